package com.sybase.collections;

import java.util.LinkedHashMap;

/* Stand-in for the middleware SDK, which cannot be had: named string values */
public class StringProperties extends LinkedHashMap<String, String> {
    public void add(String name, String value) {
        put(name, value);
    }
}
