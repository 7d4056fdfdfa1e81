package com.sybase.afx.json;

/* Stand-in for the middleware SDK, which cannot be had: turns a metadata default into a value. */
public class JsonValue {
    public static String getString(String value) {
        return value;
    }

    public static String getNullableString(String value) {
        return value;
    }

    public static boolean getBoolean(String value) {
        return Boolean.parseBoolean(value);
    }

    public static int getInt(Object value) {
        return Integer.parseInt(value.toString());
    }
}
