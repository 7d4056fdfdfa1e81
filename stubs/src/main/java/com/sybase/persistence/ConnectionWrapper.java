package com.sybase.persistence;

import android.database.sqlite.SQLiteDatabase;

/* Stand-in for the middleware SDK, which cannot be had: a connection to the local store. */
public class ConnectionWrapper {
    private final SQLiteDatabase database;

    public ConnectionWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
