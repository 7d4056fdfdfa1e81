package com.sybase.afx.util;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class BinaryUtil {
    public static String toStringBase64(byte[] data) {
        return null;
    }
}
