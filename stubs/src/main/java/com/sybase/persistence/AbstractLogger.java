package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public abstract class AbstractLogger implements Logger {
    public abstract LogRecord newLogRecord(int level, String msg);

    protected abstract LogRecord createRealLogRecord();
}
