/*
 * Holds the three string parameters of a job-abort operation (job count, job name and external
 * user name) plus a long id. Each parameter is loaded lazily: on an instance that is not new and
 * whose valid flag is false, the getter reads that one column for the id and then sets the flag.
 * Setters set the flag at once, so a later get returns the assigned value without a query. The
 * boolean attribute ids expose these flags through the generic attribute interface.
 * getLastOperation reports "Abort_Job" for a pending create.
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

import gr.jalsarex.basisSUP.intrnl.JobsAbort_JobOperationMetaData;

public class JobsAbort_JobOperation extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData {
	private static JobsAbort_JobOperationMetaData META_DATA = new JobsAbort_JobOperationMetaData();
	/**
	 * META_DATA is declared first, so it is initialized before this delegate is created. The
	 * constructor attaches the delegate to every instance.
	 */
	protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("JobsAbort_JobOperation", JobsAbort_JobOperation.class, "mbasis.JobsAbort_JobOperation", META_DATA, MbasisDB.getDelegate());

	@Override
	public ClassMetaData getClassMetaData() {
		return META_DATA;
	}

	public static EntityMetaData getMetaData() {
		return META_DATA;
	}

	public JobsAbort_JobOperation() {
		setEntityDelegate(DELEGATE);
		_init();
	}

	@Override
	public long getAttributeLong(int id) {
		switch (id) {
		case 108:
			return getId();
		default:
			return super.getAttributeLong(id);
		}
	}

	@Override
	public void setAttributeLong(int id, long value) {
		switch (id) {
		case 108:
			setId(value);
			break;
		default:
			super.setAttributeLong(id, value);
		}
	}

	@Override
	public String getAttributeString(int id) {
		switch (id) {
		case 105:
			return getJOBCOUNT();
		case 106:
			return getJOBNAME();
		case 107:
			return getEXTERNAL_USER_NAME();
		default:
			return super.getAttributeString(id);
		}
	}

	@Override
	public void setAttributeString(int id, String value) {
		switch (id) {
		case 105:
			setJOBCOUNT(value);
			break;
		case 106:
			setJOBNAME(value);
			break;
		case 107:
			setEXTERNAL_USER_NAME(value);
			break;
		default:
			super.setAttributeString(id, value);
		}
	}

	@Override
	public boolean getAttributeBoolean(int id) {
		switch (id) {
		case 366:
			return getJOBCOUNTValid();
		case 367:
			return getJOBNAMEValid();
		case 368:
			return getEXTERNAL_USER_NAMEValid();
		default:
			return super.getAttributeBoolean(id);
		}
	}

	@Override
	public void setAttributeBoolean(int id, boolean value) {
		switch (id) {
		case 366:
			setJOBCOUNTValid(value);
			break;
		case 367:
			setJOBNAMEValid(value);
			break;
		case 368:
			setEXTERNAL_USER_NAMEValid(value);
			break;
		default:
			super.setAttributeBoolean(id, value);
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

	private boolean __JOBCOUNTValid;
	private boolean __JOBNAMEValid;
	private boolean __EXTERNAL_USER_NAMEValid;

	/**
	 * Default value, kept until a setter or a successful lazy load replaces it.
	 */
	private String __JOBCOUNT = JsonValue.getString("");

	public String getJOBCOUNT() {
		// New instances skip the query because they have no stored row yet. After one load or set,
		// the flag short-circuits every later call.
		if ((!this.__JOBCOUNTValid) && !_isNew) {
			try {
				final ConnectionWrapper _conn = this._getConn();
				try {
					ManagedQuery _m_ps;
					// Reads column a for this id, but only from a row that is pending or has no
					// original-state copy. This is the same visibility rule findAll uses.
					String sql = "select x.\"a\" from mbasis_1_0_jobsabort_joboperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobsabort_joboperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";
					// An instance that stands for the original state reads straight from the _os
					// table instead.
					if (_isOriginalState) {
						sql = "select x.\"a\" from mbasis_1_0_jobsabort_joboperation_os x where x.\"d\"=?";
					}
					_m_ps = ManagedQuery.prepare(_conn, sql);
					final StatementWrapper ps = _m_ps.getStatement();
					// Binds __id to the single placeholder, the key column d.
					StatementUtil.setLong(_conn, ps, "id", 1, __id);
					final ResultSetWrapper rs = ps.executeQuery();
					// If no row matches, the field keeps its current value but is still marked
					// valid below. Later calls then return it without going back to the database.
					if (ResultUtil.next(rs)) {
						// The dirty flag is saved and restored around the read, so a lazy load
						// never makes the entity look modified.
						boolean _m_saveDirty = _isDirty;
						__JOBCOUNT = ResultUtil.getString(rs, "JOBCOUNT", 1);
						_isDirty = _m_saveDirty;
					}
					_m_ps.close();
				} catch (final PersistenceException ex) {
					throw ex;
				}
			} finally {
				MbasisDB.getDelegate().releaseDBConnection();
			}
			// This line is reached only if no exception escaped. After a failure the flag stays
			// false, so the next call retries the query.
			this.__JOBCOUNTValid = true;
		}
		return __JOBCOUNT;
	}

	public void setJOBCOUNT(final String value) {
		// Marks the value valid so a later get cannot overwrite it with stored data. It sets dirty
		// even when the value is unchanged, unlike setId.
		this.__JOBCOUNTValid = true;
		this._isDirty = true;
		__JOBCOUNT = value;
	}

	private String __JOBNAME = JsonValue.getString("");

	public String getJOBNAME() {
		// Same lazy-load pattern as getJOBCOUNT, reading column b.
		if ((!this.__JOBNAMEValid) && !_isNew) {
			try {
				final ConnectionWrapper _conn = this._getConn();
				try {
					ManagedQuery _m_ps;
					String sql = "select x.\"b\" from mbasis_1_0_jobsabort_joboperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobsabort_joboperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";
					if (_isOriginalState) {
						sql = "select x.\"b\" from mbasis_1_0_jobsabort_joboperation_os x where x.\"d\"=?";
					}
					_m_ps = ManagedQuery.prepare(_conn, sql);
					final StatementWrapper ps = _m_ps.getStatement();
					StatementUtil.setLong(_conn, ps, "id", 1, __id);
					final ResultSetWrapper rs = ps.executeQuery();
					if (ResultUtil.next(rs)) {
						boolean _m_saveDirty = _isDirty;
						__JOBNAME = ResultUtil.getString(rs, "JOBNAME", 1);
						_isDirty = _m_saveDirty;
					}
					_m_ps.close();
				} catch (final PersistenceException ex) {
					throw ex;
				}
			} finally {
				MbasisDB.getDelegate().releaseDBConnection();
			}
			this.__JOBNAMEValid = true;
		}
		return __JOBNAME;
	}

	public void setJOBNAME(final String value) {
		this.__JOBNAMEValid = true;
		this._isDirty = true;
		__JOBNAME = value;
	}

	private String __EXTERNAL_USER_NAME = JsonValue.getString("");

	public String getEXTERNAL_USER_NAME() {
		// Same lazy-load pattern, reading column c.
		if ((!this.__EXTERNAL_USER_NAMEValid) && !_isNew) {
			try {
				final ConnectionWrapper _conn = this._getConn();
				try {
					ManagedQuery _m_ps;
					String sql = "select x.\"c\" from mbasis_1_0_jobsabort_joboperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_jobsabort_joboperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";
					if (_isOriginalState) {
						sql = "select x.\"c\" from mbasis_1_0_jobsabort_joboperation_os x where x.\"d\"=?";
					}
					_m_ps = ManagedQuery.prepare(_conn, sql);
					final StatementWrapper ps = _m_ps.getStatement();
					StatementUtil.setLong(_conn, ps, "id", 1, __id);
					final ResultSetWrapper rs = ps.executeQuery();
					if (ResultUtil.next(rs)) {
						boolean _m_saveDirty = _isDirty;
						__EXTERNAL_USER_NAME = ResultUtil.getString(rs, "EXTERNAL_USER_NAME", 1);
						_isDirty = _m_saveDirty;
					}
					_m_ps.close();
				} catch (final PersistenceException ex) {
					throw ex;
				}
			} finally {
				MbasisDB.getDelegate().releaseDBConnection();
			}
			this.__EXTERNAL_USER_NAMEValid = true;
		}
		return __EXTERNAL_USER_NAME;
	}

	public void setEXTERNAL_USER_NAME(final String value) {
		this.__EXTERNAL_USER_NAMEValid = true;
		this._isDirty = true;
		__EXTERNAL_USER_NAME = value;
	}

	/**
	 * These private flag accessors are used only by the boolean attribute dispatch above.
	 */
	private boolean getJOBCOUNTValid() {
		return __JOBCOUNTValid;
	}

	private void setJOBCOUNTValid(final boolean value) {
		__JOBCOUNTValid = value;
	}

	private boolean getJOBNAMEValid() {
		return __JOBNAMEValid;
	}

	private void setJOBNAMEValid(final boolean value) {
		__JOBNAMEValid = value;
	}

	private boolean getEXTERNAL_USER_NAMEValid() {
		return __EXTERNAL_USER_NAMEValid;
	}

	private void setEXTERNAL_USER_NAMEValid(final boolean value) {
		__EXTERNAL_USER_NAMEValid = value;
	}

	private long __id;

	public long getId() {
		return __id;
	}

	public void setId(final long value) {
		// Dirty is set only when the id actually changes.
		if (__id != value) {
			this._isDirty = true;
		}
		__id = value;
	}

	public static JobsAbort_JobOperation find(final long id) {
		final Object[] keys = { id };
		return (JobsAbort_JobOperation) DELEGATE.findEntityWithKeys(keys);
	}

	public static JobsAbort_JobOperation load(final long id) {
		return (JobsAbort_JobOperation) DELEGATE.load(id);
	}

	public Long _pk() {
		return (Long) i_pk();
	}

	public static GenericList<JobsAbort_JobOperation> findAll(final int skip, final int take) {
		String _selectSQL;
		// Only key and bookkeeping columns are selected, not a, b or c. On instances returned
		// here, the three string parameters are fetched by their getters when first read.
		_selectSQL = "select  o.\"pending\",o.\"_pc\",o.\"_rp\",o.\"_rf\",o.\"d\",o.\"_rc\",o.\"_ds\" from \"mbasis_1_0_jobsabort_joboperation\" o where (((o.\"pending\" = 1 or not exists (select o_os.\"d\" from \"mbasis_1_0_jobsabort_joboperation_os\" o_os where o_os.\"d\" = o.\"d\"))))";
		return (GenericList) DELEGATE.findWithSQL(skip, take, _selectSQL, JobsAbort_JobOperation.class);
	}

	public static GenericList<JobsAbort_JobOperation> findAll() {
		// Integer.MAX_VALUE as take returns every matching row.
		return JobsAbort_JobOperation.findAll(0, Integer.MAX_VALUE);
	}

	public static GenericList<JobsAbort_JobOperation> getPendingObjects(final int skip, final int take) {
		return (GenericList) DELEGATE.getPendingObjects(skip, take);
	}

	public static GenericList<JobsAbort_JobOperation> getPendingObjects() {
		return (GenericList) DELEGATE.getPendingObjects();
	}

	@Override
	public GenericList<LogRecord> getLogRecords() {
		return LogRecordImpl.findByEntity("JobsAbort_JobOperation", this.keyToString());
	}

	public static void submitPendingOperations() {
		DELEGATE.submitPendingOperations();
	}

	public static void cancelPendingOperations() {
		DELEGATE.cancelPendingOperations();
	}

	@Override
	public String getLastOperation() {
		// A pending change of 'C' is reported as "Abort_Job". Every other state gives null.
		return (this.getPendingChange() == 'C') ? "Abort_Job" : null;
	}

	public JobsAbort_JobOperation getDownloadState() {
		return (JobsAbort_JobOperation) this.i_getDownloadState();
	}

	public JobsAbort_JobOperation getOriginalState() {
		return (JobsAbort_JobOperation) this.i_getOriginalState();
	}

	public static void registerCallbackHandler(final CallbackHandler handler) {
		DELEGATE.registerCallbackHandler(handler);
	}

	public static CallbackHandler getCallbackHandler() {
		return DELEGATE.getCallbackHandler();
	}
}
