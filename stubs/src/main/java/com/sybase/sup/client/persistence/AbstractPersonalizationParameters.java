package com.sybase.sup.client.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the middleware SDK, which cannot be had: the personalization parameters, stored
 * in the local store by attribute id and sent with every synchronization by attribute name.
 */
public abstract class AbstractPersonalizationParameters extends AbstractStructure {
    protected String clientPersonalizationTableName;
    private String username;
    private String password;

    private ClassMetaData metaData() {
        return ((ClassWithMetaData) this).getClassMetaData();
    }

    private SQLiteDatabase database() {
        return getClassDelegate().getDatabaseDelegate().database();
    }

    /** Reads the stored values back. */
    protected void load() {
        Cursor cursor = database().rawQuery("select \"id\", \"value\" from \"personalization\"", null);
        try {
            Map<Integer, String> stored = new HashMap<Integer, String>();
            while (cursor.moveToNext()) {
                stored.put(cursor.getInt(0), cursor.getString(1));
            }
            for (AttributeMetaData a : metaData().getAttributes()) {
                if (stored.containsKey(a.getId())) {
                    set(a, stored.get(a.getId()));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public void save() {
        SQLiteDatabase db = database();
        for (AttributeMetaData a : metaData().getAttributes()) {
            ContentValues values = new ContentValues();
            values.put("id", a.getId());
            Object value = get(a);
            values.put("value", value == null ? null : value.toString());
            db.insertWithOnConflict("personalization", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /** The values by attribute name, as they go to the server. */
    public Map<String, Object> getValues() {
        Map<String, Object> values = new HashMap<String, Object>();
        for (AttributeMetaData a : metaData().getAttributes()) {
            values.put(a.getName(), get(a));
        }
        return values;
    }

    protected void reset() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
