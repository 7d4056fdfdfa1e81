package com.sybase.mobile;

/**
 * Unchecked error of the application layer. The ApplicationError code is part of the call only.
 */
public class ApplicationRuntimeException extends RuntimeException
{
	public ApplicationRuntimeException(String message)
	{
		super(message);
	}

	public ApplicationRuntimeException(int errorCode, String message)
	{
		super(message);
	}

	public ApplicationRuntimeException(int errorCode, String message, Throwable cause)
	{
		super(message, cause);
	}
}
