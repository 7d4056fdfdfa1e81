/*
 * Holds one job log entry, with its entry time, entry date, text and message type, keyed by a long
 * surrogate key. Reads and writes by numeric attribute id are routed to the typed accessors, and
 * ids not handled here go to the superclass. The static lookups, the pending-operation calls and
 * the callback registration all go through one shared DELEGATE bound to the MbasisDB delegate.
 * create, update and delete throw NoSuchOperationException, so these calls cannot change rows of
 * this type.
 */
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

import gr.jalsarex.basisSUP.intrnl.JobLogsMetaData;

import java.sql.Date;
import java.sql.Time;

public class JobLogs extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData {
	private static JobLogsMetaData META_DATA = new JobLogsMetaData();
	/**
	 * Static initializers run in the order they are written, so META_DATA already exists when it
	 * is passed in here. This one delegate is shared by every static finder and is attached to
	 * each instance by the constructor.
	 */
	protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("JobLogs", JobLogs.class, "mbasis.JobLogs", META_DATA, MbasisDB.getDelegate());

	@Override
	public ClassMetaData getClassMetaData() {
		return META_DATA;
	}

	public static EntityMetaData getMetaData() {
		return META_DATA;
	}

	@Override
	public long getAttributeLong(int id) {
		// Only id 68 is handled here, mapped to the surrogate key. Any other id is resolved by the
		// superclass.
		switch (id) {
		case 68:
			return getSurrogateKey();
		default:
			return super.getAttributeLong(id);
		}
	}

	@Override
	public void setAttributeLong(int id, long value) {
		switch (id) {
		case 68:
			setSurrogateKey(value);
			break;
		default:
			super.setAttributeLong(id, value);
		}
	}

	@Override
	public String getAttributeString(int id) {
		// Ids 66 and 67 map to TEXT and MSGTYPE. The setter below uses the same mapping, so a
		// value written by id reads back by the same id.
		switch (id) {
		case 66:
			return getTEXT();
		case 67:
			return getMSGTYPE();
		default:
			return super.getAttributeString(id);
		}
	}

	@Override
	public void setAttributeString(int id, String value) {
		switch (id) {
		case 66:
			setTEXT(value);
			break;
		case 67:
			setMSGTYPE(value);
			break;
		default:
			super.setAttributeString(id, value);
		}
	}

	@Override
	public Time getAttributeNullableTime(int id) {
		switch (id) {
		case 64:
			return getENTERTIME();
		default:
			return super.getAttributeNullableTime(id);
		}
	}

	@Override
	public void setAttributeNullableTime(int id, Time value) {
		switch (id) {
		case 64:
			setENTERTIME(value);
			break;
		default:
			super.setAttributeNullableTime(id, value);
		}
	}

	@Override
	public Date getAttributeNullableDate(int id) {
		switch (id) {
		case 65:
			return getENTERDATE();
		default:
			return super.getAttributeNullableDate(id);
		}
	}

