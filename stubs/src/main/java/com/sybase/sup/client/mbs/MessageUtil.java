package com.sybase.sup.client.mbs;

import com.sybase.collections.StringProperties;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class MessageUtil {
    public static Object TranslateHttpHeaders(StringProperties headers) {
        return null;
    }

    public static Object TranslateHttpCookies(StringProperties cookies) {
        return null;
    }
}
