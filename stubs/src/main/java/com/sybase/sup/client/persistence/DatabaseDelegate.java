package com.sybase.sup.client.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sybase.afx.json.JsonObject;
import com.sybase.afx.json.JsonReader;
import com.sybase.afx.ulj.DataSourceInfo;
import com.sybase.afx.util.StringUtil;
import com.sybase.collections.GenericList;
import com.sybase.mobile.Application;
import com.sybase.persistence.AbstractEntity;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.ChangeLog;
import com.sybase.persistence.ConnectionProfile;
import com.sybase.persistence.ConnectionWrapper;
import com.sybase.persistence.LocalTransaction;
import com.sybase.persistence.LoginCredentials;
import com.sybase.persistence.PersistenceException;
import com.sybase.persistence.Query;
import com.sybase.persistence.QueryResultSet;
import com.sybase.persistence.SyncStatusListener;
import com.sybase.persistence.SynchronizationContext;
import com.sybase.persistence.SynchronizationGroup;
import com.sybase.persistence.SynchronizationRequest;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.DatabaseMetaData;
import com.sybase.reflection.EntityMetaDataEx;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import standin.Wire;

/*
 * Stand-in for the middleware SDK, which cannot be had: the local store on the host's SQLite,
 * with one table per class of the package and its "_os" twin, created from the metadata, and the
 * synchronization with the server at the sync profile's host and port.
 */
public class DatabaseDelegate {
    private Context context;
    private String javaPackage;
    private DatabaseMetaData metaData;
    private ConnectionProfile profile;
    private ConnectionProfile initialSyncProfile;
    private SQLiteDatabase database;
    private CallbackHandler callbackHandler;
    private Object personalizationParameters;

    public void setInitialSyncProfile(ConnectionProfile profile) {
        initialSyncProfile = profile;
    }

    public void init(String packageName, String javaPackage, DatabaseMetaData metaData, ConnectionProfile profile, DataSourceInfo info) {
        this.javaPackage = javaPackage;
        this.metaData = metaData;
        this.profile = profile;
        if (context != info.getContext()) {
            closeConnection();
            context = info.getContext();
        }
    }

    private String fileName() {
        return profile.getProperty("databaseFile");
    }

    /** The open store, created with its tables on first use. */
    public synchronized SQLiteDatabase database() {
        if (database == null || !database.isOpen()) {
            database = context.openOrCreateDatabase(fileName(), Context.MODE_PRIVATE, null);
            for (String name : metaData.getClassNames()) {
                ClassMetaData cm = metaOf(name);
                if (cm instanceof EntityMetaDataEx) {
                    createTable(((EntityMetaDataEx) cm).getTable(), cm);
                    createTable(((EntityMetaDataEx) cm).getTable() + "_os", cm);
                }
            }
            database.execSQL("create table if not exists \"personalization\" (\"id\" integer primary key, \"value\" text)");
        }
        return database;
    }

    private void createTable(String table, ClassMetaData cm) {
        StringBuilder sql = new StringBuilder("create table if not exists \"" + table + "\" (");
        String separator = "";
        for (AttributeMetaData a : cm.getAttributes()) {
            if (!a.getColumn().isEmpty()) {
                sql.append(separator).append('"').append(a.getColumn()).append("\" ").append(a.getSqlType());
                separator = ",";
            }
        }
        database.execSQL(sql.append(")").toString());
    }

    /** The metadata of a class of the package, loaded by name. */
    public ClassMetaData metaOf(String name) {
        try {
            return (ClassMetaData) Class.forName(javaPackage + "." + name).getMethod("getMetaData").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    long nextId(EntityMetaDataEx cm, AttributeMetaData key) {
        Cursor cursor = database().rawQuery("select max(\"" + key.getColumn() + "\") from \"" + cm.getTable() + "\"", null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) + 1 : 1;
        } finally {
            cursor.close();
        }
    }

    static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else {
            values.put(column, value.toString());
        }
    }

    public void createDatabase() {
        database();
    }

    public synchronized void deleteDatabase() {
        closeConnection();
        context.deleteDatabase(fileName());
        personalizationParameters = null;
    }

    public boolean databaseExists() {
        return context.getDatabasePath(fileName()).exists();
    }

