package com.sybase.persistence;

import com.sybase.reflection.DatabaseMetaData;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public abstract class Database {
    protected Database(DatabaseMetaData metaData) {
    }
}
