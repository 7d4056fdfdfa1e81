package com.sybase.reflection;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class DataType {
    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    public static DataType forName(String name) {
        return new DataType(name);
    }
}