	@Override
	public void setAttributeNullableDate(int id, Date value) {
		switch (id) {
		case 65:
			setENTERDATE(value);
			break;
		default:
			super.setAttributeNullableDate(id, value);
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

	public JobLogs() {
		// The delegate is attached before _init runs, so an override of the empty _init hook
		// already sees a usable entity.
		setEntityDelegate(DELEGATE);
		_init();
	}

	protected void _init() {
	}

	private Time __ENTERTIME;
	private Date __ENTERDATE;
	private String __TEXT;
	private String __MSGTYPE;
	private long __surrogateKey;

	public Time getENTERTIME() {
		return __ENTERTIME;
	}

	public void setENTERTIME(final Time value) {
		// The entity becomes dirty only when nullness differs or the values are unequal. For
		// example, old null and new null changes nothing, and an equal Time changes nothing. An
		// unchanged write never clears _isDirty; it only leaves it as it was.
		if ((__ENTERTIME == null) != (value == null) || ((value != null && !value.equals(__ENTERTIME)))) {
			this._isDirty = true;
		}
		__ENTERTIME = value;
	}

	public Date getENTERDATE() {
		return __ENTERDATE;
	}

	public void setENTERDATE(final Date value) {
		if ((__ENTERDATE == null) != (value == null) || ((value != null && !value.equals(__ENTERDATE)))) {
			this._isDirty = true;
		}
		__ENTERDATE = value;
	}

	public String getTEXT() {
		return __TEXT;
	}

	public void setTEXT(final String value) {
		if ((__TEXT == null) != (value == null) || ((value != null && !value.equals(__TEXT)))) {
			this._isDirty = true;
		}
		__TEXT = value;
	}

	public String getMSGTYPE() {
		return __MSGTYPE;
	}

	public void setMSGTYPE(final String value) {
		if ((__MSGTYPE == null) != (value == null) || ((value != null && !value.equals(__MSGTYPE)))) {
			this._isDirty = true;
		}
		__MSGTYPE = value;
	}

	public long getSurrogateKey() {
		return __surrogateKey;
	}

	public void setSurrogateKey(final long value) {
		// A primitive comparison is used here. Writing the current key again leaves the dirty flag
		// untouched.
		if (__surrogateKey != value) {
			this._isDirty = true;
		}
		__surrogateKey = value;
	}

	public static JobLogs find(final long id) {
		// The single key is wrapped in a one-element array, which is the form findEntityWithKeys
		// takes.
		final Object[] keys = { id };
		return (JobLogs) DELEGATE.findEntityWithKeys(keys);
	}

	public static JobLogs load(final long id) {
		return (JobLogs) DELEGATE.load(id);
	}

	public Long _pk() {
		return (Long) i_pk();
	}

	public static int getSize(final Query query) {
		return DELEGATE.getSize(query);
	}

	public static GenericList<JobLogs> findWithQuery(final Query query) {
		return (GenericList) DELEGATE.findWithQuery(query, JobLogs.class);
	}

	public static GenericList<JobLogs> findAll(final int skip, final int take) {
		String _selectSQL;
		// A row is kept only if it is pending or has no row with the same key e in the _os table.
		// A stored row that has an original-state copy and is not pending is therefore left out.
		_selectSQL = "select  x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_joblogs\" x where (((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_joblogs_os\" x_os where x_os.\"e\" = x.\"e\"))))";
		return (GenericList) DELEGATE.findWithSQL(skip, take, _selectSQL, JobLogs.class);
	}

	public static GenericList<JobLogs> findAll() {
		// Passing Integer.MAX_VALUE as take means the caller sets no limit, so every matching row
		// is returned.
		return JobLogs.findAll(0, Integer.MAX_VALUE);
	}

	public static GenericList<JobLogs> getPendingObjects(final int skip, final int take) {
		return (GenericList) DELEGATE.getPendingObjects(skip, take);
	}

	public static GenericList<JobLogs> getPendingObjects() {
		return (GenericList) DELEGATE.getPendingObjects();
	}

	@Override
	public GenericList<LogRecord> getLogRecords() {
		// Log records are matched on the entity name together with this instance's key rendered as
		// a string.
		return LogRecordImpl.findByEntity("JobLogs", this.keyToString());
	}

	@Override
	public void create() {
		// Throws on every call instead of queuing a change. update and delete below behave the
		// same way.
		throw new NoSuchOperationException();
	}

	@Override
	public void update() {
		throw new NoSuchOperationException();
	}

	@Override
	public void delete() {
		throw new NoSuchOperationException();
	}

	public static void submitPendingOperations() {
		DELEGATE.submitPendingOperations();
	}

	public static void cancelPendingOperations() {
		DELEGATE.cancelPendingOperations();
	}

	@Override
	public String getLastOperation() {
		if ((this.getPendingChange() == 'C') || (this.getPendingChange() == 'D')) {
		}
		return null;
	}

	public JobLogs getDownloadState() {
		return (JobLogs) this.i_getDownloadState();
	}

	public JobLogs getOriginalState() {
		return (JobLogs) this.i_getOriginalState();
	}

	public static void registerCallbackHandler(final CallbackHandler handler) {
		DELEGATE.registerCallbackHandler(handler);
	}

	public static CallbackHandler getCallbackHandler() {
		return DELEGATE.getCallbackHandler();
	}
}
