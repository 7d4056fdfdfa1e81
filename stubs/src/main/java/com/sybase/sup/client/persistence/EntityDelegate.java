/*
 * Persists entities of one class into the table named by the metadata, through the SQLite database
 * that the shared DatabaseDelegate hands out. save takes a generated key from nextId only for a
 * new entity whose key reads as zero, writes each attribute that has a column, then inserts, or
 * updates by the first key attribute. findWithQuery builds its select from the same selected()
 * list that read() maps back by position; skip and take are applied while walking the cursor. The
 * keyed finders, load, getSize and the pending and callback methods return empty, null or zero, or
 * do nothing.
 */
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

    private GenericList<Object> read(String sql, int skip, int take) {
        GenericList<Object> result = new GenericList<Object>();
        List<AttributeMetaData> attributes = selected();
        Cursor cursor = databaseDelegate.database().rawQuery(sql, null);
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
        return read(sql.toString(), 0, Integer.MAX_VALUE);
    }

    public GenericList<?> findWithSQL(int skip, int take, String sql, Class<?> cls) {
        return read(sql, skip, take);
    }

    public GenericList<Object> findWithSQL(String sql, DataType[] types, Object[] values, String[] ids, int skip, int take, Class<?> cls) {
        return new GenericList<Object>();
    }

    public Object findWithSQL(String sql, DataType[] types, Object[] values, String[] ids, Class<?> cls) {
        return null;
    }

    public Object findEntityWithKeys(Object[] keys) {
        return null;
    }

    public Object load(Object key) {
        return null;
    }

    public int getSize(Query query) {
        return 0;
    }

    public GenericList<?> getPendingObjects() {
        return new GenericList<Object>();
    }

    public GenericList<?> getPendingObjects(int skip, int take) {
        return new GenericList<Object>();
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
