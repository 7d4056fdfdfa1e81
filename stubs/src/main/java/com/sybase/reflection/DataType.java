package com.sybase.reflection;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class DataType {
    public static DataType forName(String name) {
        return new DataType();
    }
}
