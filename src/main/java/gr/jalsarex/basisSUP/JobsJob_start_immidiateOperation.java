/*
 * Holds a job-start request as a persistent entity with a long key and three string fields. Each
 * string getter returns its cached value when the field's valid flag is set or the entity is new.
 * Otherwise it queries its one column for this key, caches the result and sets the flag. Setters
 * store the value and mark the entity dirty. The numeric-id attribute methods route to these
 * accessors. Static finders and pending-operation calls go through the shared DELEGATE, built from
 * META_DATA and the MbasisDB delegate.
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

import gr.jalsarex.basisSUP.intrnl.JobsJob_start_immidiateOperationMetaData;

public class JobsJob_start_immidiateOperation extends AbstractEntity implements MobileBusinessObject , ClassWithMetaData {

  /**
   * Must stay above DELEGATE: static initializers run in textual order, so moving it below would
   * hand the delegate factory a null metadata object.
   */
  private static JobsJob_start_immidiateOperationMetaData META_DATA = new JobsJob_start_immidiateOperationMetaData();
  /**
   * One delegate for all instances; the constructor attaches it and every static finder and
   * pending-operation call goes through it.
   */
  protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("JobsJob_start_immidiateOperation",JobsJob_start_immidiateOperation.class,"mbasis.JobsJob_start_immidiateOperation", JobsJob_start_immidiateOperation.META_DATA, MbasisDB.getDelegate());

@Override
public ClassMetaData getClassMetaData(){
		return META_DATA;
}
		
	public static EntityMetaData getMetaData() {
		return META_DATA;
	}	
	/**
	 * Each flag starts false, so the first read of an existing entity runs a query; once true, the
	 * getter serves the field from memory.
	 */
	private boolean __EXTERNAL_USER_NAMEValid;
	private boolean __JOBCOUNTValid;
	private boolean __JOBNAMEValid;
	private long __id;
	/**
	 * For a new entity these initial values are what the getters return, because _isNew skips the
	 * query.
	 */
	private String __JOBCOUNT = JsonValue.getString("");
	private String __JOBNAME = JsonValue.getString("");
	private String __EXTERNAL_USER_NAME = JsonValue.getString("");

public JobsJob_start_immidiateOperation() {
	 super();
	// Attached before _init so any later persistence call on this instance already has its
	// delegate.
	setEntityDelegate(DELEGATE);
	_init();
	}

@Override public 
long getAttributeLong(int id) {
	// Only attribute id 112 is handled here, mapped to the key; any other id is passed to the
	// superclass unchanged.
	switch(id) {
		case 112:
			return getId();
		default:
			return super.getAttributeLong(id);
	}
}

@Override public 
void setAttributeLong(int id,long v) {
	switch(id) {
		case 112:
			setId(v);
		break;
		default:
			super.setAttributeLong(id,v);
	}
}

@Override public 
String getAttributeString(int id) {
	// Reading through an id can hit the database, e.g. id 110 calls getJOBNAME, which queries when
	// its flag is false.
	switch(id) {
		case 109:
			return getJOBCOUNT();
		case 110:
			return getJOBNAME();
		case 111:
			return getEXTERNAL_USER_NAME();
		default:
			return super.getAttributeString(id);
	}
}

@Override public 
void setAttributeString(int id,String v) {
	switch(id) {
		case 109:
			setJOBCOUNT(v);
		break;
		case 110:
			setJOBNAME(v);
		break;
		case 111:
			setEXTERNAL_USER_NAME(v);
		break;
		default:
			super.setAttributeString(id,v);
	}
}

@Override public 
boolean getAttributeBoolean(int id) {
	// These ids expose the valid flags, so setting one to false through setAttributeBoolean makes
	// the next getter re-query.
	switch(id) {
	case 373:
			return getJOBCOUNTValid();
	case 374:
			return getJOBNAMEValid();
	case 375:
			return getEXTERNAL_USER_NAMEValid();
	default:
		return super.getAttributeBoolean(id);
	}
}

@Override public 
void setAttributeBoolean(int id,boolean v) {
	switch(id) {

	case 373:
			setJOBCOUNTValid(v);
			break;
	case 374:
			setJOBNAMEValid(v);
			break;
	case 375:
			setEXTERNAL_USER_NAMEValid(v);
			break;
	default:
		super.setAttributeBoolean(id,v);
	}	
}

@Override public 
Object getAttributeJson(int id) {
	// No JSON attributes are defined, so every id falls through to the superclass.
	switch(id) {
	default:
		return super.getAttributeJson(id);
	}
}

