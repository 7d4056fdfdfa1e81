package com.sybase.sup.client.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sybase.collections.GenericList;
import com.sybase.persistence.AbstractEntity;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.Query;
import com.sybase.persistence.SortCriteria;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.DataType;
import com.sybase.reflection.EntityMetaDataEx;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the middleware SDK, which cannot be had: reads and writes one entity's table in
 * the local SQLite store. Finders map the select list, in order, onto the attributes in metadata
 * order, leaving out those that have no column or that a getter loads lazily.
 */
public class EntityDelegate {
    private final Class<?> type;
    private final EntityMetaDataEx metaData;
    private final DatabaseDelegate databaseDelegate;

    EntityDelegate(Class<?> type, EntityMetaDataEx metaData, DatabaseDelegate databaseDelegate) {
        this.type = type;
        this.metaData = metaData;
        this.databaseDelegate = databaseDelegate;
    }

    public EntityMetaDataEx getMetaData() {
        return metaData;
    }

    public DatabaseDelegate getDatabaseDelegate() {
        return databaseDelegate;
    }

    private List<AttributeMetaData> selected() {
        List<AttributeMetaData> result = new ArrayList<AttributeMetaData>();
        for (AttributeMetaData a : metaData.getAttributes()) {
            if (!a.getColumn().isEmpty() && !a.isLazy()) {
                result.add(a);
            }
        }
        return result;
    }

    private AttributeMetaData key() {
        return metaData.getKeyAttributes().get(0);
    }

    /** Inserts a new entity's row, or updates the stored one by its key. */
    public void save(AbstractEntity entity) {
        SQLiteDatabase db = databaseDelegate.database();
        AttributeMetaData key = key();
        if (entity.isNew() && key.isGenerated() && Long.parseLong(String.valueOf(entity.get(key))) == 0L) {
            entity.set(key, databaseDelegate.nextId(metaData, key));
        }
        ContentValues values = new ContentValues();
        for (AttributeMetaData a : metaData.getAttributes()) {
            if (!a.getColumn().isEmpty()) {
                DatabaseDelegate.put(values, a.getColumn(), entity.get(a));
            }
        }
        if (entity.isNew()) {
            db.insertOrThrow(metaData.getTable(), null, values);
        } else {
            db.update(metaData.getTable(), values, "\"" + key.getColumn() + "\" = ?", new String[] {String.valueOf(entity.get(key))});
        }
        entity.loaded();
    }

    public void delete(AbstractEntity entity) {
        AttributeMetaData key = key();
        databaseDelegate.database().delete(metaData.getTable(), "\"" + key.getColumn() + "\" = ?", new String[] {String.valueOf(entity.get(key))});
    }

    private GenericList<Object> read(String sql, String[] args, int skip, int take) {
        GenericList<Object> result = new GenericList<Object>();
        List<AttributeMetaData> attributes = selected();
        Cursor cursor = databaseDelegate.database().rawQuery(sql, args);
        try {
            int row = 0;
            while (cursor.moveToNext() && result.size() < take) {
                if (row++ < skip) {
                    continue;
                }
                AbstractEntity entity = (AbstractEntity) type.newInstance();
                for (int i = 0; i < cursor.getColumnCount() && i < attributes.size(); i++) {
                    entity.set(attributes.get(i), cursor.getString(i));
                }
                entity.loaded();
                result.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    public GenericList<?> findWithQuery(Query query, Class<?> cls) {
        StringBuilder sql = new StringBuilder("select ");
        String separator = "";
        for (AttributeMetaData a : selected()) {
            sql.append(separator).append('"').append(a.getColumn()).append('"');
            separator = ",";
        }
        sql.append(" from \"").append(metaData.getTable()).append('"');
        SortCriteria sort = query == null ? null : query.getSortCriteria();
        if (sort != null && !sort.isEmpty()) {
            separator = " order by ";
            for (SortCriteria.Item item : sort) {
                sql.append(separator).append('"').append(metaData.getAttribute(item.attribute).getColumn()).append('"')
                        .append(item.descending ? " desc" : " asc");
                separator = ",";
            }
        }
        return read(sql.toString(), null, 0, Integer.MAX_VALUE);
    }

    public GenericList<?> findWithSQL(int skip, int take, String sql, Class<?> cls) {
        return read(sql, null, skip, take);
    }

    public GenericList<Object> findWithSQL(String sql, DataType[] types, Object[] values, String[] ids, int skip, int take, Class<?> cls) {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        return read(sql, args, skip, take);
    }

    public Object findWithSQL(String sql, DataType[] types, Object[] values, String[] ids, Class<?> cls) {
        GenericList<Object> found = findWithSQL(sql, types, values, ids, 0, 1, cls);
        return found.isEmpty() ? null : found.get(0);
    }

    public Object findEntityWithKeys(Object[] keys) {
        return load(keys[keys.length - 1]);
    }

    public Object load(Object key) {
        String sql = "select * from \"" + metaData.getTable() + "\" where \"" + key().getColumn() + "\" = ?";
        GenericList<Object> found = read(sql.replace("*", columns()), new String[] {String.valueOf(key)}, 0, 1);
        return found.isEmpty() ? null : found.get(0);
    }

    private String columns() {
        StringBuilder list = new StringBuilder();
        for (AttributeMetaData a : selected()) {
            list.append(list.length() == 0 ? "" : ",").append('"').append(a.getColumn()).append('"');
        }
        return list.toString();
    }

    public int getSize(Query query) {
        return findWithQuery(query, type).size();
    }

    public GenericList<?> getPendingObjects() {
        return getPendingObjects(0, Integer.MAX_VALUE);
    }

    public GenericList<?> getPendingObjects(int skip, int take) {
        return read("select " + columns() + " from \"" + metaData.getTable() + "\" where \"pending\" = 1", null, skip, take);
    }

    public void submitPendingOperations() {
    }

    public void cancelPendingOperations() {
    }

    public void registerCallbackHandler(CallbackHandler handler) {
    }

    public CallbackHandler getCallbackHandler() {
        return null;
    }
}
