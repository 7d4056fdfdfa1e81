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

import gr.jalsarex.basisSUP.intrnl.AlertsAcknowledgeOperationMetaData;

public class AlertsAcknowledgeOperation extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData
{
    /**
     * Static initializers run in the order they are written, so META_DATA must stay above
     * DELEGATE, which receives it; otherwise the delegate would be built with null metadata.
     */
    private static AlertsAcknowledgeOperationMetaData	META_DATA 		= new AlertsAcknowledgeOperationMetaData();
    /**
     * Created once for the class and binds it to its table name and the database delegate from
     * MbasisDB; every instance adopts it in the constructor.
     */
    protected static EntityDelegate	DELEGATE		= DelegateFactory.createEntityDelegate ("AlertsAcknowledgeOperation",AlertsAcknowledgeOperation.class, "mbasis.AlertsAcknowledgeOperation", META_DATA, MbasisDB.getDelegate());

    public ClassMetaData getClassMetaData()
    {
        return META_DATA;
    }
    static public EntityMetaData getMetaData ()
    {
        return META_DATA;
    } 

    private ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID	__AID;
    /**
     * A false value means __AID has not been read from the database yet, so getAID will query for
     * it.
     */
    private boolean	__AIDValid;

    private boolean	__EXTERNAL_USER_NAMEValid;
    private String	__EXTERNAL_USER_NAME  = JsonValue.getString("");
    /**
     * Primary key; it is also bound as the only parameter of the lazy-load queries.
     */
    private long	__id;

    public AlertsAcknowledgeOperation ()
    {
        super ();
        // The delegate is set before _init so that initialization already sees a fully wired
        // entity.
        setEntityDelegate(DELEGATE);
        _init();
    }

    /**
     * Only id 61 (the primary key) is handled here; e.g. id 61 returns getId(), and any other id
     * is answered by the superclass.
     */
    public long getAttributeLong (int id) {
        long result;

        switch (id) {
        case 61:
            result = getId();
            break;
        default:
            result = super.getAttributeLong(id);
            break;
        }

        return result;
    }

    public void setAttributeLong (int id, long value) {
        switch (id) {
        case 61:
            setId(value);
            break;
        default:
            super.setAttributeLong(id, value);
            break;
        }
    }

    public String getAttributeString (int id) {
        String result;

        switch (id) {
        case 60:
            result = getEXTERNAL_USER_NAME();
            break;
        default:
            result = super.getAttributeString(id);
            break;
        }

        return result;
    }

    public void setAttributeString (int id, String value) {
        switch (id) {
        case 60:
            setEXTERNAL_USER_NAME(value);
            break;
        default:
            super.setAttributeString(id, value);
            break;
        }
    }

    /**
     * Ids 360 and 361 expose the load-validity flags, so the framework can copy an entity together
     * with its lazy-load state.
     */
    public boolean getAttributeBoolean (int id) {
        boolean result;

        switch (id) {
        case 360:
            result = getAIDValid();
            break;
            case 361:
                result = getEXTERNAL_USER_NAMEValid();
                break;
                default:
                    result = super.getAttributeBoolean(id);
                    break;
        }

        return result;
    }

    public void setAttributeBoolean (int id, boolean value) {
        switch (id) {
        case 360:
            setAIDValid(value);
            break;
            case 361:
                setEXTERNAL_USER_NAMEValid(value);
                break;
                default:
                    super.setAttributeBoolean(id, value);
                    break;
        }
    }

    /**
     * When loadFromDBIfInvalid is true, id 59 goes through getAID and may run a query; when false,
     * the raw field is returned, which is null if AID was never loaded or set.
     */
    public Object getAttributeObject (int id, boolean loadFromDBIfInvalid) {
        Object result;

        switch (id) {
        case 59:
            result = loadFromDBIfInvalid ? getAID() : __AID;
            break;
            default:
                result = super.getAttributeObject(id);
                break;
        }

        return result;
    }

    public void setAttributeObject (int id, Object value) {
        switch (id) {
        case 59:
            setAID((ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID) value);
            break;

         default:
        	super.setAttributeObject (id, value);
             break;
        }
    }

    /**
     * AID is converted to a JSON object by its own delegate; reading it here can trigger the lazy
     * load.
     */
    public Object getAttributeJson(int id) {
        Object result;
        switch (id) {
        case 59:
            result = ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID.DELEGATE.toJsonObject(getAID());
            break;
            default:
                result = super.getAttributeJson(id);
        }
        return result;
    }