@Override public 
void setAttributeJson(int id,Object value) {
	switch(id) {
	default:
	super.setAttributeJson(id,value);
	}
}

protected void _init() {
	
}

public  String getJOBCOUNT() {
	// A new entity has no stored row yet, so the in-memory value is the only source.
	if (__JOBCOUNTValid || _isNew) {
		return __JOBCOUNT;
	}
	try
	{
		ConnectionWrapper _conn = _getConn();
		try {
			// Uses the main-table row only if it has pending = 1 or has no copy in the _os table.
			// For example, a row with pending 0 that has an _os copy matches nothing, leaving the
			// field unchanged but still flagged valid.
			String sql = "select x.\"a\" from mbasis_1_0_jobsjob_start_immidiateoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobsjob_start_immidiateoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";
			// When this instance stands for the original state, the value is read from the _os
			// table instead.
			if (_isOriginalState) {
				sql = "select x.\"a\" from mbasis_1_0_jobsjob_start_immidiateoperation_os x where x.\"d\"=?";
			}
			ManagedQuery _m_ps = ManagedQuery.prepare(_conn,sql);
			StatementWrapper ps = _m_ps.getStatement();
			// Binds the key to the query's only placeholder.
			StatementUtil.setLong(_conn, ps, "id", 1, __id);
			ResultSetWrapper rs = ps.executeQuery();
			if(ResultUtil.next(rs)) {
				// The load writes the field directly and restores the dirty flag, so fetching from
				// storage never marks the entity as modified.
				boolean saveDirty = _isDirty; 
				__JOBCOUNT = ResultUtil.getString(rs, "JOBCOUNT", 1);
				_isDirty = saveDirty;
			}
			_m_ps.close();
		}
		catch (PersistenceException ex) {
			throw ex;
		}
	}
	finally
	{
		// Runs even when the query throws, so the connection is released on every path.
		MbasisDB.getDelegate().releaseDBConnection();
	
	}
	// Reached only if no exception escaped, so a failed load leaves the flag false and the next
	// call retries.
	__JOBCOUNTValid=true;
	return __JOBCOUNT;
}

/**
 * Setting the flag stops a later get from overwriting the value with stored data. Dirty is set
 * even when the value is unchanged.
 */
public  void setJOBCOUNT(String value) {
	__JOBCOUNTValid=true;
	_isDirty = true;
	__JOBCOUNT = value;

		}

/**
 * Same lazy-load pattern as getJOBCOUNT, reading column b.
 */
public  String getJOBNAME() {
	if (__JOBNAMEValid || _isNew) {
		return __JOBNAME;
	}
	try
	{
		ConnectionWrapper _conn = _getConn();
		try {
			String sql = "select x.\"b\" from mbasis_1_0_jobsjob_start_immidiateoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobsjob_start_immidiateoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";
			if (_isOriginalState) {
				sql = "select x.\"b\" from mbasis_1_0_jobsjob_start_immidiateoperation_os x where x.\"d\"=?";
			}
			ManagedQuery _m_ps = ManagedQuery.prepare(_conn,sql);
			StatementWrapper ps = _m_ps.getStatement();
			StatementUtil.setLong(_conn, ps, "id", 1, __id);
			ResultSetWrapper rs = ps.executeQuery();
			if(ResultUtil.next(rs)) {
				boolean saveDirty = _isDirty; 
				__JOBNAME = ResultUtil.getString(rs, "JOBNAME", 1);
				_isDirty = saveDirty;
			}
			_m_ps.close();
		}
		catch (PersistenceException ex) {
			throw ex;
		}
	}
	finally
	{
		MbasisDB.getDelegate().releaseDBConnection();
	
	}
	__JOBNAMEValid=true;
	return __JOBNAME;
}

public  void setJOBNAME(String value) {
	__JOBNAMEValid=true;
	_isDirty = true;
	__JOBNAME = value;

		}

/**
 * Same lazy-load pattern as getJOBCOUNT, reading column c.
 */
