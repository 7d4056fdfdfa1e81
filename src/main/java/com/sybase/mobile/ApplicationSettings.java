package com.sybase.mobile;

/**
 * The application's global settings.
 */
public class ApplicationSettings
{
	public void resetIsRegistered()
	{
	}
}