    public synchronized Object getPersonalizationParameters() {
        if (personalizationParameters == null) {
            try {
                personalizationParameters = Class.forName(javaPackage + ".PersonalizationParameters").newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return personalizationParameters;
    }

    public void registerCallbackHandler(CallbackHandler handler) {
        callbackHandler = handler;
    }

    public CallbackHandler getCallbackHandler() {
        return callbackHandler;
    }

    public void generateEncryptionKey() {
        profile.setEncryptionKey(StringUtil.guid32());
    }

    private ConnectionProfile syncProfile() {
        ConnectionProfile sync = profile.getSyncProfile();
        return sync.getServerName() != null ? sync : initialSyncProfile;
    }

    /** The credentials of the sync profile, or, where it has none, those of the application. */
    private Map<String, Object> request(String type, String user, String password) {
        if (user == null) {
            LoginCredentials credentials = Application.getInstance().getConnectionProperties().getLoginCredentials();
            user = credentials.getUserName();
            password = credentials.getPassword();
        }
        Map<String, Object> request = new HashMap<String, Object>();
        request.put("type", type);
        request.put("user", user);
        request.put("password", password);
        return request;
    }

    private Map<String, Object> send(Map<String, Object> request) {
        ConnectionProfile sync = syncProfile();
        Map<String, Object> reply;
        try {
            reply = Wire.call(sync.getServerName(), sync.getPortNumber(), request);
        } catch (IOException e) {
            throw new PersistenceException(e);
        }
        if (reply.get("error") != null) {
            throw new PersistenceException((String) reply.get("error"));
        }
        return reply;
    }

    public void onlineLogin(String user, String password) {
        send(request("login", user, password));
    }

    public void loginToSync(String user, String password) {
    }

    public void synchronize() {
    }

    public void synchronize(String group, Object context, SyncStatusListener listener) {
    }

    /**
     * Uploads the group's submitted operations with the personalization values, then replaces
     * the rows of the group's entities with the downloaded ones and keeps the returned log.
     */
    @SuppressWarnings("unchecked")
    public void synchronize(String group) {
        GenericList<SynchronizationGroup> groups = new GenericList<SynchronizationGroup>();
        groups.add(new SynchronizationGroup(group));
        if (callbackHandler != null) {
            callbackHandler.onSynchronize(groups, new SynchronizationContext(1));
        }
        Map<String, Object> request = request("sync", syncProfile().getUserName(), syncProfile().getPassword());
        request.put("group", group);
        request.put("personalization", personalizationValues());
        List<Map<String, Object>> operations = new ArrayList<Map<String, Object>>();
        List<String[]> sent = new ArrayList<String[]>();
        List<String> entities = new ArrayList<String>();
        SQLiteDatabase db = database();
        for (String name : metaData.getClassNames()) {
            ClassMetaData cm = metaOf(name);
            if (!(cm instanceof EntityMetaDataEx) || !group.equals(((EntityMetaDataEx) cm).getSynchronizationGroup())) {
                continue;
            }
            EntityMetaDataEx em = (EntityMetaDataEx) cm;
            if (!name.endsWith("Operation")) {
                entities.add(name);
                continue;
            }
            String key = em.getKeyAttributes().get(0).getColumn();
            Cursor cursor = db.rawQuery("select * from \"" + em.getTable() + "\" where \"pending\" = 1", null);
            while (cursor.moveToNext()) {
                Map<String, Object> attributes = new HashMap<String, Object>();
                for (AttributeMetaData a : em.getAttributes()) {
                    int index = a.getColumn().isEmpty() ? -1 : cursor.getColumnIndex(a.getColumn());
                    if (index >= 0 && a.getId() < 20000) {
                        String value = cursor.getString(index);
                        attributes.put(a.getName(), value != null && !a.getType().startsWith("string") && !a.getType().equals("long")
                                ? map((JsonObject) JsonReader.parse(value)) : value);
                    }
                }
                Map<String, Object> operation = new HashMap<String, Object>();
                operation.put("entity", name);
                operation.put("attributes", attributes);
                operations.add(operation);
                sent.add(new String[] {em.getTable(), key, cursor.getString(cursor.getColumnIndex(key))});
            }
            cursor.close();
        }
        request.put("operations", operations);
        Map<String, Object> reply = send(request);
        for (String[] operation : sent) {
            db.delete(operation[0], "\"" + operation[1] + "\" = ?", new String[] {operation[2]});
        }
        Map<String, List<Map<String, Object>>> rows = (Map<String, List<Map<String, Object>>>) reply.get("rows");
        for (String name : entities) {
            if (rows != null && rows.containsKey(name)) {
                replaceRows((EntityMetaDataEx) metaOf(name), rows.get(name));
            }
        }
        for (Map<String, Object> log : (List<Map<String, Object>>) reply.get("logs")) {
            store("LogRecordImpl", log);
        }
        if (callbackHandler != null) {
            callbackHandler.onSynchronize(groups, new SynchronizationContext(4));
        }
    }

    private static Map<String, Object> map(JsonObject json) {
        Map<String, Object> result = new HashMap<String, Object>();
        for (Iterator<String> names = json.keys(); names.hasNext();) {
            String name = names.next();
            Object value = json.getValue(name);
            result.put(name, value == null ? null : value.toString());
        }
        return result;
    }

    private void replaceRows(EntityMetaDataEx em, List<Map<String, Object>> downloaded) {
        SQLiteDatabase db = database();
        db.delete(em.getTable(), null, null);
        for (Map<String, Object> row : downloaded) {
            ContentValues values = new ContentValues();
            for (AttributeMetaData a : em.getAttributes()) {
                Object value = row.get(a.getName());
                if (value == null && a.isGenerated()) {
                    value = nextId(em, a);
                } else if (value == null && a.getId() > 20000) {
                    value = a.getType().equals("char") ? "N" : "0";
                }
                put(values, a.getColumn(), value);
            }
            db.insertOrThrow(em.getTable(), null, values);
        }
    }

    private void store(String name, Map<String, Object> values) {
        try {
            AbstractEntity entity = (AbstractEntity) Class.forName(javaPackage + "." + name).newInstance();
            for (AttributeMetaData a : metaOf(name).getAttributes()) {
                if (values.containsKey(a.getName())) {
                    entity.set(a, values.get(a.getName()));
                }
            }
            entity.save();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> personalizationValues() {
        return ((AbstractPersonalizationParameters) getPersonalizationParameters()).getValues();
    }

    public synchronized ConnectionWrapper acquireDBReadConnection() {
        return new ConnectionWrapper(database());
    }

    public ConnectionWrapper acquireDBWriteConnection() {
        return acquireDBReadConnection();
    }

    public void releaseDBConnection() {
    }

    public void openConnection() {
        database();
    }

    public synchronized void closeConnection() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    public LocalTransaction beginTransaction() {
        return new LocalTransaction();
    }

    public void subscribe() {
    }

    public void unsubscribe() {
    }

    public int getSchemaVersion() {
        return 0;
    }

    public int getProtocolVersion() {
        return 0;
    }

    public boolean isSynchronized(String group) {
        return false;
    }

    public Date getLastSynchronizationTime(String group) {
        return null;
    }

    public void submitLogRecords() {
    }

    public QueryResultSet executeQuery(Query query) {
        return new QueryResultSet();
    }

    public GenericList<SynchronizationRequest> getBackgroundSyncRequests() {
        return new GenericList<SynchronizationRequest>();
    }

    public void cleanAllData(boolean keepClientOnly) {
    }

    public void submitPendingOperations(String group) {
    }

    public void cancelPendingOperations() {
    }

    public void beginSynchronize(GenericList<SynchronizationGroup> groups, Object context, boolean uploadOnly) {
    }

    public void recover() {
    }

    public int getSubscriptionStatus() {
        return 0;
    }

    public boolean offlineLogin(String user, String password) {
        return false;
    }

    public boolean isReplayQueueEmpty() {
        return true;
    }

    public SynchronizationGroup getSynchronizationGroup(String group) {
        return new SynchronizationGroup(group);
    }

    public GenericList<ChangeLog> getChangeLogs(Query query) {
        return new GenericList<ChangeLog>();
    }

    public long generateId() {
        return 0L;
    }

    public long generateLocalId() {
        return 0L;
    }
}
