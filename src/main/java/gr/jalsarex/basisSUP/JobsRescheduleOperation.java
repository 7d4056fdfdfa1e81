/*
 * Represents one reschedule operation as a persisted mobile business object. It carries three text
 * values, an id key, and two structured values that are stored as JSON text. Each data field has
 * its own validity flag, and its getter loads only that one column by id the first time it is read
 * on an entity that is not new. A setter marks the field valid and the entity dirty. The
 * numeric-id attribute methods route the framework's metadata-driven reads and writes to those
 * same getters and setters. The static finders, the pending-operation calls and the callback calls
 * all forward to the shared DELEGATE.
 */
package gr.jalsarex.basisSUP;

import com.sybase.afx.json.JsonObject;
import com.sybase.afx.json.JsonReader;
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

import gr.jalsarex.basisSUP.intrnl.JobsRescheduleOperationMetaData;

public class JobsRescheduleOperation extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData {
    /**
     * One metadata instance is shared by every object. It is declared before DELEGATE so that
     * static initialisation has already created it when the delegate factory receives it; swapping
     * the two declarations would hand the factory null.
     */
    private static JobsRescheduleOperationMetaData META_DATA = new JobsRescheduleOperationMetaData();

    public ClassMetaData getClassMetaData() {
        return META_DATA;
    }

    public static EntityMetaData getMetaData() {
        return META_DATA;
    }

    /**
     * Every static finder and pending-operation method below goes through this single delegate. It
     * is built from the entity name, this class, the qualified name, the shared metadata and the
     * database delegate from MbasisDB.
     */
    protected static  EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("JobsRescheduleOperation",
        JobsRescheduleOperation.class, "mbasis.JobsRescheduleOperation", META_DATA, MbasisDB.getDelegate());

    /**
     * The delegate is attached before _init runs, so anything placed in that hook can already use
     * persistence.
     */
    public JobsRescheduleOperation() {
        setEntityDelegate(DELEGATE);
        _init();
    }

    /**
     * Field id 122 maps to the id key. Any other id is passed to the superclass, so ids unknown
     * here are handled or rejected there.
     */
    public long getAttributeLong(int i_fieldId) {
        switch(i_fieldId) {
            case 122: return getId();
            default: return super.getAttributeLong(i_fieldId);
        }
    }
    public void setAttributeLong(int i_fieldId, long i_value) {
        switch(i_fieldId) {
            case 122: setId(i_value); break;
            default: super.setAttributeLong(i_fieldId, i_value); break;
        }
    }

    /**
     * These three string ids go through the public getters, so reading one through this path can
     * trigger that field's lazy database query.
     */
    public String getAttributeString(int i_fieldId) {
        switch(i_fieldId) {
            case 117: return getJOBCOUNT();
            case 120: return getJOBNAME();
            case 121: return getEXTERNAL_USER_NAME();
            default: return super.getAttributeString(i_fieldId);
        }
    }
    public void setAttributeString(int i_fieldId, String i_value) {
        switch(i_fieldId) {
            case 117: setJOBCOUNT(i_value); break;
            case 120: setJOBNAME(i_value); break;
            case 121: setEXTERNAL_USER_NAME(i_value); break;
            default: super.setAttributeString(i_fieldId, i_value); break;
        }
    }

    /**
     * These boolean ids expose the per-field validity flags rather than data. Setting a flag to
     * false through setAttributeBoolean makes the next getter call query the database again.
     */
    public boolean getAttributeBoolean(int i_fieldId) {
        switch(i_fieldId) {
            case 387: return getJOBCOUNTValid();
            case 388: return getJOB_HEADERValid();
            case 389: return getMASKValid();
            case 390: return getJOBNAMEValid();
            case 391: return getEXTERNAL_USER_NAMEValid();
            default: return super.getAttributeBoolean(i_fieldId);
        }
    }
    public void setAttributeBoolean(int i_fieldId, boolean i_value) {
        switch(i_fieldId) {
            case 387: setJOBCOUNTValid(i_value); break;
            case 388: setJOB_HEADERValid(i_value); break;
            case 389: setMASKValid(i_value); break;
            case 390: setJOBNAMEValid(i_value); break;
            case 391: setEXTERNAL_USER_NAMEValid(i_value); break;
            default: super.setAttributeBoolean(i_fieldId, i_value); break;
        }
    }

