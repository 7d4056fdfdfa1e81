package com.sybase.mobile;

/**
 * Thrown when a registration or connection change does not complete within its timeout.
 */
public class ApplicationTimeoutException extends RuntimeException
{
	public ApplicationTimeoutException(String message)
	{
		super(message);
	}

	public ApplicationTimeoutException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
