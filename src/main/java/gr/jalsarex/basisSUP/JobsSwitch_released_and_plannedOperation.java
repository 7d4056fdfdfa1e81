/*
 * Represents one mbasis database row as an entity whose four string attributes are loaded lazily,
 * one column per query, on the first getter call. Framework code reaches the attributes through
 * the numeric-id accessors, which route to the typed getters and setters. Each getter queries the
 * database only while its Valid flag is false and the entity is not new. Each setter sets that
 * flag and marks the entity dirty. Static finders, pending-operation control and callback
 * registration all go through the one class-wide DELEGATE, which is built from META_DATA and the
 * MbasisDB delegate.
 */
package gr.jalsarex.basisSUP;

import com.sybase.afx.json.JsonValue;
import com.sybase.afx.ulj.ResultUtil;
import com.sybase.afx.ulj.StatementUtil;
import com.sybase.collections.GenericList;
import com.sybase.persistence.AbstractEntity;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.ConnectionWrapper;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.ManagedQuery;
import com.sybase.persistence.MobileBusinessObject;
import com.sybase.persistence.PersistenceException;
import com.sybase.persistence.ResultSetWrapper;
import com.sybase.persistence.StatementWrapper;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.JobsSwitch_released_and_plannedOperationMetaData;

public class JobsSwitch_released_and_plannedOperation
        extends
            AbstractEntity
        implements
            MobileBusinessObject,
            ClassWithMetaData {
    //
    // Metadata
    //
    private static JobsSwitch_released_and_plannedOperationMetaData META_DATA = new JobsSwitch_released_and_plannedOperationMetaData();
    /**
     * Declared after META_DATA because static fields initialize in textual order, so META_DATA
     * already exists when it is handed to the factory. Every instance and every static finder in
     * this class shares this delegate.
     */
    protected static EntityDelegate DELEGATE = DelegateFactory
            .createEntityDelegate(
                    "JobsSwitch_released_and_plannedOperation",
                    JobsSwitch_released_and_plannedOperation.class,
                    "mbasis.JobsSwitch_released_and_plannedOperation",
                    META_DATA, MbasisDB.getDelegate());
    //
    // Entity attribute declarations
    //
    private String __DONT_RELEASE;
    /**
     * While a Valid flag is false and the entity is not new, its getter reads the column from the
     * database. Once the flag is true, the getter returns the field as it stands.
     */
    private boolean __DONT_RELEASEValid;
    private boolean __EXTERNAL_USER_NAMEValid;
    private boolean __JOBCOUNTValid;
    private boolean __JOBNAMEValid;
    private long __id;
    /**
     * These three fields start from JsonValue.getString, while __DONT_RELEASE has no initializer
     * and starts as null, which matches its nullable-string accessors.
     */
    private String __JOBCOUNT = JsonValue.getString("");
    private String __JOBNAME = JsonValue.getString("");
    private String __EXTERNAL_USER_NAME = JsonValue.getString("");

    public ClassMetaData getClassMetaData() {
        return META_DATA;
    }

    public static EntityMetaData getMetaData() {
        return META_DATA;
    }

    /**
     * The delegate is attached before _init runs, so any work placed in _init can already use it.
     */
    public JobsSwitch_released_and_plannedOperation() {
        setEntityDelegate(DELEGATE);
        _init();
    }

    @Override
    public long getAttributeLong(int id) {
        // Maps a numeric attribute id to its typed accessor. Only 131 is handled here, and every
        // other id falls through to the superclass.
        switch (id) {
            case 131 :
                return getId();
            default :
                return super.getAttributeLong(id);
        }
    }

    @Override
    public void setAttributeLong(int id, long v) {
        switch (id) {
            case 131 :
                setId(v);
                break;
            default :
                super.setAttributeLong(id, v);
        }
    }

    @Override
    public String getAttributeNullableString(int id) {
        // 129 is the only nullable-string id in this class. The non-null strings are routed
        // through getAttributeString instead.
        switch (id) {
            case 129 :
                return getDONT_RELEASE();
            default :
                return super.getAttributeNullableString(id);
        }
    }

    @Override
    public void setAttributeNullableString(int id, String v) {
        switch (id) {
            case 129 :
                setDONT_RELEASE(v);
                break;
            default :
                super.setAttributeNullableString(id, v);
        }
    }

    @Override
    public String getAttributeString(int id) {
        // Ids 127, 128 and 130 reach the three non-null string getters, so reading one by id can
        // trigger the same lazy database load as calling the getter directly.
        switch (id) {
            case 127 :
                return getJOBCOUNT();
            case 128 :
                return getJOBNAME();
            case 130 :
                return getEXTERNAL_USER_NAME();
            default :
                return super.getAttributeString(id);
        }
    }

    @Override
    public void setAttributeString(int id, String v) {
        switch (id) {
            case 127 :
                setJOBCOUNT(v);
                break;
            case 128 :
                setJOBNAME(v);
                break;
            case 130 :
                setEXTERNAL_USER_NAME(v);
                break;
            default :
                super.setAttributeString(id, v);
        }
    }

    @Override
    public boolean getAttributeBoolean(int id) {
        // Ids 403 to 406 expose the four Valid flags, so the framework can read an attribute's
        // load state by id. Setting one to false through setAttributeBoolean makes the next getter
        // call reload from the database.
        switch (id) {
            case 403 :
                return getJOBCOUNTValid();
            case 404 :
                return getJOBNAMEValid();
            case 405 :
                return getDONT_RELEASEValid();
            case 406 :
                return getEXTERNAL_USER_NAMEValid();
            default :
                return super.getAttributeBoolean(id);
        }
    }

    @Override
    public void setAttributeBoolean(int id, boolean v) {
        switch (id) {
            case 403 :
                setJOBCOUNTValid(v);
                break;
            case 404 :
                setJOBNAMEValid(v);
                break;
            case 405 :
                setDONT_RELEASEValid(v);
                break;
            case 406 :
                setEXTERNAL_USER_NAMEValid(v);
                break;
            default :
                super.setAttributeBoolean(id, v);
        }
    }

    @Override
    public Object getAttributeJson(int id) {
        return super.getAttributeJson(id);
    }

    @Override
    public void setAttributeJson(int id, Object value) {
        super.setAttributeJson(id, value);
    }

    protected void _init() {
    }

    /**
     * Attribute getter
     */
    public String getJOBCOUNT() {
        // A new entity never queries and simply returns its in-memory value. A persisted entity
        // queries once and then caches the result.
        if (!__JOBCOUNTValid && !_isNew) {
            try {
                ConnectionWrapper _conn = _getConn();
                try {
                    // By default this reads the row with the matching key from the main table, but
                    // only if its pending flag is 1 or it has no copy in the _os table. When
                    // _isOriginalState is set, the row comes from the _os table instead.
                    String sql = "select x.\"a\" from mbasis_1_0_jobsswitch_released_and_plannedoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_jobsswitch_released_and_plannedoperation_os\" x_os where x_os.\"e\" = x.\"e\")) and x.\"e\"=?";
                    if (_isOriginalState) {
                        sql = "select x.\"a\" from mbasis_1_0_jobsswitch_released_and_plannedoperation_os x where x.\"e\"=?";
                    }
                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
                    StatementWrapper ps = _m_ps.getStatement();
                    // __id is bound as the single parameter, so the key must be set before the
                    // first getter call on a persisted entity.
                    StatementUtil.setLong(_conn, ps, "id", 1, __id);
                    ResultSetWrapper rs = ps.executeQuery();
                    if (ResultUtil.next(rs)) {
                        // Loading a value must not count as a change, so the dirty flag is saved
                        // before the assignment and restored after it.
                        boolean saveDirty = _isDirty;
                        __JOBCOUNT = ResultUtil.getString(rs, "JOBCOUNT", 1);
                        _isDirty = saveDirty;
                    }
                    _m_ps.close();
                } catch (PersistenceException ex) {
                    throw ex;
                }
            } finally {
                // The finally block returns the connection to MbasisDB even when the query throws.
                MbasisDB.getDelegate().releaseDBConnection();
            }
            // If no row matched, the field keeps its earlier value but is still marked valid, so
            // later calls do not query again.
            __JOBCOUNTValid = true;
            return __JOBCOUNT;
        }
        return __JOBCOUNT;
    }

    /**
     * Attribute setter
     */
    public void setJOBCOUNT(String value) {
        // Setting the flag first means a later getter returns this value instead of overwriting it
        // from the database.
        __JOBCOUNTValid = true;
        _isDirty = true;
        __JOBCOUNT = value;
    }

    /**
     * Attribute getter
     */
    public String getJOBNAME() {
        // Same lazy load as getJOBCOUNT, but it selects a different column from the same row.
        if (!__JOBNAMEValid && !_isNew) {
            try {
                ConnectionWrapper _conn = _getConn();
                try {
                    String sql = "select x.\"b\" from mbasis_1_0_jobsswitch_released_and_plannedoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_jobsswitch_released_and_plannedoperation_os\" x_os where x_os.\"e\" = x.\"e\")) and x.\"e\"=?";
                    if (_isOriginalState) {
                        sql = "select x.\"b\" from mbasis_1_0_jobsswitch_released_and_plannedoperation_os x where x.\"e\"=?";
                    }
                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
                    StatementWrapper ps = _m_ps.getStatement();
                    StatementUtil.setLong(_conn, ps, "id", 1, __id);
                    ResultSetWrapper rs = ps.executeQuery();
                    if (ResultUtil.next(rs)) {
                        boolean saveDirty = _isDirty;
                        __JOBNAME = ResultUtil.getString(rs, "JOBNAME", 1);
                        _isDirty = saveDirty;
                    }
                    _m_ps.close();
                } catch (PersistenceException ex) {
                    throw ex;
                }
            } finally {
                MbasisDB.getDelegate().releaseDBConnection();
            }
            __JOBNAMEValid = true;
            return __JOBNAME;
        }
        return __JOBNAME;
    }

    /**
     * Attribute setter
     */
    public void setJOBNAME(String value) {
        __JOBNAMEValid = true;
        _isDirty = true;
        __JOBNAME = value;
    }

    /**
     * Attribute getter
     */
    public String getDONT_RELEASE() {
        // Same lazy load, but the column is read with getNullableString, so a database NULL can
        // come back as null.
        if (!__DONT_RELEASEValid && !_isNew) {
            try {
                ConnectionWrapper _conn = _getConn();
                try {
                    String sql = "select x.\"c\" from mbasis_1_0_jobsswitch_released_and_plannedoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_jobsswitch_released_and_plannedoperation_os\" x_os where x_os.\"e\" = x.\"e\")) and x.\"e\"=?";
                    if (_isOriginalState) {
                        sql = "select x.\"c\" from mbasis_1_0_jobsswitch_released_and_plannedoperation_os x where x.\"e\"=?";
                    }
                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
                    StatementWrapper ps = _m_ps.getStatement();
                    StatementUtil.setLong(_conn, ps, "id", 1, __id);
                    ResultSetWrapper rs = ps.executeQuery();
                    if (ResultUtil.next(rs)) {
                        boolean saveDirty = _isDirty;
                        __DONT_RELEASE = ResultUtil.getNullableString(rs,
                                "DONT_RELEASE", 1);
                        _isDirty = saveDirty;
                    }
                    _m_ps.close();
                } catch (PersistenceException ex) {
                    throw ex;
                }
            } finally {
                MbasisDB.getDelegate().releaseDBConnection();
            }
            __DONT_RELEASEValid = true;
            return __DONT_RELEASE;
        }
        return __DONT_RELEASE;
    }

    /**
     * Attribute setter
     */
    public void setDONT_RELEASE(String value) {
        __DONT_RELEASEValid = true;
        _isDirty = true;
        __DONT_RELEASE = value;
    }

    /**
     * Attribute getter
     */
    public String getEXTERNAL_USER_NAME() {
        // Same lazy load as the other getters, applied to the last of the four attributes.
        if (!__EXTERNAL_USER_NAMEValid && !_isNew) {
            try {
                ConnectionWrapper _conn = _getConn();
                try {
                    String sql = "select x.\"d\" from mbasis_1_0_jobsswitch_released_and_plannedoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_jobsswitch_released_and_plannedoperation_os\" x_os where x_os.\"e\" = x.\"e\")) and x.\"e\"=?";
                    if (_isOriginalState) {
                        sql = "select x.\"d\" from mbasis_1_0_jobsswitch_released_and_plannedoperation_os x where x.\"e\"=?";
                    }
                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
                    StatementWrapper ps = _m_ps.getStatement();
                    StatementUtil.setLong(_conn, ps, "id", 1, __id);
                    ResultSetWrapper rs = ps.executeQuery();
                    if (ResultUtil.next(rs)) {
                        boolean saveDirty = _isDirty;
                        __EXTERNAL_USER_NAME = ResultUtil.getString(rs,
                                "EXTERNAL_USER_NAME", 1);
                        _isDirty = saveDirty;
                    }
                    _m_ps.close();
                } catch (PersistenceException ex) {
                    throw ex;
                }
            } finally {
                MbasisDB.getDelegate().releaseDBConnection();
            }
            __EXTERNAL_USER_NAMEValid = true;
            return __EXTERNAL_USER_NAME;
        }
        return __EXTERNAL_USER_NAME;
    }

    /**
     * Attribute setter
     */
    public void setEXTERNAL_USER_NAME(String value) {
        __EXTERNAL_USER_NAMEValid = true;
        _isDirty = true;
        __EXTERNAL_USER_NAME = value;
    }

    /**
     * These private flag accessors are reached only through getAttributeBoolean and
     * setAttributeBoolean.
     */
    private boolean getJOBCOUNTValid() {
        return __JOBCOUNTValid;
    }

    private void setJOBCOUNTValid(boolean value) {
        __JOBCOUNTValid = value;
    }

    private boolean getJOBNAMEValid() {
        return __JOBNAMEValid;
    }

    private void setJOBNAMEValid(boolean value) {
        __JOBNAMEValid = value;
    }

    private boolean getDONT_RELEASEValid() {
        return __DONT_RELEASEValid;
    }

    private void setDONT_RELEASEValid(boolean value) {
        __DONT_RELEASEValid = value;
    }

    private boolean getEXTERNAL_USER_NAMEValid() {
        return __EXTERNAL_USER_NAMEValid;
    }

    private void setEXTERNAL_USER_NAMEValid(boolean value) {
        __EXTERNAL_USER_NAMEValid = value;
    }

    /**
     * PrimaryKey getter
     */
    public long getId() {
        return __id;
    }

    /**
     * PrimaryKey setter
     */
    public void setId(long value) {
        // The entity becomes dirty only when the key actually changes. For example, with __id at
        // 5, setId(5) leaves _isDirty as it was, while setId(6) sets it.
        if (__id != value) {
            _isDirty = true;
        }
        __id = value;
    }

    public static JobsSwitch_released_and_plannedOperation find(long id) {
        // The delegate takes keys as an Object array, so the single long key is boxed into a
        // one-element array.
        Object[] _pk = new Object[1];
        _pk[0] = Long.valueOf(id);
        return (JobsSwitch_released_and_plannedOperation) DELEGATE
                .findEntityWithKeys(_pk);
    }

    public static JobsSwitch_released_and_plannedOperation load(long id) {
        // Unlike find, load hands the raw id to the delegate without wrapping it in an array.
        return (JobsSwitch_released_and_plannedOperation) DELEGATE.load(id);
    }

    public Long _pk() {
        // The untyped key from i_pk is cast to Long for this single-column key.
        return (Long) i_pk();
    }

    public static GenericList<JobsSwitch_released_and_plannedOperation> findAll(
            int skip, int take) {
        // Applies the same pending-or-no-_os-copy filter as the getters. It selects the key and
        // bookkeeping columns but none of the four attribute columns.
        String _selectSQL = "select  o.\"pending\",o.\"_pc\",o.\"_rp\",o.\"_rf\",o.\"e\",o.\"_rc\",o.\"_ds\" from \"mbasis_1_0_jobsswitch_released_and_plannedoperation\" o where (((o.\"pending\" = 1 or not exists (select o_os.\"e\" from \"mbasis_1_0_jobsswitch_released_and_plannedoperation_os\" o_os where o_os.\"e\" = o.\"e\"))))";
        return (GenericList<JobsSwitch_released_and_plannedOperation>) DELEGATE
                .findWithSQL(skip, take, _selectSQL,
                        JobsSwitch_released_and_plannedOperation.class);
    }

    public static GenericList<JobsSwitch_released_and_plannedOperation> findAll() {
        // Without paging arguments it lists every row, using skip 0 and take Integer.MAX_VALUE.
        return findAll(0, Integer.MAX_VALUE);
    }

    public static GenericList<JobsSwitch_released_and_plannedOperation> getPendingObjects(
            int skip, int take) {
        return (GenericList<JobsSwitch_released_and_plannedOperation>) DELEGATE
                .getPendingObjects(skip, take);
    }

    public static GenericList<JobsSwitch_released_and_plannedOperation> getPendingObjects() {
        return (GenericList<JobsSwitch_released_and_plannedOperation>) DELEGATE
                .getPendingObjects();
    }

    public GenericList<LogRecord> getLogRecords() {
        // Log records are looked up by this entity's name together with keyToString, so the key
        // must be set for the lookup to match.
        return (GenericList<LogRecord>) LogRecordImpl.findByEntity(
                "JobsSwitch_released_and_plannedOperation", keyToString());
    }

    /**
     * This is static and acts through the class-wide delegate, not through any single instance.
     */
    public static void submitPendingOperations() {
        DELEGATE.submitPendingOperations();
    }

    public static void cancelPendingOperations() {
        DELEGATE.cancelPendingOperations();
    }

    public String getLastOperation() {
        // Only the pending change code 'C' maps to an operation name. Any other code returns null.
        return getPendingChange() == 'C'
            ? "switch_released_and_planned"
            : null;
    }

    public JobsSwitch_released_and_plannedOperation getDownloadState() {
        return (JobsSwitch_released_and_plannedOperation) i_getDownloadState();
    }

    public JobsSwitch_released_and_plannedOperation getOriginalState() {
        return (JobsSwitch_released_and_plannedOperation) i_getOriginalState();
    }

    public static void registerCallbackHandler(CallbackHandler handler) {
        // The handler is stored on the shared delegate, so it covers the class as a whole and not
        // one instance.
        DELEGATE.registerCallbackHandler(handler);
    }

    public static CallbackHandler getCallbackHandler() {
        return DELEGATE.getCallbackHandler();
    }
}