    /**
     * When i_exceptionIfInvalid is true, the lazy getter runs and may load from the database. When
     * it is false, the raw field comes back without loading, so an unloaded structured field may
     * be null.
     */
    public Object getAttributeObject(int i_fieldId, boolean i_exceptionIfInvalid) {
        switch(i_fieldId) {
            case 118: return i_exceptionIfInvalid ? getJOB_HEADER() : __JOB_HEADER;
            case 119: return i_exceptionIfInvalid ? getMASK() : __MASK;
            default: return super.getAttributeObject(i_fieldId, i_exceptionIfInvalid);
        }
    }
    /**
     * The value is cast to the nested type, so passing an object of any other type fails with
     * ClassCastException.
     */
    public void setAttributeObject(int i_fieldId, Object i_value) {
        switch(i_fieldId) {
            case 118: setJOB_HEADER((ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER) i_value); break;
            case 119: setMASK((ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK) i_value); break;
            default: super.setAttributeObject(i_fieldId, i_value); break;
        }
    }

    /**
     * The getter runs first, which loads the value if needed, and the nested type's DELEGATE then
     * turns it into a JSON object.
     */
    public Object getAttributeJson(int i_fieldId) {
        switch(i_fieldId) {
            case 118: return ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER.DELEGATE.toJsonObject(getJOB_HEADER());
            case 119: return ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK.DELEGATE.toJsonObject(getMASK());
            default: return super.getAttributeJson(i_fieldId);
        }
    }
    /**
     * For ids 118 and 119 the value must be a JsonObject; it is converted by the nested type's
     * DELEGATE and stored through the setter, which marks the entity dirty.
     */
    public void setAttributeJson(int i_fieldId, Object i_value) {
        switch(i_fieldId) {
            case 118: setJOB_HEADER((ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER) ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER.DELEGATE.fromJsonObject((JsonObject) i_value)); break;
            case 119: setMASK((ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK) ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK.DELEGATE.fromJsonObject((JsonObject) i_value)); break;
            default: super.setAttributeJson(i_fieldId, i_value); break;
        }
    }

    /**
     * An empty hook that the constructor calls once, after the delegate is set.
     */
    protected void _init() {
    }

