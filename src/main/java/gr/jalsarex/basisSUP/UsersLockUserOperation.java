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

import gr.jalsarex.basisSUP.intrnl.UsersLockUserOperationMetaData;

/**
 *The class UsersLockUserOperation represents the BO "UsersLockUserOperation" and contains the element
 * business methods.
 */
public class UsersLockUserOperation extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData
{
    /**
     * Meta Data for the MBO
     */
    private static UsersLockUserOperationMetaData META_DATA = new UsersLockUserOperationMetaData();

    /**
     * Entity Delegate for the MBO
     */
    protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("UsersLockUserOperation", UsersLockUserOperation.class, "mbasis.UsersLockUserOperation", META_DATA, MbasisDB.getDelegate());

    /**
     * Get the Class's MetaData
     */
    public ClassMetaData getClassMetaData()
    {
        // The same static metadata instance is shared by every UsersLockUserOperation, so it must
        // not hold per-object state.
        return META_DATA;
    }

    /**
     * Returns the meta-data for the <code>UsersLockUserOperation</code> MBO
     * 
     * @return UsersLockUserOperation MBO entity meta data
     */
    public static EntityMetaData getMetaData() {
        return META_DATA;
    }

    /**
     * False until USERNAME is loaded from the database or set; getUSERNAME checks it to decide
     * whether to query.
     */
    private boolean __USERNAMEValid;
    private long __id;
    /**
     * This is the value a new entity returns before USERNAME is set; an existing entity replaces
     * it on the first read.
     */
    private String __USERNAME = JsonValue.getString("");

    /**
     * Default constructor.
     */
    public UsersLockUserOperation() {
        super();
        // The delegate is attached before _init runs, so any init logic can already reach
        // persistence through it.
        setEntityDelegate(DELEGATE);
        _init();
    }

    /**
     * Returns the value of the MBO attribute or related MBO with the specified Id.
     * 
     * @param Id the Id of the attribute or relation to be returned
     * @return the long value of the MBO attribute, or related MBO
     */
    public long getAttributeLong(int Id) {
        long value = 0L;
        switch(Id) {
            // Id 149 maps to the id key. Unmatched Ids fall through to the superclass, as in the
            // other typed accessors.
            case 149:
                value = getId();
                break;
            default:
                value = super.getAttributeLong(Id);
                break;
        }
        return value;
    }

    /**
     * Sets the value of the MBO attribute with the specified Id.
     * 
     * @param Id the Id of the attribute to be set
     * @param value the long value to be set
     */
    public void setAttributeLong(int Id, long value) {
        switch(Id) {
            case 149:
                setId(value);
                break;
            default:
                super.setAttributeLong(Id, value);
                break;
        }
    }

    /**
     * Returns the value of the MBO attribute or related MBO with the specified Id.
     * 
     * @param Id the Id of the attribute or relation to be returned
     * @return the string value of the MBO attribute, or related MBO
     */
    public String getAttributeString(int Id) {
        String value = null;
        switch(Id) {
            case 148:
                value = getUSERNAME();
                break;
            default:
                value = super.getAttributeString(Id);
                break;
        }
        return value;
    }

    /**
     * Sets the value of the MBO attribute with the specified Id.
     * 
     * @param Id the Id of the attribute to be set
     * @param value the string value to be set
     */
    public void setAttributeString(int Id, String value) {
        switch(Id) {
            case 148:
                setUSERNAME(value);
                break;
            default:
                super.setAttributeString(Id, value);
                break;
        }
    }

    /**
     *  Returns the value of the MBO attribute with the specified Id.
     * 
     * @param Id the Id of the attribute to be returned
     * @return the boolean value of the MBO attribute
     */
    public boolean getAttributeBoolean(int Id) {
        boolean value = false;
        switch(Id) {
            // Id 411 exposes the USERNAME loaded flag, so generic attribute code can read it, or
            // clear it to force a reload.
            case 411:
                value = getUSERNAMEValid();
                break;
            default:
                value = super.getAttributeBoolean(Id);
                break;
        }
        return value;
    }

    /**
     * Sets the value of the MBO attribute with the specified Id.
     * 
     * @param Id the Id of the attribute to be set
     * @param value the boolean value to be set
     */
    public void setAttributeBoolean(int Id, boolean value) {
        switch(Id) {
            case 411:
                setUSERNAMEValid(value);
                break;
            default:
                super.setAttributeBoolean(Id, value);
                break;
        }
    }

