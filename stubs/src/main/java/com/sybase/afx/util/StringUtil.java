package com.sybase.afx.util;

import java.util.UUID;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class StringUtil {
    public static String guid32() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
