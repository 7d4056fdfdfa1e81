/*
 * A client-side persistent entity: one operation record with three string attributes and a long id
 * key. Its rows live in a local table and in an "_os" table that holds original-state copies.
 * Static lookups, paging, pending-operation control and callbacks all go through one shared
 * EntityDelegate, and each instance is bound to that same delegate in its constructor. String
 * attributes load lazily: a getter whose valid flag is false, on an entity that is not new,
 * queries its single column by id, caches the value and sets the flag. Setters set the flag and
 * mark the entity dirty.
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

import gr.jalsarex.basisSUP.intrnl.JobsCopy_and_scheduleOperationMetaData;

public class JobsCopy_and_scheduleOperation extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData
{
    /**
     * Shared by every instance and returned by both metadata getters. It must stay declared above
     * DELEGATE, because static fields initialize in textual order and DELEGATE's initializer reads
     * it.
     */
    private static JobsCopy_and_scheduleOperationMetaData META_DATA = new JobsCopy_and_scheduleOperationMetaData();
    /**
     * Created once at class load and bound to the MbasisDB delegate. Every static finder,
     * pending-operation call and callback registration below routes through it.
     */
    protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("JobsCopy_and_scheduleOperation",  //$NON-NLS-1$
    		                                                                        JobsCopy_and_scheduleOperation.class,
    		                                                                        "mbasis.JobsCopy_and_scheduleOperation",  //$NON-NLS-1$
    		                                                                        META_DATA,
				                                                                    MbasisDB.getDelegate());

    @Override
    public ClassMetaData getClassMetaData()
    {
        return META_DATA;
    }

    public static EntityMetaData getMetaData()
    {
        return META_DATA;
    }

    public JobsCopy_and_scheduleOperation()
    {
        super();
        // The delegate is attached before _init runs, so any initialization already sees the
        // entity's persistence delegate.
        setEntityDelegate(DELEGATE);
        _init(); 
        
    }

    /**
     * Maps a numeric attribute id to a typed accessor. Only 126 is handled here, and any other id,
     * such as 127, falls through to AbstractEntity.
     */
    public long getAttributeLong(final int id)
    {
    	switch (id)
    	{
            case 126:   // id
            		return getId();
    		default:
    		    return super.getAttributeLong(id);
    	}
    }
    
    public void setAttributeLong(final int id, final long v)
    { 
   		switch (id)
   		{
            case 126:   // id
	            setId(v);
   		        break;
            default:
                super.setAttributeLong(id, v);
   		}
    }

    /**
     * Ids 123 to 125 map to the three string getters, so reading one through this path can trigger
     * the same lazy database load as calling the getter directly.
     */
    public String getAttributeString(final int id)
    {
    	switch (id)
    	{
            case 123:   // SOURCE_JOBNAME
            		return getSOURCE_JOBNAME();
            case 124:   // SOURCE_JOBCOUNT
            		return getSOURCE_JOBCOUNT();
            case 125:   // EXTERNAL_USER_NAME
            		return getEXTERNAL_USER_NAME();
    		default:
    		    return super.getAttributeString(id);
    	}
    }
    
    public void setAttributeString(final int id, final String v)
    { 
   		switch (id)
   		{
            case 123:   // SOURCE_JOBNAME
	            setSOURCE_JOBNAME(v);
   		        break;
            case 124:   // SOURCE_JOBCOUNT
	            setSOURCE_JOBCOUNT(v);
   		        break;
            case 125:   // EXTERNAL_USER_NAME
	            setEXTERNAL_USER_NAME(v);
   		        break;
            default:
                super.setAttributeString(id, v);
   		}
    }

    /**
     * Ids 396 to 398 expose the per-attribute loaded flags. Setting one to false through
     * setAttributeBoolean makes the next getter call on a stored entity re-read that column.
     */
    public boolean getAttributeBoolean(final int id)
    {
    	switch (id)
    	{
            case 396:   // SOURCE_JOBNAME/VALID
            		return getSOURCE_JOBNAMEValid();
            case 397:   // SOURCE_JOBCOUNT/VALID
            		return getSOURCE_JOBCOUNTValid();
            case 398:   // EXTERNAL_USER_NAME/VALID
            		return getEXTERNAL_USER_NAMEValid();
    		default:
    		    return super.getAttributeBoolean(id);
    	}
    }
    
    public void setAttributeBoolean(final int id, final boolean v)
    { 
   		switch (id)
   		{
            case 396:   // SOURCE_JOBNAME/VALID
	            setSOURCE_JOBNAMEValid(v);
   		        break;
            case 397:   // SOURCE_JOBCOUNT/VALID
	            setSOURCE_JOBCOUNTValid(v);
   		        break;
            case 398:   // EXTERNAL_USER_NAME/VALID
	            setEXTERNAL_USER_NAMEValid(v);
   		        break;
            default:
                super.setAttributeBoolean(id, v);
   		}
    }

    /**
     * The entity has no JSON attributes of its own, so both JSON accessors defer entirely to the
     * superclass.
     */
    public Object getAttributeJson(final int id)
    {
    	return super.getAttributeJson(id);
    }
    
    public void setAttributeJson(final int id, final Object value)
    { 
    	super.setAttributeJson(id, value);
    }

    protected void _init()
    {
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Accessors for persistent attributes
    ///////////////////////////////////////////////////////////////////////////////

    public String getSOURCE_JOBNAME()
    {
    	// Queries only when the value is not cached and the entity is not new. A new entity
    	// returns its field initializer, and a cached value is returned without touching the
    	// database.
    	if (!__SOURCE_JOBNAMEValid && !_isNew)
    	{
            try
            {
            	ConnectionWrapper _conn = _getConn();
                try
                {
                    // The default query reads the current view: a row is visible only if it is
                    // pending or has no copy in the original-state table.
                    String sql = "select x.\"a\" from mbasis_1_0_jobscopy_and_scheduleoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobscopy_and_scheduleoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";  //$NON-NLS-1$
                    // An instance that represents original state reads from the "_os" table
                    // instead, so the same getter serves both views.
                    if (_isOriginalState)
                    {
                        sql = "select x.\"a\" from mbasis_1_0_jobscopy_and_scheduleoperation_os x where x.\"d\"=?";  //$NON-NLS-1$
                    }
                    final ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
                    final StatementWrapper ps = _m_ps.getStatement();

                    // Binds this entity's key to the query's only placeholder, at position 1.
                    StatementUtil.setLong(_conn, ps, "id", 1, __id);

                    final ResultSetWrapper rs = ps.executeQuery();
                    // If no row matches, the field keeps its prior value, but it is still marked
                    // valid afterwards, so later calls do not query again.
                    if (ResultUtil.next(rs))
                    {
                        // _isDirty is restored after the read so that loading from the database
                        // never leaves the entity marked as changed.
                        final boolean saveDirty = _isDirty;

                        __SOURCE_JOBNAME = ResultUtil.getString(rs, "SOURCE_JOBNAME", 1);  //$NON-NLS-1$

                        _isDirty = saveDirty;
                    }
                    _m_ps.close();
                }
                catch(PersistenceException ex)
                {
                    // Persistence errors reach the caller unchanged, and the finally block still
                    // releases the connection.
                    throw ex;
                }
            }
            finally
            {
            	// Pairs with _getConn above and runs whether the query succeeds or throws.
            	MbasisDB.getDelegate().releaseDBConnection();
            }
            // From here on, calls return the cached value until the flag is cleared.
            __SOURCE_JOBNAMEValid = true;
            return __SOURCE_JOBNAME;
    	}
    	else
    	{
    	    return __SOURCE_JOBNAME;
    	}
    }
    
    /**
     * Setting the flag first keeps a later getter call from overwriting this value with the stored
     * one. The entity is marked dirty even when the value is unchanged, unlike setId.
     */
    public void setSOURCE_JOBNAME(String value)
    {
    	__SOURCE_JOBNAMEValid = true;    
        _isDirty = true;
        __SOURCE_JOBNAME = value;
    }

    /**
     * Uses the same lazy-load steps as getSOURCE_JOBNAME, reading the second column into its own
     * cache and flag.
     */
    public String getSOURCE_JOBCOUNT()
    {
    	if (!__SOURCE_JOBCOUNTValid && !_isNew)
    	{
            try
            {
            	ConnectionWrapper _conn = _getConn();
                try
                {
                    String sql = "select x.\"b\" from mbasis_1_0_jobscopy_and_scheduleoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobscopy_and_scheduleoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";  //$NON-NLS-1$
                    if (_isOriginalState)
                    {
                        sql = "select x.\"b\" from mbasis_1_0_jobscopy_and_scheduleoperation_os x where x.\"d\"=?";  //$NON-NLS-1$
                    }
                    final ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
                    final StatementWrapper ps = _m_ps.getStatement();

                    StatementUtil.setLong(_conn, ps, "id", 1, __id);

                    final ResultSetWrapper rs = ps.executeQuery();
                    if (ResultUtil.next(rs))
                    {
                        final boolean saveDirty = _isDirty;

                        __SOURCE_JOBCOUNT = ResultUtil.getString(rs, "SOURCE_JOBCOUNT", 1);  //$NON-NLS-1$

                        _isDirty = saveDirty;
                    }
                    _m_ps.close();
                }
                catch(PersistenceException ex)
                {
                    throw ex;
                }
            }
            finally
            {
            	MbasisDB.getDelegate().releaseDBConnection();
            }
            __SOURCE_JOBCOUNTValid = true;
            return __SOURCE_JOBCOUNT;
    	}
    	else
    	{
    	    return __SOURCE_JOBCOUNT;
    	}
    }
    
    public void setSOURCE_JOBCOUNT(String value)
    {
    	__SOURCE_JOBCOUNTValid = true;    
        _isDirty = true;
        __SOURCE_JOBCOUNT = value;
    }

    /**
     * Uses the same lazy-load steps again, reading the third column and caching it under its own
     * flag.
     */
    public String getEXTERNAL_USER_NAME()
    {
    	if (!__EXTERNAL_USER_NAMEValid && !_isNew)
    	{
            try
            {
            	ConnectionWrapper _conn = _getConn();
                try
                {
                    String sql = "select x.\"c\" from mbasis_1_0_jobscopy_and_scheduleoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobscopy_and_scheduleoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";  //$NON-NLS-1$
                    if (_isOriginalState)
                    {
                        sql = "select x.\"c\" from mbasis_1_0_jobscopy_and_scheduleoperation_os x where x.\"d\"=?";  //$NON-NLS-1$
                    }
                    final ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
                    final StatementWrapper ps = _m_ps.getStatement();

                    StatementUtil.setLong(_conn, ps, "id", 1, __id);

                    final ResultSetWrapper rs = ps.executeQuery();
                    if (ResultUtil.next(rs))
                    {
                        final boolean saveDirty = _isDirty;

                        __EXTERNAL_USER_NAME = ResultUtil.getString(rs, "EXTERNAL_USER_NAME", 1);  //$NON-NLS-1$

                        _isDirty = saveDirty;
                    }
                    _m_ps.close();
                }
                catch(PersistenceException ex)
                {
                    throw ex;
                }
            }
            finally
            {
            	MbasisDB.getDelegate().releaseDBConnection();
            }
            __EXTERNAL_USER_NAMEValid = true;
            return __EXTERNAL_USER_NAME;
    	}
    	else
    	{
    	    return __EXTERNAL_USER_NAME;
    	}
    }
    
    public void setEXTERNAL_USER_NAME(String value)
    {
    	__EXTERNAL_USER_NAMEValid = true;    
        _isDirty = true;
        __EXTERNAL_USER_NAME = value;
    }

    /**
     * These private flag accessors exist for the boolean attribute dispatch, which is the only way
     * code outside this class can read or reset the flags.
     */
    private boolean getSOURCE_JOBNAMEValid()
    {
        return __SOURCE_JOBNAMEValid;
    }

    private void setSOURCE_JOBNAMEValid(boolean value)
    {
        __SOURCE_JOBNAMEValid = value;
    }

    private boolean getSOURCE_JOBCOUNTValid()
    {
        return __SOURCE_JOBCOUNTValid;
    }

    private void setSOURCE_JOBCOUNTValid(boolean value)
    {
        __SOURCE_JOBCOUNTValid = value;
    }

    private boolean getEXTERNAL_USER_NAMEValid()
    {
        return __EXTERNAL_USER_NAMEValid;
    }

    private void setEXTERNAL_USER_NAMEValid(boolean value)
    {
        __EXTERNAL_USER_NAMEValid = value;
    }

    public long getId()
    {
        return __id;
    }

    /**
     * Marks the entity dirty only on a real change. For example, calling setId(5) when the id is
     * already 5 leaves _isDirty as it was.
     */
    public void setId(long value)
    {
        if (__id != value)
        {
            _isDirty = true;
        }
        __id = value;
    }

    /**
     * Wraps the id in a one-element key array for the delegate's key lookup, whereas load passes
     * the raw id straight through.
     */
    public static JobsCopy_and_scheduleOperation find(long id)
    {
    	Object[] keys = new Object[] {Long.valueOf(id)};
        return (JobsCopy_and_scheduleOperation)DELEGATE.findEntityWithKeys(keys);
    }

    public static JobsCopy_and_scheduleOperation load(long id)
    {
        return (JobsCopy_and_scheduleOperation)DELEGATE.load(id);
    }

    public Long _pk()
    {
        return (Long)i_pk();
    }

    /**
     * Selects the same current view as the getters: rows that are pending or have no
     * original-state copy. The skip and take values are handed to the delegate for paging.
     */
    public static GenericList<JobsCopy_and_scheduleOperation> findAll(int skip, int take)
    {
        final String _selectSQL = 
    	    "select  o.\"pending\",o.\"_pc\",o.\"_rp\",o.\"_rf\",o.\"d\",o.\"_rc\",o.\"_ds\" from \"mbasis_1_0_jobscopy_and_scheduleoperation\" o where (((o.\"pending\" = 1 or not exists (select o_os.\"d\" from \"mbasis_1_0_jobscopy_and_scheduleoperation_os\" o_os where o_os.\"d\" = o.\"d\"))))"; 
        return (GenericList)DELEGATE.findWithSQL(skip, take, _selectSQL, JobsCopy_and_scheduleOperation.class);
    }

    public static GenericList<JobsCopy_and_scheduleOperation> findAll()
    {
        // A skip of 0 and a take of Integer.MAX_VALUE return every matching row.
        return findAll(0, Integer.MAX_VALUE);
    }

    public static GenericList<JobsCopy_and_scheduleOperation> getPendingObjects(int skip, int take)
    {
        return (GenericList)DELEGATE.getPendingObjects(skip, take);
    }

    public static GenericList<JobsCopy_and_scheduleOperation> getPendingObjects()
    {
        return (GenericList)DELEGATE.getPendingObjects();
    }
    
    public GenericList<LogRecord> getLogRecords()
    {
    	// Log records are matched by the literal entity name and this entity's key rendered as a
    	// string.
    	return LogRecordImpl.findByEntity("JobsCopy_and_scheduleOperation", keyToString());
    }

    public static void submitPendingOperations()
    {
        DELEGATE.submitPendingOperations();
    }

    public static void cancelPendingOperations()
    {
        DELEGATE.cancelPendingOperations();
    }

    public String getLastOperation()
    {
        // Only the pending change code 'C' maps to an operation name. Any other code returns null.
        return (getPendingChange() == 'C') ? "copy_and_schedule" : null;
    }
    
    public JobsCopy_and_scheduleOperation getDownloadState()
    { 
    	return (JobsCopy_and_scheduleOperation)i_getDownloadState();
    }

    public JobsCopy_and_scheduleOperation getOriginalState()
    {
    	return (JobsCopy_and_scheduleOperation)i_getOriginalState();
    }

    public static void registerCallbackHandler(CallbackHandler handler)
    {
        DELEGATE.registerCallbackHandler(handler);
    }

    public static CallbackHandler getCallbackHandler()
    {
        return DELEGATE.getCallbackHandler();
    }

    /**
     * The flags start false, so the first call to each getter on a stored entity goes to the
     * database.
     */
    private boolean __SOURCE_JOBNAMEValid;
    private boolean __SOURCE_JOBCOUNTValid;
    private boolean __EXTERNAL_USER_NAMEValid;
    private long __id;
    /**
     * These initial values are what getters return on a new entity, since they skip the query
     * while _isNew is set.
     */
    private String __SOURCE_JOBNAME = JsonValue.getString(""); 
    private String __SOURCE_JOBCOUNT = JsonValue.getString(""); 
    private String __EXTERNAL_USER_NAME = JsonValue.getString(""); 

}
