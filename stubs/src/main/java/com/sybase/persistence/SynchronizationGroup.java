package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: a named synchronization group */
public class SynchronizationGroup {
    private final String name;

    public SynchronizationGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
