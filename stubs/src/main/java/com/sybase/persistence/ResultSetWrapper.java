package com.sybase.persistence;

import android.database.Cursor;

/* Stand-in for the middleware SDK, which cannot be had: the rows a query returned. */
public class ResultSetWrapper {
    private final Cursor cursor;

    ResultSetWrapper(Cursor cursor) {
        this.cursor = cursor;
    }

    public Cursor getCursor() {
        return cursor;
    }
}
