package com.sybase.afx.ulj;

import com.sybase.persistence.ConnectionWrapper;
import com.sybase.persistence.StatementWrapper;

/* Stand-in for the middleware SDK, which cannot be had: statement helpers. */
public class StatementUtil {
    public static void setLong(ConnectionWrapper conn, StatementWrapper ps, String name, int index, long value) {
        ps.bind(index, value);
    }

    public static StatementWrapper prepareStatement(ConnectionWrapper conn, String sql) {
        return null;
    }
}
