package com.sybase.sup.client.persistence;

import com.sybase.persistence.AbstractEntity;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for the middleware SDK, which cannot be had: base of the package's local key generator. */
public abstract class LocalKeyGenerator extends AbstractEntity {
    protected static Map<String, LocalKeyGenerator> kgMap = new HashMap<String, LocalKeyGenerator>();

    protected LocalKeyGenerator(DatabaseDelegate databaseDelegate, String table, long batchSize) {
    }
}
