package com.sybase.sup.client.persistence;

import com.sybase.persistence.AbstractEntity;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for the middleware SDK, which cannot be had: base of the package's key generator. */
public abstract class RbsKeyGenerator extends AbstractEntity {
    protected static Map<String, RbsKeyGenerator> kgMap = new HashMap<String, RbsKeyGenerator>();

    protected RbsKeyGenerator(DatabaseDelegate databaseDelegate, String table, long batchSize) {
    }
}
