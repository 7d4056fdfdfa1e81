package com.sybase.afx.util;

import java.util.Base64;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class BinaryUtil {
    public static String toStringBase64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
