package gr.jalsarex.basisSUP;

import com.sybase.collections.GenericList;
import com.sybase.persistence.AbstractEntity;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.MobileBusinessObject;
import com.sybase.persistence.NoSuchOperationException;
import com.sybase.persistence.Query;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.JobCountIDMetaData;

/**
 * Read-only entity on the client: create, update and delete always throw. Rows come only from the
 * backing store through the finders.
 */
public class JobCountID extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData
{
    private static JobCountIDMetaData META_DATA = new JobCountIDMetaData();
    
    public ClassMetaData getClassMetaData()
    {
        return META_DATA;
    }
    
    public static EntityMetaData getMetaData()
    {
        return META_DATA;
    }
    
    /**
     * Built after META_DATA for the same declaration-order reason. The entity is registered under
     * the remote name "mbasis.JobCountID".
     */
    protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate(
        "JobCountID",
        JobCountID.class,
        "mbasis.JobCountID",
        META_DATA,
        MbasisDB.getDelegate());
    
    private String __TARGET_JOBCOUNT;
    private long __surrogateKey;
    
    /**
     * Id 63 is the surrogate key and id 62 is TARGET_JOBCOUNT. Any other id is handled by the base
     * class.
     */
    @Override public long getAttributeLong(int id)
    {
        switch (id)
        {
        case 63:
            return getSurrogateKey();
        default:
            return super.getAttributeLong(id);
        }
    }
    
    @Override public void setAttributeLong(int id, long v)
    {
        switch (id)
        {
        case 63:
            setSurrogateKey(v);
            break;
        default:
            super.setAttributeLong(id, v);
        }
    }
    
    @Override public String getAttributeString(int id)
    {
        switch (id)
        {
        case 62:
            return getTARGET_JOBCOUNT();
        default:
            return super.getAttributeString(id);
        }
    }
    
    @Override public void setAttributeString(int id, String v)
    {
        switch (id)
        {
        case 62:
            setTARGET_JOBCOUNT(v);
            break;
        default:
            super.setAttributeString(id, v);
        }
    }
    
    @Override public Object getAttributeJson(int id)
    {
        return super.getAttributeJson(id);
    }
    
    @Override public void setAttributeJson(int id, Object value)
    {
        super.setAttributeJson(id, value);
    }
    
    public JobCountID()
    {
        setEntityDelegate(DELEGATE);
        _init();
    }
    
    protected void _init()
    {
    }
    
    
    public String getTARGET_JOBCOUNT()
    {
        return __TARGET_JOBCOUNT;
    }
    
    public void setTARGET_JOBCOUNT(String value)
    {
        // Marks dirty only on a real change: null to "A" or "A" to "B" sets it, while null to null
        // or "A" to "A" does not. Nothing here ever clears the flag.
        if (((__TARGET_JOBCOUNT == null) != (value == null)) || (value != null && !value.equals(__TARGET_JOBCOUNT)))
        {
            _isDirty = true;
        }
        __TARGET_JOBCOUNT = value;
    }
    
    public long getSurrogateKey()
    {
        return __surrogateKey;
    }
    
    public void setSurrogateKey(long value)
    {
        // Assigning the current key leaves _isDirty as it was. Any different value sets it.
        if (__surrogateKey != value)
        {
            _isDirty = true;
        }
        __surrogateKey = value;
    }
    
    
    /**
    Finder method used to find an instance of this class with it's primary key
    @return JobCountID
    */
    public static JobCountID find(long id)
    {
        // The primary key is the surrogate key alone, so the key array has exactly one element.
        // The long is boxed to Long.
        Object[] keys = new Object[1];
        keys[0] = id;
        return (JobCountID)DELEGATE.findEntityWithKeys(keys);
    }
    
    /**
    Loads an instance with the given primary key.
    @return JobCountID
    */
    public static JobCountID load(long id)
    {
        return (JobCountID)DELEGATE.load(id);
    }
    
    public Long _pk()
    {
        // The stored key is a boxed Long, matching the single-element key used by find.
        return (Long)i_pk();
    }
    
    /**
    Returns the number of rows that match a given query
    @param query that defines the list of rows
    */
    public static int getSize(Query query)
    {
        return DELEGATE.getSize(query);
    }
    
    /**
        Finder method used to find instances of this class with a given Query
        @param query the query to be executed
        @return List of JobCountID
    */
    public static GenericList <JobCountID> findWithQuery(Query query)
    {
        return (GenericList <JobCountID>)DELEGATE.findWithQuery(query, JobCountID.class);
    }
    
    /**
        Finder method used to find instances of this class
        @param skip number of rows to skip.
        @param take number of rows to include.
        @return List of JobCountID
    */
    public static GenericList <JobCountID> findAll(int skip, int take)
    {
        // Returns rows whose pending column is 1, or rows that have no row with the same "b" value
        // in the _os table.
        final String _selectSQL = "select  x.\"a\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"b\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_jobcountid\" x where (((x.\"pending\" = 1 or not exists (select x_os.\"b\" from \"mbasis_1_0_jobcountid_os\" x_os where x_os.\"b\" = x.\"b\"))))";
        
        return (GenericList <JobCountID>)DELEGATE.findWithSQL(skip, take, _selectSQL, JobCountID.class);
    }
    
    /**
        Finder method used to find instances of this class.
        All data is retrieved.
        @return List of JobCountID
    */
    public static GenericList <JobCountID> findAll()
    {
        // Skip 0 and take Integer.MAX_VALUE, which means every matching row.
        return findAll(0,Integer.MAX_VALUE);
    }
    
    
    /**
    Gets a list of instances with pending operations.
    @param skip - Number of rows to skip.
    @param take - Number of rows to include.
    @return List of objects with pending operations.
    */
    public static GenericList <JobCountID> getPendingObjects(int skip, int take)
    {
        return (GenericList <JobCountID>)DELEGATE.getPendingObjects(skip, take);
    }
    
    /**
    Gets a list of all instances with pending operations.
    @return List of objects with pending operations.
    */
    public static GenericList <JobCountID> getPendingObjects()
    {
        return (GenericList <JobCountID>)DELEGATE.getPendingObjects();
    }
    
    /**
        getLogRecords return Related LogRecord objects. 
        @return List of LogRecords. 
    */
    public GenericList <LogRecord> getLogRecords()
    {
        // Log records are matched on the literal entity name "JobCountID" and the key's string
        // form. Both must match how the records were written.
        return LogRecordImpl.findByEntity("JobCountID", keyToString());
    }
    
    public void create()
    {
        // Always throws, whatever the state of the object.
        throw new NoSuchOperationException();
    }
    
    public void update()
    {
        throw new NoSuchOperationException();
    }
    
    public void delete()
    {
        throw new NoSuchOperationException();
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
        char op = getPendingChange();
        if (op == 'C' || op == 'D')
        {
            return null;
        } 
        return null;
    }
    
    
    
    
    public JobCountID getDownloadState()
    {
        return (JobCountID)i_getDownloadState();
    }

    public JobCountID getOriginalState()
    {
        return (JobCountID)i_getOriginalState();
    }
    
    public static void registerCallbackHandler(CallbackHandler handler) 
    {
        DELEGATE.registerCallbackHandler(handler);
    }
    
    public static CallbackHandler getCallbackHandler() 
    {
        return DELEGATE.getCallbackHandler();
    }
}
