package com.sybase.sup.client.persistence;

import com.sybase.afx.json.JsonObject;
import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.ClassMetaData;

/*
 * Stand-in for the middleware SDK, which cannot be had: one per generated structure; turns a
 * structure into a JSON object and back, member by attribute name.
 */
public class ClassDelegate {
    private final Class<?> type;
    private final ClassMetaData metaData;
    private final DatabaseDelegate databaseDelegate;

    public ClassDelegate(String name, Class<?> type, ClassMetaData metaData, DatabaseDelegate databaseDelegate) {
        this.type = type;
        this.metaData = metaData;
        this.databaseDelegate = databaseDelegate;
    }

    public DatabaseDelegate getDatabaseDelegate() {
        return databaseDelegate;
    }

    public Object toJsonObject(Object structure) {
        if (structure == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        for (AttributeMetaData a : metaData.getAttributes()) {
            Object value = ((AbstractStructure) structure).get(a);
            json.setValue(a.getName(), value == null ? null : value instanceof Number || value instanceof Boolean ? value : value.toString());
        }
        return json;
    }

    public Object fromJsonObject(JsonObject json) {
        if (json == null) {
            return null;
        }
        try {
            AbstractStructure structure = (AbstractStructure) type.newInstance();
            for (AttributeMetaData a : metaData.getAttributes()) {
                if (json.has(a.getName())) {
                    structure.set(a, json.getValue(a.getName()));
                }
            }
            return structure;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