    /**
     * Starts false. It becomes true after a load attempt or a set, and only the boolean attribute
     * path can reset it.
     */
    private boolean __JOBCOUNTValid;
    private String __JOBCOUNT = JsonValue.getString("");
    /**
     * When the flag is false and the entity is not new, the getter queries column a of the row
     * whose key equals __id and caches the result. A new entity never queries and simply returns
     * the in-memory value.
     */
    public String getJOBCOUNT() {
        if (!__JOBCOUNTValid && !_isNew) {
            try {
                ConnectionWrapper _conn = _getConn();
                try {
                    // A main-table row is visible only if it is pending (pending = 1) or has no
                    // row with the same key in the _os table. This is the same filter that findAll
                    // applies.
                    String _sql = "select x.\"a\" from mbasis_1_0_jobsrescheduleoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"f\" from \"mbasis_1_0_jobsrescheduleoperation_os\" x_os where x_os.\"f\" = x.\"f\")) and x.\"f\"=?";
                    // An instance in original state reads the _os table directly, with no pending
                    // filter.
                    if (_isOriginalState) _sql = "select x.\"a\" from mbasis_1_0_jobsrescheduleoperation_os x where x.\"f\"=?";
                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn, _sql);
                    StatementWrapper ps = _m_ps.getStatement();
                    // The only parameter is the key __id, bound at position 1.
                    StatementUtil.setLong(_conn, ps, "id", 1, __id);
                    ResultSetWrapper rs = ps.executeQuery();        
                    if (ResultUtil.next(rs)) {
                        // _isDirty is saved before the assignment and restored after it, so a load
                        // never leaves the dirty flag different from what it was.
                        boolean _tempSaveDirty = _isDirty;
                        __JOBCOUNT = ResultUtil.getString(rs, "JOBCOUNT", 1);
                        _isDirty = _tempSaveDirty;
                    }
                    _m_ps.close();
                } catch (PersistenceException e) {
                    // The exception is rethrown unchanged, and the outer finally still releases
                    // the connection.
                    throw e;
                }
            }
            finally {
                // The connection is released on every path, whether the query succeeds, throws, or
                // finds no row.
                MbasisDB.getDelegate().releaseDBConnection();
            }
            // The field is marked valid even when no row matched, so a missing row is not queried
            // again; the field keeps its earlier value.
            __JOBCOUNTValid = true; return __JOBCOUNT;
        } else return __JOBCOUNT;
    }
    /**
     * The field is marked valid and the entity dirty even when the new value equals the old one,
     * unlike setId.
     */
    public void setJOBCOUNT(String _newValue) {
        __JOBCOUNTValid = true; _isDirty = true; __JOBCOUNT = _newValue;
    }

    private boolean __JOB_HEADERValid;
    private ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER __JOB_HEADER;
    /**
     * Same lazy pattern as getJOBCOUNT, but column b is read as a nullable CLOB. A null CLOB gives
     * a null field; otherwise the text is parsed, cast to JsonObject and converted by the nested
     * type's DELEGATE.
     */
    public ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER getJOB_HEADER() {
        if (!__JOB_HEADERValid && !_isNew) {
            try {
                ConnectionWrapper _conn = _getConn();
                try {
                    String _sql = "select x.\"b\" from mbasis_1_0_jobsrescheduleoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"f\" from \"mbasis_1_0_jobsrescheduleoperation_os\" x_os where x_os.\"f\" = x.\"f\")) and x.\"f\"=?";
                    if (_isOriginalState) _sql = "select x.\"b\" from mbasis_1_0_jobsrescheduleoperation_os x where x.\"f\"=?";
                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn, _sql);
                    StatementWrapper ps = _m_ps.getStatement();
                    StatementUtil.setLong(_conn, ps, "id", 1, __id);
                    ResultSetWrapper rs = ps.executeQuery();        
                    if (ResultUtil.next(rs)) {
                        boolean _tempSaveDirty = _isDirty;
                        String json = ResultUtil.getNullableClob(rs, "JOB_HEADER", 1);
                        __JOB_HEADER = json == null ? null : (ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER) ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER.DELEGATE.fromJsonObject((JsonObject) JsonReader.parse(json));
                        _isDirty = _tempSaveDirty;
                    }
                    _m_ps.close();
                } catch (PersistenceException e) {
                    throw e;
                }
            }
            finally {
                MbasisDB.getDelegate().releaseDBConnection();
            }
            __JOB_HEADERValid = true; return __JOB_HEADER;
        } else return __JOB_HEADER;
    }
    /**
     * Storing a value here also stops any later database load of the header, because the validity
     * flag becomes true.
     */
    public void setJOB_HEADER(ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER _newValue) {
        __JOB_HEADERValid = true; _isDirty = true; __JOB_HEADER = _newValue;
    }

    private boolean __MASKValid;
    private ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK __MASK;
    /**
     * Same pattern as getJOB_HEADER, for column c and the mask type.
     */
    public ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK getMASK() {
        if (!__MASKValid && !_isNew) {
            try {
                ConnectionWrapper _conn = _getConn();
                try {
                    String _sql = "select x.\"c\" from mbasis_1_0_jobsrescheduleoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"f\" from \"mbasis_1_0_jobsrescheduleoperation_os\" x_os where x_os.\"f\" = x.\"f\")) and x.\"f\"=?";
                    if (_isOriginalState) _sql = "select x.\"c\" from mbasis_1_0_jobsrescheduleoperation_os x where x.\"f\"=?";
                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn, _sql);
                    StatementWrapper ps = _m_ps.getStatement();
                    StatementUtil.setLong(_conn, ps, "id", 1, __id);
                    ResultSetWrapper rs = ps.executeQuery();        
                    if (ResultUtil.next(rs)) {
                        boolean _tempSaveDirty = _isDirty;
                        String json = ResultUtil.getNullableClob(rs, "MASK", 1);
                        __MASK = json == null ? null : (ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK) ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK.DELEGATE.fromJsonObject((JsonObject) JsonReader.parse(json));
                        _isDirty = _tempSaveDirty;
                    }
                    _m_ps.close();
                } catch (PersistenceException e) {
                    throw e;
                }
            }
            finally {
                MbasisDB.getDelegate().releaseDBConnection();
            }
            __MASKValid = true; return __MASK;
        } else return __MASK;
    }
    public void setMASK(ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK _newValue) {
        __MASKValid = true; _isDirty = true; __MASK = _newValue;
    }

    private boolean __JOBNAMEValid;
    private String __JOBNAME = JsonValue.getString("");
    /**
     * Same lazy pattern as getJOBCOUNT, reading column d.
     */
    public String getJOBNAME() {
        if (!__JOBNAMEValid && !_isNew) {
            try {
                ConnectionWrapper _conn = _getConn();
                try {
                    String _sql = "select x.\"d\" from mbasis_1_0_jobsrescheduleoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"f\" from \"mbasis_1_0_jobsrescheduleoperation_os\" x_os where x_os.\"f\" = x.\"f\")) and x.\"f\"=?";
                    if (_isOriginalState) _sql = "select x.\"d\" from mbasis_1_0_jobsrescheduleoperation_os x where x.\"f\"=?";
                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn, _sql);
                    StatementWrapper ps = _m_ps.getStatement();
                    StatementUtil.setLong(_conn, ps, "id", 1, __id);
                    ResultSetWrapper rs = ps.executeQuery();        
                    if (ResultUtil.next(rs)) {
                        boolean _tempSaveDirty = _isDirty;
                        __JOBNAME = ResultUtil.getString(rs, "JOBNAME", 1);
                        _isDirty = _tempSaveDirty;
                    }
                    _m_ps.close();
                } catch (PersistenceException e) {
                    throw e;
                }
            }
            finally {
                MbasisDB.getDelegate().releaseDBConnection();
            }
            __JOBNAMEValid = true; return __JOBNAME;
        } else return __JOBNAME;
    }
    public void setJOBNAME(String _newValue) {
        __JOBNAMEValid = true; _isDirty = true; __JOBNAME = _newValue;
    }

    private boolean __EXTERNAL_USER_NAMEValid;
    private String __EXTERNAL_USER_NAME = JsonValue.getString("");
    /**
     * Same lazy pattern as getJOBCOUNT, reading column e.
     */
    public String getEXTERNAL_USER_NAME() {
        if (!__EXTERNAL_USER_NAMEValid && !_isNew) {
            try {
                ConnectionWrapper _conn = _getConn();
                try {
                    String _sql = "select x.\"e\" from mbasis_1_0_jobsrescheduleoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"f\" from \"mbasis_1_0_jobsrescheduleoperation_os\" x_os where x_os.\"f\" = x.\"f\")) and x.\"f\"=?";
                    if (_isOriginalState) _sql = "select x.\"e\" from mbasis_1_0_jobsrescheduleoperation_os x where x.\"f\"=?";
                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn, _sql);
                    StatementWrapper ps = _m_ps.getStatement();
                    StatementUtil.setLong(_conn, ps, "id", 1, __id);
                    ResultSetWrapper rs = ps.executeQuery();        
                    if (ResultUtil.next(rs)) {
                        boolean _tempSaveDirty = _isDirty;
                        __EXTERNAL_USER_NAME = ResultUtil.getString(rs, "EXTERNAL_USER_NAME", 1);
                        _isDirty = _tempSaveDirty;
                    }
                    _m_ps.close();
                } catch (PersistenceException e) {
                    throw e;
                }
            }
            finally {
                MbasisDB.getDelegate().releaseDBConnection();
            }
            __EXTERNAL_USER_NAMEValid = true; return __EXTERNAL_USER_NAME;
        } else return __EXTERNAL_USER_NAME;
    }
    public void setEXTERNAL_USER_NAME(String _newValue) {
        __EXTERNAL_USER_NAMEValid = true; _isDirty = true; __EXTERNAL_USER_NAME = _newValue;
    }

    /**
     * These private accessors are reached only through the boolean attribute dispatch.
     */
    private boolean getJOBCOUNTValid() {
        return __JOBCOUNTValid;
    }
    private void setJOBCOUNTValid(boolean _valid) {
        __JOBCOUNTValid = _valid;
    }

    private boolean getJOB_HEADERValid() {
        return __JOB_HEADERValid;
    }
    private void setJOB_HEADERValid(boolean _valid) {
        __JOB_HEADERValid = _valid;
    }

    private boolean getMASKValid() {
        return __MASKValid;
    }
    private void setMASKValid(boolean _valid) {
        __MASKValid = _valid;
    }

    private boolean getJOBNAMEValid() {
        return __JOBNAMEValid;
    }
    private void setJOBNAMEValid(boolean _valid) {
        __JOBNAMEValid = _valid;
    }

    private boolean getEXTERNAL_USER_NAMEValid() {
        return __EXTERNAL_USER_NAMEValid;
    }
    private void setEXTERNAL_USER_NAMEValid(boolean _valid) {
        __EXTERNAL_USER_NAMEValid = _valid;
    }

    /**
     * The key has no validity flag and is never lazily loaded. Every per-field query binds it, so
     * it must be set before any getter on a stored entity is called.
     */
    private long __id;
    public long getId() {
        return __id;
    }
    /**
     * The entity is marked dirty only on a real change. For example, setting 5 when the id is
     * already 5 leaves _isDirty as it was, while changing 5 to 6 sets it to true.
     */
    public void setId(long _newValue) {
        if (__id != _newValue) _isDirty = true; __id = _newValue;
    }

    /**
     * The key is wrapped in a one-element array, matching the single key column; the lookup itself
     * is done by the delegate.
     */
    public static JobsRescheduleOperation find(long __p_id) { 
        return (JobsRescheduleOperation) DELEGATE.findEntityWithKeys(new Object[] { __p_id });
    }

    public static JobsRescheduleOperation load(long entityId) {
        return (JobsRescheduleOperation) DELEGATE.load(entityId);
    }

    /**
     * The key from i_pk is cast to Long, matching the long id.
     */
    public Long _pk() {
        return (Long) i_pk();
    }

    /**
     * Only the key and framework columns are selected here; data fields are filled later by the
     * lazy getters. Rows use the same pending-or-no-_os-copy filter, and start and count page the
     * result.
     */
    public static GenericList<JobsRescheduleOperation> findAll(int start, int count) {
        String _selectSQL = "select  o.\"pending\",o.\"_pc\",o.\"_rp\",o.\"_rf\",o.\"f\",o.\"_rc\",o.\"_ds\" from \"mbasis_1_0_jobsrescheduleoperation\" o where (((o.\"pending\" = 1 or not exists (select o_os.\"f\" from \"mbasis_1_0_jobsrescheduleoperation_os\" o_os where o_os.\"f\" = o.\"f\"))))";
        return (GenericList) DELEGATE.findWithSQL(start, count, _selectSQL, JobsRescheduleOperation.class);
    }

    /**
     * Passing Integer.MAX_VALUE as the count with start 0 returns every matching row.
     */
    public static GenericList<JobsRescheduleOperation> findAll() {
        return findAll(0, java.lang.Integer.MAX_VALUE);
    }

    public static GenericList<JobsRescheduleOperation> getPendingObjects(int from, int count) {
        return (GenericList) DELEGATE.getPendingObjects(from, count);
    }

    public static GenericList<JobsRescheduleOperation> getPendingObjects() {
        return (GenericList) DELEGATE.getPendingObjects();
    }

    /**
     * Log records are looked up by the fixed entity name together with this object's key rendered
     * by keyToString.
     */
    public GenericList<LogRecord> getLogRecords() { 
        return LogRecordImpl.findByEntity("JobsRescheduleOperation", keyToString());
    }

    /**
     * The delegate submits the pending operations as a batch; this class adds no per-object
     * filtering.
     */
    public static void submitPendingOperations() {
        DELEGATE.submitPendingOperations();
    }

    public static void cancelPendingOperations() {
        DELEGATE.cancelPendingOperations();
    }

    /**
     * A pending change code of 'C' reports the operation name "reschedule". Any other code,
     * including none, gives null.
     */
    public String getLastOperation() {
        return getPendingChange() == 'C' ? "reschedule" : null;
    }

    /**
     * The delegate supplies the download-state copy, which is then cast to this class.
     */
    @SuppressWarnings("all")
    public JobsRescheduleOperation getDownloadState() {
        return (JobsRescheduleOperation) i_getDownloadState();
    }

    /**
     * The delegate supplies the original-state copy, which is then cast to this class.
     */
    @SuppressWarnings("all")
    public JobsRescheduleOperation getOriginalState() {
        return (JobsRescheduleOperation) i_getOriginalState();
    }

    /**
     * The handler is registered on the shared static delegate, so it applies to every instance of
     * this class rather than to a single object.
     */
    public static void registerCallbackHandler(CallbackHandler ch) {
        DELEGATE.registerCallbackHandler(ch);
    }

    public static CallbackHandler getCallbackHandler() {
        return DELEGATE.getCallbackHandler();
    }

}
