package com.sybase.reflection;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public abstract class EntityMetaData extends ClassMetaData {
    protected EntityMetaData(DatabaseMetaData databaseMetaData) {
        super(databaseMetaData);
    }
}
