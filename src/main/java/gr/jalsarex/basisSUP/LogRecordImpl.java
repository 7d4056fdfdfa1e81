/*
 * Persists log entries as entities: a level, a code, several nullable text fields and a timestamp,
 * with a long message id used as the key by find and load. Typed getAttribute/setAttribute methods
 * route numeric attribute ids to the matching accessors, so the persistence layer can read and
 * write fields generically. Setters raise the inherited dirty flag only when a value actually
 * changes. Static finders, query helpers and pending-operation calls all forward to one shared
 * entity delegate, which is bound to MbasisDB's database delegate.
 */
package gr.jalsarex.basisSUP;

import com.sybase.collections.GenericList;
import com.sybase.persistence.AbstractEntity;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.MobileBusinessObject;
import com.sybase.persistence.Query;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.LogRecordImplMetaData;

import java.sql.Timestamp;

public class LogRecordImpl extends AbstractEntity
	implements LogRecord, MobileBusinessObject, ClassWithMetaData 
{
	private static LogRecordImplMetaData META_DATA = 
		new LogRecordImplMetaData();
	/**
	 * Registers the entity under the name "mbasis.LogRecordImpl" with its metadata; META_DATA is
	 * declared above, so it is already set when this runs.
	 */
	protected static EntityDelegate DELEGATE = 
		DelegateFactory.createEntityDelegate("LogRecordImpl", 
				LogRecordImpl.class, 
			"mbasis.LogRecordImpl", LogRecordImpl.META_DATA, 
			MbasisDB.getDelegate());
		
	private int __code;
	private String __component;
	private String __eisCode;
	private String __entityKey;
	private int __level;
	private String __message;
	private long __messageId;
	private String __operation;
	private String __requestId;
	private Timestamp __timestamp;
	
	public ClassMetaData getClassMetaData() {
		return LogRecordImpl.META_DATA;
	}
	
	public static EntityMetaData getMetaData() {
		return LogRecordImpl.META_DATA;
	}

	/**
	 * Only id 159, the message id, is a long attribute here; other ids go to the superclass.
	 */
	public long getAttributeLong(int id) {
		long v = 0;
		switch (id) {
		case 159:
			v = getMessageId();
			break;
		default:
			v = super.getAttributeLong(id);
		}
		return v;
	}

	public void setAttributeLong(int id, long v) {
		switch (id) {
		case 159:
			setMessageId(v);
			break;
		default:
			super.setAttributeLong(id, v);
		}
	}
	
	/**
	 * Ids 162 through 167 map to the six nullable string fields; an unknown id is passed to the
	 * superclass rather than answered with null here.
	 */
	public String getAttributeNullableString(int id) {
		String v = null;
		switch (id) {
		case 162:
			v = getEisCode();
			break;
		case 163:
			v = getMessage();
			break;
		case 164:
			v = getComponent();
			break;
		case 165:
			v = getEntityKey();
			break;
		case 166:
			v = getOperation();
			break;
		case 167:
			v = getRequestId();
			break;
		default:
			v = super.getAttributeNullableString(id);
		}
		return v;
	}

	public void setAttributeNullableString(int id, String v) {
		switch (id) {
		case 162:
			setEisCode(v);
			break;
		case 163:
			setMessage(v);
			break;
		case 164:
			setComponent(v);
			break;
		case 165:
			setEntityKey(v);
			break;
		case 166:
			setOperation(v);
			break;
		case 167:
			setRequestId(v);
			break;
		default:
			super.setAttributeNullableString(id, v);
		}
	}
	
	/**
	 * Id 168 is the only date-time attribute, the record's timestamp.
	 */
	public Timestamp getAttributeNullableDateTime(int id) {
		Timestamp v = null;
		switch (id) {
		case 168:
			v = getTimestamp();
			break;
		default:
			v = super.getAttributeNullableDateTime(id);
		}
		return v;
	}

	public void setAttributeNullableDateTime(int id, Timestamp v) {
		switch (id) {
		case 168:
			setTimestamp(v);
			break;
		default:
			super.setAttributeNullableDateTime(id, v);
		}
	}

	/**
	 * Level and code are the two int attributes, ids 160 and 161.
	 */
	public int getAttributeInt(int id) {
		int v = 0;
		switch (id) {
		case 160:
			v = getLevel();
			break;
		case 161:
			v = getCode();
			break;
		default:
			v = super.getAttributeInt(id);
		}
		return v;
	}

	public void setAttributeInt(int id, int v) {
		switch (id) {
		case 160:
			setLevel(v);
			break;
		case 161:
			setCode(v);
			break;
		default:
			super.setAttributeInt(id, v);
		}
	}

	public Object getAttributeJson(int id) {
		return super.getAttributeJson(id);
	}

	public void setAttributeJson(int id, Object value) {
		super.setAttributeJson(id, value);
	}

	public LogRecordImpl() {
		setEntityDelegate(LogRecordImpl.DELEGATE);
		_init();
	}
	
	protected void _init() {
	}
	
	public int getLevel() {
		return this.__level;
	}
	
	public void setLevel(int v) {
		// Comparing before assigning means setting the same value again leaves the record clean,
		// so an untouched record is not marked modified.
		if (this.__level != v) {
			this._isDirty = true;
		}
		this.__level = v;
	}

	public int getCode() {
		return this.__code;
	}

	public void setCode(int v) {
		if (this.__code != v) {
			this._isDirty = true;
		}
		this.__code = v;
	}

	public String getEisCode() {
		return this.__eisCode;
	}

	public void setEisCode(String v) {
		// Null-safe change test: the first clause catches a switch between null and non-null, and
		// the second compares contents. Example: old "a", new "a" fails both clauses, so the flag
		// stays; old null, new "a" trips the first clause; old "a", new null also trips the first
		// clause, and equals is never called on null.
		if ((this.__eisCode == null) != (v == null)
				|| (v != null && !v.equals(this.__eisCode))) {
			this._isDirty = true;
		}
		this.__eisCode = v;
	}

	public String getMessage() {
		return this.__message;
	}

	public void setMessage(String v) {
		if ((this.__message == null) != (v == null)
				|| (v != null && !v.equals(this.__message))) {
			this._isDirty = true;
		}
		this.__message = v;
	}

	public String getComponent() {
		return this.__component;
	}

	public void setComponent(String v) {
		if ((this.__component == null) != (v == null)
				|| (v != null && !v.equals(this.__component))) {
			this._isDirty = true;
		}
		this.__component = v;
	}

	public String getEntityKey() {
		return this.__entityKey;
	}

	public void setEntityKey(String v) {
		if ((this.__entityKey == null) != (v == null)
				|| (v != null && !v.equals(this.__entityKey))) {
			this._isDirty = true;
		}
		this.__entityKey = v;
	}

	public String getOperation() {
		return this.__operation;
	}

	public void setOperation(String v) {
		if ((this.__operation == null) != (v == null)
				|| (v != null && !v.equals(this.__operation))) {
			this._isDirty = true;
		}
		this.__operation = v;
	}

	public String getRequestId() {
		return this.__requestId;
	}

	public void setRequestId(String v) {
		if ((this.__requestId == null) != (v == null)
				|| (v != null && !v.equals(this.__requestId))) {
			this._isDirty = true;
		}
		this.__requestId = v;
	}

	public Timestamp getTimestamp() {
		return this.__timestamp;
	}

	public void setTimestamp(Timestamp v) {
		// Same null-safe change test as the string setters, using Timestamp.equals.
		if ((this.__timestamp == null) != (v == null)
				|| (v != null && !v.equals(this.__timestamp))) {
			this._isDirty = true;
		}
		this.__timestamp = v;
	}

	public long getMessageId() {
		return this.__messageId;
	}

	public void setMessageId(long v) {
		if (this.__messageId != v) {
			this._isDirty = true;
		}
		this.__messageId = v;
	}
	
	/**
	 * Wraps the message id in a one-element key array, the form findEntityWithKeys takes, even for
	 * a single-column key.
	 */
	public static LogRecordImpl find(long messageId) {
		Object keys[] = new Object[1];
		keys[0] = messageId;
		return (LogRecordImpl) LogRecordImpl.DELEGATE.findEntityWithKeys(keys);
	}
	
	public static LogRecordImpl load(long messageId) {
		return (LogRecordImpl) LogRecordImpl.DELEGATE.load(messageId);
	}
	
	public Long _pk() {
		return (Long) this.i_pk();
	}
	
	public static int getSize(Query query) {
		return LogRecordImpl.DELEGATE.getSize(query);
	}
	
	public static GenericList<LogRecordImpl> findWithQuery(Query query) {
		return (GenericList<LogRecordImpl>) LogRecordImpl.DELEGATE
			.findWithQuery(query, LogRecordImpl.class);
	}

	public static GenericList<LogRecordImpl> getPendingObjects(int skip,
			int take) {
		return (GenericList<LogRecordImpl>) LogRecordImpl.DELEGATE
			.getPendingObjects(skip, take);
	}
	public static GenericList<LogRecordImpl> getPendingObjects() {
		return (GenericList<LogRecordImpl>) LogRecordImpl.DELEGATE
			.getPendingObjects();
	}
	
	/**
	 * Looks up log records attached to this record itself, using this class name and the record's
	 * key rendered as a string.
	 */
	public GenericList<LogRecord> getLogRecords() {
		return findByEntity("LogRecordImpl", keyToString());
	}
	
	/**
	 * Builds the log-record query for the given class and key, then runs it through findWithQuery.
	 * The result is recast through a wildcard, because GenericList<LogRecordImpl> cannot be cast
	 * directly to GenericList<LogRecord>. The cast is unchecked, but each element is a
	 * LogRecordImpl, which implements LogRecord.
	 */
	public static GenericList<LogRecord> findByEntity(String className,
			String key) {
		Query _query = AbstractEntity.getLogRecordQuery(className, key);
		GenericList<LogRecordImpl> _logList = LogRecordImpl.findWithQuery(_query);
		return (GenericList<LogRecord>) ((GenericList<?>)_logList);
	}
	
	public static void submitPendingOperations() {
		LogRecordImpl.DELEGATE.submitPendingOperations();
	}
	
	
	public static void cancelPendingOperations() {
		LogRecordImpl.DELEGATE.cancelPendingOperations();
	}
	
	/**
	 * Maps the pending-change code to a name: 'C' gives "create", 'D' gives "delete" and 'U' gives
	 * "update"; any other value gives null.
	 */
	public String getLastOperation() {
		return this.getPendingChange() == 'C' ? "create"
				: this.getPendingChange() == 'D' ? "delete"
						: this.getPendingChange() == 'U' ? "update"
								: null;
	}
	
	public LogRecordImpl getDownloadState() {
		return (LogRecordImpl) i_getDownloadState();
	}
	public LogRecordImpl getOriginalState() {
		return (LogRecordImpl) i_getOriginalState();
	}
	
	/**
	 * The handler is registered on this entity's own delegate, not on the database-wide one in
	 * MbasisDB.
	 */
	public static void registerCallbackHandler(CallbackHandler handler) {
		LogRecordImpl.DELEGATE.registerCallbackHandler(handler);
	}
	public static CallbackHandler getCallbackHandler() {
		return LogRecordImpl.DELEGATE.getCallbackHandler();
	}
}
