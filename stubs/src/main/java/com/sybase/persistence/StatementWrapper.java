package com.sybase.persistence;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the middleware SDK, which cannot be had: a statement with its bound values. */
public class StatementWrapper {
    private final ConnectionWrapper connection;
    private final String sql;
    private final List<String> values = new ArrayList<String>();
    private ResultSetWrapper resultSet;

    StatementWrapper(ConnectionWrapper connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /** Binds the value of the 1-based parameter index. */
    public void bind(int index, Object value) {
        while (values.size() < index) {
            values.add(null);
        }
        values.set(index - 1, String.valueOf(value));
    }

    public ResultSetWrapper executeQuery() {
        resultSet = new ResultSetWrapper(connection.getDatabase().rawQuery(sql, values.toArray(new String[0])));
        return resultSet;
    }

    public void execute() {
    }

    void close() {
        if (resultSet != null) {
            resultSet.getCursor().close();
        }
    }
}
