/*
 * Holds one "Job_Start_ASAP" operation record, keyed by a long id, with three string attributes
 * stored in a local database table. The string attributes load lazily: each getter runs a
 * one-column query the first time it is called on an entity that is not new, then caches the
 * result. Setters write the cached field and mark the entity dirty. The numeric-id attribute
 * methods route to the same getters and setters, and hand any other id to the superclass. Static
 * methods pass finding, loading, listing, submission and cancellation to one shared
 * EntityDelegate, built once from the metadata and the database delegate.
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

import gr.jalsarex.basisSUP.intrnl.JobsJob_Start_ASAPOperationMetaData;

public class JobsJob_Start_ASAPOperation extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData{
	/**
	 * Each Valid flag records whether its field already holds a loaded or assigned value; while it
	 * is false and the entity is not new, the matching getter queries the database.
	 */
	private boolean	            __EXTERNAL_USER_NAMEValid;

	private boolean	            __JOBCOUNTValid;

	private boolean	            __JOBNAMEValid;

    private long	            __id;

    /**
     * While _isNew is true, the getters return these initial values without any query, because the
     * lazy-load branch is skipped.
     */
    private String	            __JOBCOUNT = JsonValue.getString( "" );

    private String	            __JOBNAME = JsonValue.getString( "" );

    private String	            __EXTERNAL_USER_NAME = JsonValue.getString( "" );

    
    /**
     * META_DATA must stay declared before DELEGATE: static initializers run in textual order, and
     * the delegate factory receives META_DATA, which would still be null if the order were
     * swapped.
     */
    private static JobsJob_Start_ASAPOperationMetaData META_DATA = new JobsJob_Start_ASAPOperationMetaData();
    protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate
        ( "JobsJob_Start_ASAPOperation", JobsJob_Start_ASAPOperation.class, "mbasis.JobsJob_Start_ASAPOperation",
          META_DATA, MbasisDB.getDelegate() );
    
    @Override
    public ClassMetaData getClassMetaData(){ return META_DATA; }
    public static EntityMetaData getMetaData(){ return META_DATA; }

    public JobsJob_Start_ASAPOperation()
    {
        // All instances share the static DELEGATE, which the inherited persistence methods use for
        // this entity type.
        setEntityDelegate( DELEGATE );
        _init();
    }

    @Override
    public long getAttributeLong( int id )
    {
        long value;
        // Only code 0x74 maps to the key here; any other code, such as 0x71 asked for as a long,
        // falls to the superclass.
        switch( id )
        {
            case 0x74://id
                value = getId();
                break;
            default:
                value = super.getAttributeLong( id );
                break;
        }

        return value;
    }

    @Override
    public void setAttributeLong( int id, long value )
    {
        switch( id )
        {
            case 0x74://id
                setId( value );
                break;
            default:
                super.setAttributeLong( id, value );
                break;
        }
    }

    @Override
    public String getAttributeString( int id )
    {
        String value;
        switch( id )
        {
            // Codes 0x71 to 0x73 go through the public getters, so generic reads trigger the same
            // lazy database load as direct calls.
            case 0x71: //JOBCOUNT
                value = getJOBCOUNT();
                break;
            case 0x72: //JOBNAME
                value = getJOBNAME();
                break;
            case 0x73: //EXTERNAL_USER_NAME
                value = getEXTERNAL_USER_NAME();
                break;
            default:
                value = super.getAttributeString( id );
                break;
        }

        return value;
    }

    @Override
    public void setAttributeString( int id, String value )
    {
        switch( id )
        {
            case 0x71: //JOBCOUNT
                setJOBCOUNT( value );
                break;
            case 0x72: //JOBNAME
                setJOBNAME( value );
                break;
            case 0x73: //EXTERNAL_USER_NAME
                setEXTERNAL_USER_NAME( value );
                break;
            default:
                super.setAttributeString( id, value );
                break;
        }
    }

    @Override
    public boolean getAttributeBoolean( int id )
    {
        boolean value;
        switch( id )
        {
            // Codes 0x17c to 0x17e expose the Valid flags; setting one to false through
            // setAttributeBoolean makes the next getter call re-query that column.
            case 0x17c: //JOBCOUNTValid
                value = getJOBCOUNTValid();
                break;
            case 0x17d: //JOBNAMEValid
                value = getJOBNAMEValid();
                break;
            case 0x17e: //EXTERNAL_USER_NAMEValid
                value = getEXTERNAL_USER_NAMEValid();
                break;
            default:
                value = super.getAttributeBoolean( id );
                break;
        }

        return value;
    }

    @Override
    public void setAttributeBoolean( int id, boolean value )
    {
        switch( id )
        {
            case 0x17c: //JOBCOUNTValid
                setJOBCOUNTValid( value );
                break;
            case 0x17d: //JOBNAMEValid
                setJOBNAMEValid( value );
                break;
            case 0x17e: //EXTERNAL_USER_NAMEValid
                setEXTERNAL_USER_NAMEValid( value );
                break;
            default:
                super.setAttributeBoolean( id, value );
                break;
        }
    }

    @Override
    public Object getAttributeJson( int id )
    {
        // This entity has no JSON-typed attributes of its own, so every code passes straight
        // through.
        return super.getAttributeJson( id );
    }

    @Override
    public void setAttributeJson( int id, Object value )
    {
        super.setAttributeJson( id, value );
    }

    protected void _init(){}

	public String getJOBCOUNT()
    {
        // Loads only when the value is not cached and the entity is not new. For example, a loaded
        // entity with __JOBCOUNTValid false queries once, and later calls return the cached field.
        if(! __JOBCOUNTValid && ! _isNew)
        {
            try
            {
                ConnectionWrapper _conn = _getConn();
                try
                {
                    // The main-table row is visible only if it is pending or has no counterpart in
                    // the _os table; when neither holds, no row matches and the field keeps its
                    // current value.
                    String sql = "select x.\"a\" from mbasis_1_0_jobsjob_start_asapoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobsjob_start_asapoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";

                    // When the entity represents its original state, the value is read from the
                    // _os table instead.
                    if (_isOriginalState){
                        sql = "select x.\"a\" from mbasis_1_0_jobsjob_start_asapoperation_os x where x.\"d\"=?";
                    }

                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn,  sql );
                    StatementWrapper ps = _m_ps.getStatement();
                    // The key in __id fills the single "?" parameter at position 1.
                    StatementUtil.setLong( _conn, ps, "id", 1, __id );
                    ResultSetWrapper rs = ps.executeQuery();
                    if( ResultUtil.next( rs ))
                    {
                        // The dirty flag is saved and restored around the assignment, so a lazy
                        // load never counts as a user change.
                        boolean saveDirty = _isDirty;
                        __JOBCOUNT = ResultUtil.getString( rs, "JOBCOUNT", 1 );
                        _isDirty = saveDirty;
                    }
                    _m_ps.close();
                }
                catch( PersistenceException ex )
                {
                    // Persistence errors propagate unchanged. The finally block still releases the
                    // connection, and the Valid flag stays false, so a later call tries again.
                    throw ex;
                }
            }
            finally
            {
                MbasisDB.getDelegate().releaseDBConnection();
            }

            // The flag is set even when no row matched. The field then keeps its prior value and
            // is not queried again.
            __JOBCOUNTValid = true;
        }

        return __JOBCOUNT;
    }
    public void setJOBCOUNT(String value)
    {
        // Marking the value valid stops a later getter call from overwriting the assigned value
        // with the stored one. The dirty flag is set even when the value is unchanged.
        __JOBCOUNTValid = true;
        _isDirty = true;
        __JOBCOUNT = value;
    }

	public String getJOBNAME()
    {
        // Same lazy-load pattern as getJOBCOUNT, reading column "b" of the same tables.
        if(! __JOBNAMEValid && ! _isNew)
        {
            try
            {
                ConnectionWrapper _conn = _getConn();
                try
                {
                    String sql = "select x.\"b\" from mbasis_1_0_jobsjob_start_asapoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobsjob_start_asapoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";

                    if (_isOriginalState){
                        sql = "select x.\"b\" from mbasis_1_0_jobsjob_start_asapoperation_os x where x.\"d\"=?";
                    }

                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn,  sql );
                    StatementWrapper ps = _m_ps.getStatement();
                    StatementUtil.setLong( _conn, ps, "id", 1, __id );
                    ResultSetWrapper rs = ps.executeQuery();
                    if( ResultUtil.next( rs ))
                    {
                        boolean saveDirty = _isDirty;
                        __JOBNAME = ResultUtil.getString( rs, "JOBNAME", 1 );
                        _isDirty = saveDirty;
                    }
                    _m_ps.close();
                }
                catch( PersistenceException ex )
                {
                    throw ex;
                }
            }
            finally
            {
                MbasisDB.getDelegate().releaseDBConnection();
            }

            __JOBNAMEValid = true;
        }

        return __JOBNAME;
    }
    public void setJOBNAME(String value)
    {
        // The value is marked valid and dirty on every call, as in setJOBCOUNT.
        __JOBNAMEValid = true;
        _isDirty = true;
        __JOBNAME = value;
    }

	public String getEXTERNAL_USER_NAME()
    {
        // Same lazy-load pattern as getJOBCOUNT, reading column "c" of the same tables.
        if(! __EXTERNAL_USER_NAMEValid && ! _isNew)
        {
            try
            {
                ConnectionWrapper _conn = _getConn();
                try
                {
                    String sql = "select x.\"c\" from mbasis_1_0_jobsjob_start_asapoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobsjob_start_asapoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";

                    if (_isOriginalState){
                        sql = "select x.\"c\" from mbasis_1_0_jobsjob_start_asapoperation_os x where x.\"d\"=?";
                    }

                    ManagedQuery _m_ps = ManagedQuery.prepare(_conn,  sql );
                    StatementWrapper ps = _m_ps.getStatement();
                    StatementUtil.setLong( _conn, ps, "id", 1, __id );
                    ResultSetWrapper rs = ps.executeQuery();
                    if( ResultUtil.next( rs ))
                    {
                        boolean saveDirty = _isDirty;
                        __EXTERNAL_USER_NAME = ResultUtil.getString( rs, "EXTERNAL_USER_NAME", 1 );
                        _isDirty = saveDirty;
                    }
                    _m_ps.close();
                }
                catch( PersistenceException ex )
                {
                    throw ex;
                }
            }
            finally
            {
                MbasisDB.getDelegate().releaseDBConnection();
            }

            __EXTERNAL_USER_NAMEValid = true;
        }

        return __EXTERNAL_USER_NAME;
    }
    public void setEXTERNAL_USER_NAME(String value)
    {
        // The value is marked valid and dirty on every call, as in setJOBCOUNT.
        __EXTERNAL_USER_NAMEValid = true;
        _isDirty = true;
        __EXTERNAL_USER_NAME = value;
    }

    private boolean getJOBCOUNTValid(){ return __JOBCOUNTValid; }
    private void setJOBCOUNTValid( boolean value ){ __JOBCOUNTValid = value; }

    private boolean getJOBNAMEValid(){ return __JOBNAMEValid; }
    private void setJOBNAMEValid( boolean value ){ __JOBNAMEValid = value; }

    private boolean getEXTERNAL_USER_NAMEValid(){ return __EXTERNAL_USER_NAMEValid; }
    private void setEXTERNAL_USER_NAMEValid( boolean value ){ __EXTERNAL_USER_NAMEValid = value; }

    public long getId()
    {
        return __id;
    }

    public void setId( long value )
    {
        // Unlike the string setters, this setter marks the entity dirty only when the key actually
        // changes.
        if( __id != value )
        {
            _isDirty = true;
        }

        __id = value;
    }

    public static JobsJob_Start_ASAPOperation find(long id){
        // The key goes to findEntityWithKeys wrapped in a one-element array; load takes the bare
        // id.
        Object[] keys = { id };
        return (JobsJob_Start_ASAPOperation) DELEGATE.findEntityWithKeys( keys );
    }

    public static JobsJob_Start_ASAPOperation load( long id )
    {
        return (JobsJob_Start_ASAPOperation) DELEGATE.load( id ); 
    }

    /**
     * The inherited primary key is returned cast to Long, matching the long id column.
     */
    public Long _pk(){ return (Long) i_pk(); }

    public static GenericList<JobsJob_Start_ASAPOperation> findAll(int skip, int take){
        // The row-state columns are selected with the same pending-or-no-original visibility rule
        // used by the getters; skip and take page the result inside the delegate.
        String _selectSQL = "select  o.\"pending\",o.\"_pc\",o.\"_rp\",o.\"_rf\",o.\"d\",o.\"_rc\",o.\"_ds\" from \"mbasis_1_0_jobsjob_start_asapoperation\" o where (((o.\"pending\" = 1 or not exists (select o_os.\"d\" from \"mbasis_1_0_jobsjob_start_asapoperation_os\" o_os where o_os.\"d\" = o.\"d\"))))";
        return (GenericList) DELEGATE.findWithSQL( skip, take, _selectSQL, JobsJob_Start_ASAPOperation.class );
    }

    public static GenericList<JobsJob_Start_ASAPOperation> findAll(){
        // Passing skip 0 and take Integer.MAX_VALUE asks for every visible row in one list.
        return findAll( 0, Integer.MAX_VALUE );
    }

    public static GenericList<JobsJob_Start_ASAPOperation> getPendingObjects( int skip, int take )
    {
        return (GenericList) DELEGATE.getPendingObjects(skip, take);
    }

    public static GenericList<JobsJob_Start_ASAPOperation> getPendingObjects()
    {
        return (GenericList) DELEGATE.getPendingObjects();
    }

    @Override
    public GenericList<LogRecord> getLogRecords()
    {
        // Log records are looked up by this entity's type name and its key rendered by
        // keyToString.
        return LogRecordImpl.findByEntity( "JobsJob_Start_ASAPOperation", keyToString() );
    }

    public static void submitPendingOperations(){ DELEGATE.submitPendingOperations(); }

    public static void cancelPendingOperations(){ DELEGATE.cancelPendingOperations(); }

    @Override
    public String getLastOperation(){ return getPendingChange() == 'C' ? "Job_Start_ASAP" : null; }

    public JobsJob_Start_ASAPOperation getDownloadState()
    {
        // Casts the inherited download-state copy back to this type.
        return (JobsJob_Start_ASAPOperation)i_getDownloadState();
    }

    public JobsJob_Start_ASAPOperation getOriginalState()
    {
        // Casts the inherited original-state copy back to this type.
        return (JobsJob_Start_ASAPOperation)i_getOriginalState();
    }

    public static void registerCallbackHandler( CallbackHandler handler )
    {
        // The handler is stored on the shared static delegate, so it applies to every instance of
        // this entity type.
        DELEGATE.registerCallbackHandler(handler);
    }

    public static CallbackHandler getCallbackHandler()
    {
       return DELEGATE.getCallbackHandler();
    }

}
