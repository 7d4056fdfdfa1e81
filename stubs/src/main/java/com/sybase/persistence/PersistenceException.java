package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: errors of the local store and of synchronization */
public class PersistenceException extends RuntimeException {
    public PersistenceException(String message) {
        super(message);
    }

    public PersistenceException(Throwable cause) {
        super(cause);
    }
}
