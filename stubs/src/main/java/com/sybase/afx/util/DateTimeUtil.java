package com.sybase.afx.util;

import java.sql.Timestamp;

/* Stand-in for the middleware SDK, which cannot be had: date and time helpers */
public class DateTimeUtil {
    public static Timestamp currentUTCTime() {
        return new Timestamp(System.currentTimeMillis());
    }
}