    /**
     * Returns the value of the bean property with the specified Id.
     * 
     * @param Id the Id of the attribute to be returned
     * @return the value in JSON format of the specified class attribute.
     */
    public Object getAttributeJson(int Id) {
        // No JSON attributes are declared here, so every Id is handled by the superclass.
        Object value = null;
        switch(Id) {
            default:
                value = super.getAttributeJson(Id);
                break;
        }
        return value;
    }

    /**
     * Sets the value of the bean property with the specified Id.
     * 
     * @param Id the Id of the attribute to be set
     * @param value the value in JSON format
     */
    public void setAttributeJson(int Id, Object value) {
        switch(Id) {
            default:
                super.setAttributeJson(Id, value);
                break;
        }
    }

    /**
     * Initialization hook called by the constructor.
     */
    protected void _init() {
    }

    /**
     * Lazily loads USERNAME from the database when it is not yet valid.
     * 
     * @return the value of the MBO's USERNAME attribute
     */
    public String getUSERNAME() {
        // A new entity has no stored row yet, and a valid value is already current, so neither
        // needs a query.
        if (__USERNAMEValid || _isNew) {
            return __USERNAME;
        }
        try {
            ConnectionWrapper _conn = _getConn();
            try {
                // Reads the current copy of the row whose key matches this entity's id. A row
                // counts when it is pending or has no saved original-state row with the same key.
                // The first selected column is read as USERNAME below.
                String sql = "select x.\"a\" from mbasis_1_0_userslockuseroperation x where (x.\"pending\" = 1 or not exists (select x_os.\"b\" from \"mbasis_1_0_userslockuseroperation_os\" x_os where x_os.\"b\" = x.\"b\")) and x.\"b\"=?";
                // An original-state instance reads from the _os table instead, which holds the
                // copy from before the change.
                if (_isOriginalState) {
                    sql = "select x.\"a\" from mbasis_1_0_userslockuseroperation_os x where x.\"b\"=?";
                }
                ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
                StatementWrapper ps = _m_ps.getStatement();
                // Binds __id to the only placeholder.
                StatementUtil.setLong(_conn, ps, "id", 1, __id);
                ResultSetWrapper rs = ps.executeQuery();
                // With no matching row the field keeps its previous value, yet it is still marked
                // valid below, so no later query is made.
                if (ResultUtil.next(rs)) {
                    // A lazy load is not an edit, so the dirty flag is restored and reading
                    // USERNAME never makes the entity look changed.
                    boolean saveDirty = _isDirty;
                    __USERNAME = ResultUtil.getString(rs, "USERNAME", 1);
                    _isDirty = saveDirty;
                }
                _m_ps.close();
            }
            catch (PersistenceException ex) {
                throw ex;
            }
        } finally {
            // The connection obtained by _getConn is released on every path, including when the
            // query throws.
            MbasisDB.getDelegate().releaseDBConnection();
        } 
        // This is reached only without an exception, so a failed load leaves the flag false and
        // the next call retries.
        __USERNAMEValid = true;
        return __USERNAME;
    }

    /**
     * Sets value for the MBO's USERNAME attribute
     * 
     * @param newValue the new value for USERNAME
     */
    public void setUSERNAME(String newValue) {
        // Marking the value valid stops a later getUSERNAME from overwriting it with the stored
        // one. Unlike setId, dirty is set even when the value is unchanged.
        __USERNAMEValid = true;
        _isDirty = true;
        __USERNAME = newValue;
    }

    /**
     * Internal: for checking if the synthetic attribute is valid
     * 
     * @return true if USERNAME is valid
     */
    private boolean getUSERNAMEValid() {
        return __USERNAMEValid;
    }

    /**
     * Internal: set the validity of the synthetic attribute for USERNAME
     * 
     * @param isValid the new valid status of USERNAME
     */
    private void setUSERNAMEValid(boolean isValid) {
        __USERNAMEValid = isValid;
    }

    /**
     * @return the value of the MBO's id attribute
     */
    public long getId() {
        return __id;
    }

    /**
     * Sets value for the MBO's id attribute
     * 
     * @param newValue the new value for id
     */
    public void setId(long newValue) {
        // Dirty changes only when the value differs; setting the same id leaves the flag as it
        // was.
        if (__id != newValue) {
            _isDirty = true;
        }
        __id = newValue;
    }

    /**
     * @param id The id of the MBO being requested.
     * @return The MBO with id equals to the <code>long id</code> supplied.
     */
    public static UsersLockUserOperation find(long id) {
        // The id is boxed to a Long as the only element of the key array.
        Object[] keys = {id};
        return (UsersLockUserOperation) DELEGATE.findEntityWithKeys(keys);
    }