public  String getEXTERNAL_USER_NAME() {
	if (__EXTERNAL_USER_NAMEValid || _isNew) {
		return __EXTERNAL_USER_NAME;
	}
	try
	{
		ConnectionWrapper _conn = _getConn();
		try {
			String sql = "select x.\"c\" from mbasis_1_0_jobsjob_start_immidiateoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobsjob_start_immidiateoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";
			if (_isOriginalState) {
				sql = "select x.\"c\" from mbasis_1_0_jobsjob_start_immidiateoperation_os x where x.\"d\"=?";
			}
			ManagedQuery _m_ps = ManagedQuery.prepare(_conn,sql);
			StatementWrapper ps = _m_ps.getStatement();
			StatementUtil.setLong(_conn, ps, "id", 1, __id);
			ResultSetWrapper rs = ps.executeQuery();
			if(ResultUtil.next(rs)) {
				boolean saveDirty = _isDirty; 
				__EXTERNAL_USER_NAME = ResultUtil.getString(rs, "EXTERNAL_USER_NAME", 1);
				_isDirty = saveDirty;
			}
			_m_ps.close();
		}
		catch (PersistenceException ex) {
			throw ex;
		}
	}
	finally
	{
		MbasisDB.getDelegate().releaseDBConnection();
	
	}
	__EXTERNAL_USER_NAMEValid=true;
	return __EXTERNAL_USER_NAME;
}

public  void setEXTERNAL_USER_NAME(String value) {
	__EXTERNAL_USER_NAMEValid=true;
	_isDirty = true;
	__EXTERNAL_USER_NAME = value;

		}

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

private boolean getEXTERNAL_USER_NAMEValid() {
	return __EXTERNAL_USER_NAMEValid;
}

private void setEXTERNAL_USER_NAMEValid(boolean value) {
	__EXTERNAL_USER_NAMEValid = value;
}

public  long getId() {	
	return __id;
}

public  void setId(long value) {
	// Unlike the string setters, the id marks the entity dirty only when it actually changes.
	if (__id != value) {
		_isDirty = true;
	}
	__id = value;
}

public static JobsJob_start_immidiateOperation find( final long id ) {
	Object[] keys = { id };	
	return (JobsJob_start_immidiateOperation) DELEGATE.findEntityWithKeys(keys);
}

public static JobsJob_start_immidiateOperation load( final long id ) {
	return (JobsJob_start_immidiateOperation) DELEGATE.load(id);
}

public static GenericList<JobsJob_start_immidiateOperation> findAll( int skip, int take ) {
	// Uses the same pending/_os filter as the getters. The select list has none of the three
	// string columns.
	String _selectSQL = "select  o.\"pending\",o.\"_pc\",o.\"_rp\",o.\"_rf\",o.\"d\",o.\"_rc\",o.\"_ds\" from \"mbasis_1_0_jobsjob_start_immidiateoperation\" o where (((o.\"pending\" = 1 or not exists (select o_os.\"d\" from \"mbasis_1_0_jobsjob_start_immidiateoperation_os\" o_os where o_os.\"d\" = o.\"d\"))))";
	return (GenericList<JobsJob_start_immidiateOperation>) DELEGATE.findWithSQL(skip, take, _selectSQL, JobsJob_start_immidiateOperation.class);
}
public static GenericList<JobsJob_start_immidiateOperation> findAll() {
	// A skip of 0 with take Integer.MAX_VALUE requests every matching row.
	return findAll(0,Integer.MAX_VALUE);
}
public static GenericList<JobsJob_start_immidiateOperation> getPendingObjects( int skip, int take ) {
	return (GenericList<JobsJob_start_immidiateOperation>) DELEGATE.getPendingObjects( skip, take );
}

public static GenericList<JobsJob_start_immidiateOperation> getPendingObjects() {
	return (GenericList<JobsJob_start_immidiateOperation>) DELEGATE.getPendingObjects();
}

public GenericList<LogRecord> getLogRecords() {
	// Log records are matched by the entity name string together with this instance's keyToString
	// value.
	return LogRecordImpl.findByEntity( "JobsJob_start_immidiateOperation", keyToString() );
}

public static void submitPendingOperations(){
	DELEGATE.submitPendingOperations();
}

public static void cancelPendingOperations(){
	DELEGATE.cancelPendingOperations();
}

public String getLastOperation(){
	// Only a pending change of 'C' maps to an operation name; any other code returns null.
	return getPendingChange() == 'C' ? "job_start_immidiate" : null;
}

public JobsJob_start_immidiateOperation getDownloadState(){
	return (JobsJob_start_immidiateOperation) i_getDownloadState();
}

public JobsJob_start_immidiateOperation getOriginalState(){
	return (JobsJob_start_immidiateOperation) i_getOriginalState();
}

	public Long _pk() {
		return (Long) i_pk();
	}
	/**
	 * Registered on the shared delegate, so it applies to every instance of this entity.
	 */
	public static void registerCallbackHandler(CallbackHandler handler) {
		 DELEGATE.registerCallbackHandler(handler);
	}
	public static CallbackHandler getCallbackHandler() {
		return DELEGATE.getCallbackHandler();
	}
}
