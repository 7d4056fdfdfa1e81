package com.sybase.mobile;

/**
 * Unchecked error of the connection properties. The ApplicationError code is part of the call only.
 */
public class ConnectionPropertyException extends RuntimeException
{
	public ConnectionPropertyException(String message)
	{
		super(message);
	}

	public ConnectionPropertyException(int errorCode, String message)
	{
		super(message);
	}

	public ConnectionPropertyException(int errorCode, String message, Throwable cause)
	{
		super(message, cause);
	}
}
