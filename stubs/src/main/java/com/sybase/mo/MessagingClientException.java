package com.sybase.mo;

/* Stand-in for the middleware SDK, which cannot be had: a failure of the messaging client. */
public class MessagingClientException extends Exception {
    private final int errorCode;

    public MessagingClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
