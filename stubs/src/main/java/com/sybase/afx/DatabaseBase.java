package com.sybase.afx;

import com.sybase.persistence.ConnectionProfile;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class DatabaseBase {
    public static String getSyncUsername(ConnectionProfile profile) {
        return null;
    }
}