    /**
     * Id 59 requires a JsonObject, and any other type fails the cast with a ClassCastException;
     * the decoded value is stored through setAID, which marks the entity dirty.
     */
    public void setAttributeJson(int id, Object value){
        switch(id) {
            case 59:
                setAID((ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID)ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID.DELEGATE.fromJsonObject((JsonObject)value));
            break;
            default:
                super.setAttributeJson(id,value);
        }
    }

    protected void _init()
    {
        
    }

    /**
     * Returns the cached value when it is already valid, or when the entity is new, because a new
     * entity has no row to read yet.
     */
    public ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID getAID ()
    {
        if (__AIDValid || _isNew) {
            return __AID;
        }

        try {
            ConnectionWrapper _conn = _getConn();
            try {
                String sql;
                if (_isOriginalState) {
                    // In original state the value is read from the _os copy of the table.
                    sql = "select x.\"a\" from mbasis_1_0_alertsacknowledgeoperation_os x where x.\"c\"=?";
                } else {
                    // Otherwise the main row is used only if it is pending or has no _os copy.
                    sql = "select x.\"a\" from mbasis_1_0_alertsacknowledgeoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"c\" from \"mbasis_1_0_alertsacknowledgeoperation_os\" x_os where x_os.\"c\" = x.\"c\")) and x.\"c\"=?";
                }

                ManagedQuery _m_ps = ManagedQuery.prepare (_conn, sql);

                StatementWrapper ps = _m_ps.getStatement();
                StatementUtil.setLong(_conn, ps, "id", 1, __id);
                ResultSetWrapper rs = ps.executeQuery();
                // If no row matches, __AID keeps its current value, but it is still flagged valid
                // below.
                if (ResultUtil.next (rs)) {
                    // _isDirty is saved and restored around the assignment, so loading from the
                    // database is never recorded as a user change.
                    boolean saveDirty = _isDirty;
                    String aidJson = ResultUtil.getNullableClob(rs, "AID", 1);
                    // The column holds JSON text in a CLOB: a null column gives a null AID, and
                    // anything else is parsed and then decoded by the AID delegate.
                    __AID = aidJson == null ? null : (ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID)ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID.DELEGATE.fromJsonObject((JsonObject)JsonReader.parse(aidJson));
                    _isDirty = saveDirty;
                }

                _m_ps.close ();
            } catch (PersistenceException ex) {
                throw ex;
            }
        } finally {
        	// Runs even when the query throws, so the connection is always released.
        	MbasisDB.getDelegate().releaseDBConnection();
        }
        __AIDValid = true;
        return __AID;
    }
    /**
     * Sets the value as valid and dirty without comparing it to the old one, so assigning the same
     * value still marks the entity dirty.
     */
    public void setAID (ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID value)
    {
        __AIDValid = true;
        _isDirty = true;
        __AID = value;
    }

    /**
     * Follows the same lazy-load pattern as getAID, but reads column "b" as a plain string.
     */
    public String getEXTERNAL_USER_NAME ()
    {
        if (__EXTERNAL_USER_NAMEValid || _isNew) {
            return __EXTERNAL_USER_NAME;
        }

        try {
            ConnectionWrapper _conn = _getConn();
            try {
                String sql;
                if (_isOriginalState) {
                    sql = "select x.\"b\" from mbasis_1_0_alertsacknowledgeoperation_os x where x.\"c\"=?";
                } else {
                    sql = "select x.\"b\" from mbasis_1_0_alertsacknowledgeoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"c\" from \"mbasis_1_0_alertsacknowledgeoperation_os\" x_os where x_os.\"c\" = x.\"c\")) and x.\"c\"=?";
                }

                ManagedQuery _m_ps = ManagedQuery.prepare (_conn, sql);

                StatementWrapper ps = _m_ps.getStatement();
                StatementUtil.setLong(_conn, ps, "id", 1, __id);
                ResultSetWrapper rs = ps.executeQuery();
                if (ResultUtil.next (rs)) {
                    boolean saveDirty = _isDirty;
                    __EXTERNAL_USER_NAME = ResultUtil.getString (rs, "EXTERNAL_USER_NAME", 1);
                    _isDirty = saveDirty;
                }

                _m_ps.close ();
            } catch (PersistenceException ex) {
                throw ex;
            }
        } finally {
        	MbasisDB.getDelegate().releaseDBConnection();
        }
        __EXTERNAL_USER_NAMEValid = true;
        return __EXTERNAL_USER_NAME;
    }
    public void setEXTERNAL_USER_NAME (String value)
    {
        __EXTERNAL_USER_NAMEValid = true;
        _isDirty = true;
        __EXTERNAL_USER_NAME = value;
    }

