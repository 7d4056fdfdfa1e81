package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: thrown by read-only entities */
public class NoSuchOperationException extends RuntimeException {
    public NoSuchOperationException() {
        super("This operation is not supported by a read-only entity");
    }
}
