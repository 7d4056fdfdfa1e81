package com.sybase.reflection;

import com.sybase.collections.StringList;

/*
 * Stand-in for the middleware SDK, which cannot be had: what a package declares, its classes by
 * name and its synchronization groups.
 */
public class DatabaseMetaData {
    private final StringList classNames = new StringList();
    private final StringList synchronizationGroups = new StringList();

    public StringList getClassNames() {
        return classNames;
    }

    public StringList getSynchronizationGroups() {
        return synchronizationGroups;
    }
}
