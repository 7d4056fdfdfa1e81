package com.sybase.persistence;

/* Stand-in for the middleware SDK, which cannot be had: a record of the synchronization log */
public interface LogRecord {
    String getComponent();
    String getEntityKey();
    int getCode();
    String getMessage();
    void delete();
    void submitPending();
    void save();
    void setLevel(int level);
    void setMessage(String message);
    void setTimestamp(java.sql.Timestamp timestamp);
}