    /**
     * Retrieve the MBO without checking for submit pending flag
     * 
     * @param id
     * @return The MBO with id equals to the <code>long id</code> supplied.
     */
    public static UsersLockUserOperation load(long id){
        return (UsersLockUserOperation) DELEGATE.load(id);
    }

    /**
     * Returns the single Long key attribute for the MBO.
     * @return the single Long key attribute for the MBO.
     */
    public Long _pk(){ 
        // The key is a single Long, matching the id attribute.
        return (Long) i_pk(); 
    }

    /**
     * Returns all instance of the MBO.
     * @param skip the number of entities to skip
     * @param take the number of entities to obtain
     * @return a <code>GenericList&lt;UsersLockUserOperation&gt;</code> of all MBO objects.
     */
    public static GenericList<UsersLockUserOperation> findAll(int skip, int take) {
        // Uses the same rule as getUSERNAME: pending rows plus rows without an original-state
        // copy. USERNAME is not selected, so each result loads it on its first getUSERNAME call.
        String _selectSQL = "select  o.\"pending\",o.\"_pc\",o.\"_rp\",o.\"_rf\",o.\"b\",o.\"_rc\",o.\"_ds\" from \"mbasis_1_0_userslockuseroperation\" o where (((o.\"pending\" = 1 or not exists (select o_os.\"b\" from \"mbasis_1_0_userslockuseroperation_os\" o_os where o_os.\"b\" = o.\"b\"))))";
        return (GenericList) DELEGATE.findWithSQL(skip, take, _selectSQL, UsersLockUserOperation.class);
    }

    /**
     * Returns all instance of the MBO.
     * @return a <code>GenericList&lt;UsersLockUserOperation&gt;</code> of all MBO objects.
     */
    public static GenericList<UsersLockUserOperation> findAll() {
        // A take of Integer.MAX_VALUE sets no upper bound in practice.
        return findAll(0, Integer.MAX_VALUE);
    }

    /**
     * Returns all pending instance of the MBO.
     * @param skip the number of entities to skip
     * @param take the number of entities to obtain
     * @return a <code>GenericList&lt;UsersLockUserOperation&gt;</code> of all pending MBO objects.
     */
    public static GenericList<UsersLockUserOperation> getPendingObjects(int skip, int take) {
        return (GenericList) DELEGATE.getPendingObjects(skip, take);
    }

    /**
     * Returns all pending instance of the MBO.
     * @return a <code>GenericList&lt;UsersLockUserOperation&gt;</code> of all pending MBO objects.
     */
    public static GenericList<UsersLockUserOperation> getPendingObjects() {
        return (GenericList) DELEGATE.getPendingObjects();
    }

    /**
     * Returns an instance of a GenericList containing the log records associated with this MBO.
     * @return an instance of a GenericList containing the log records associated with this MBO.
     */
    public GenericList<LogRecord> getLogRecords(){
        // The entity name must match the one passed to createEntityDelegate, or no log records are
        // found.
        return LogRecordImpl.findByEntity("UsersLockUserOperation", keyToString()); 
    }

    /**
     *  Returns the last submitted operation for the MBO.
     *  @return the last submitted operation for the MBO.
     */
    public String getLastOperation(){
        // Only a pending change of 'C' reports "lockUser"; every other state, including no pending
        // change, yields null.
        return (getPendingChange() == 'C')?"lockUser":null;
    }

    /**
     * Attempts to submit all pending operations for the MBO entity.
     */
    public static void submitPendingOperations() {
        DELEGATE.submitPendingOperations();
    }

    /**
     * Attempts to cancel all pending operations for the MBO entity.
     */
    public static void cancelPendingOperations() {
        DELEGATE.cancelPendingOperations();
    }

    /**
     * Returns An instance of the element in its downloaded state.
     * @return An instance of the element in its downloaded state.
     */
    public UsersLockUserOperation getDownloadState(){
        return (UsersLockUserOperation) i_getDownloadState();
    }

    /**
     * Returns An instance of the element in its original state.
     * @return An instance of the element in its original state.
     */
    public UsersLockUserOperation getOriginalState(){
        return (UsersLockUserOperation) i_getOriginalState();
    }

    /**
     * Register a callback handler with this class.
     * 
     * @param handler The callback handler to register.
     */
    public static void registerCallbackHandler(CallbackHandler handler) {
        DELEGATE.registerCallbackHandler(handler);
    }

    /**
     * Returns the callback handler for this class
     * @return the callback handler for this class
     */
    public static CallbackHandler getCallbackHandler() {
        return DELEGATE.getCallbackHandler();
    }
}
