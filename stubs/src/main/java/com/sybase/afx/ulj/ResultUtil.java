package com.sybase.afx.ulj;

import com.sybase.persistence.ResultSetWrapper;

/* Stand-in for the middleware SDK, which cannot be had: reads a row by 1-based column index. */
public class ResultUtil {
    public static boolean next(ResultSetWrapper rs) {
        return rs.getCursor().moveToNext();
    }

    public static String getString(ResultSetWrapper rs, String name, int index) {
        String value = rs.getCursor().getString(index - 1);
        return value == null ? "" : value;
    }

    public static String getNullableString(ResultSetWrapper rs, String name, int index) {
        return rs.getCursor().getString(index - 1);
    }

    public static String getNullableClob(ResultSetWrapper rs, String name, int index) {
        return rs.getCursor().getString(index - 1);
    }
}
