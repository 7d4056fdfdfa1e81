package com.sybase.sup.client.persistence;

/* Stand-in for the middleware SDK, which cannot be had: type only */
public class ContextRepository {
    public enum SyncType {
        RBS
    }

    private static final ContextRepository INSTANCE = new ContextRepository();

    public static ContextRepository getInstance() {
        return INSTANCE;
    }

    public void setSyncType(SyncType syncType) {
    }
}
