package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: the state of a synchronization */
public class SynchronizationContext {
    private final int status;

    public SynchronizationContext(int status) {
        this.status = status;
    }

    /** 1 while synchronizing, 4 when done. */
    public int getStatus() {
        return status;
    }
}
