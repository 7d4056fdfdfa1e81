package com.sybase.sup.client.persistence;

import com.sybase.reflection.EntityMetaData;
import com.sybase.reflection.EntityMetaDataEx;

/* Stand-in for the middleware SDK, which cannot be had: creates the store's delegates. */
public class DelegateFactory {
    public static DatabaseDelegate createDatabaseDelegate() {
        return new DatabaseDelegate();
    }

    public static EntityDelegate createEntityDelegate(String name, Class<?> type, String remoteName,
            EntityMetaData metaData, DatabaseDelegate databaseDelegate) {
        return new EntityDelegate(type, (EntityMetaDataEx) metaData, databaseDelegate);
    }
}