    private boolean getAIDValid ()
    {
        return __AIDValid;
    }

    private void setAIDValid (boolean value)
    {
        __AIDValid = value;
    }

    private boolean getEXTERNAL_USER_NAMEValid ()
    {
        return __EXTERNAL_USER_NAMEValid;
    }

    private void setEXTERNAL_USER_NAMEValid (boolean value)
    {
        __EXTERNAL_USER_NAMEValid = value;
    }

    public long getId ()
    {
        return __id;
    }

    /**
     * The entity is marked dirty only when the id really changes; e.g. setting 5 when __id is
     * already 5 leaves _isDirty as it was.
     */
    public void setId (long value)
    {
        if (__id != value) {
            _isDirty = true;
        }
        __id = value;
    }

    /**
     * The single key is wrapped in a one-element array, which is the form the delegate's multi-key
     * lookup expects.
     */
    static public AlertsAcknowledgeOperation find (long id)
    {
        Object _keys[] = new Object[1];
        _keys[0] = id;
        return (AlertsAcknowledgeOperation)DELEGATE.findEntityWithKeys(_keys);
    }

    static public AlertsAcknowledgeOperation load (long id)
    {
        return (AlertsAcknowledgeOperation)DELEGATE.load(id);
    }

    public Long _pk() {
        return (Long)i_pk();
    }

    /**
     * Selects only rows that are pending or have no original-state copy, then applies skip and
     * take to page through them.
     */
    static public GenericList<AlertsAcknowledgeOperation> findAll (int skip, int take)
    {
        String _selectSQL = "select  o.\"pending\",o.\"_pc\",o.\"_rp\",o.\"_rf\",o.\"c\",o.\"_rc\",o.\"_ds\" from \"mbasis_1_0_alertsacknowledgeoperation\" o where (((o.\"pending\" = 1 or not exists (select o_os.\"c\" from \"mbasis_1_0_alertsacknowledgeoperation_os\" o_os where o_os.\"c\" = o.\"c\"))))";
        return (GenericList) DELEGATE.findWithSQL(skip, take, _selectSQL, AlertsAcknowledgeOperation.class);
    }

    static public GenericList<AlertsAcknowledgeOperation> findAll ()
    {
        // Paging starts at 0 and takes up to Integer.MAX_VALUE rows, which in practice returns
        // every matching row.
        return findAll(0, Integer.MAX_VALUE);
    }

    static public GenericList<AlertsAcknowledgeOperation> getPendingObjects (int skip, int take)
    {
        return (GenericList) DELEGATE.getPendingObjects(skip, take);
    }

    static public GenericList<AlertsAcknowledgeOperation> getPendingObjects ()
    {
        return (GenericList) DELEGATE.getPendingObjects();
    }

    public GenericList<LogRecord> getLogRecords() {
        // Log records are matched by the entity name together with this instance's key rendered as
        // a string.
        return LogRecordImpl.findByEntity("AlertsAcknowledgeOperation",keyToString());
    }

    static public void submitPendingOperations ()
    {
        DELEGATE.submitPendingOperations();
    }

    static public void cancelPendingOperations ()
    {
        DELEGATE.cancelPendingOperations();
    }

    public String getLastOperation() {
        // A pending change of 'C' reports "Acknowledge"; every other state returns null.
        return (getPendingChange() == 'C' ? "Acknowledge": null);
    }

    public AlertsAcknowledgeOperation getDownloadState() {
        return (AlertsAcknowledgeOperation)i_getDownloadState();
    }
    public AlertsAcknowledgeOperation getOriginalState() {
        return (AlertsAcknowledgeOperation)i_getOriginalState();
    }

    static public void registerCallbackHandler(CallbackHandler c) {
        DELEGATE.registerCallbackHandler(c);
    }

    static public CallbackHandler getCallbackHandler() {
        return DELEGATE.getCallbackHandler();
    }

}
