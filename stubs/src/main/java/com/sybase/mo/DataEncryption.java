package com.sybase.mo;

/* Stand-in for the middleware SDK, which cannot be had: encryption of the messaging data. */
public class DataEncryption {
    public static void setPassword(String password) throws MessagingClientException {
    }
}
