package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: a prepared query that is closed after use. */
public class ManagedQuery {
    private final StatementWrapper statement;

    private ManagedQuery(StatementWrapper statement) {
        this.statement = statement;
    }

    public static ManagedQuery prepare(ConnectionWrapper connection, String sql) {
        return new ManagedQuery(new StatementWrapper(connection, sql));
    }

    public StatementWrapper getStatement() {
        return statement;
    }

    public void close() {
        statement.close();
    }
}
