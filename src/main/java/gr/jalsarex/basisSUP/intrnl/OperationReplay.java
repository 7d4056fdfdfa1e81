/*
 * Read-only persistent record of a replayed operation with ten fields. The fields are reached
 * through typed getters and setters, or through generic accessors keyed by attribute id. A single
 * static metadata object and a shared EntityDelegate serve every lookup: find and load by long
 * key, the SQL query in findReadyToFinish, pending objects and callback registration. Setters
 * raise _isDirty only on a real change. The constructor wires each instance to the delegate before
 * _init runs.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.collections.GenericList;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.DataType;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.LogRecordImpl;
import gr.jalsarex.basisSUP.MbasisDB;

/**
 * 
 * Class OperationReplay 
 * 
 */
public class OperationReplay extends
		com.sybase.persistence.AbstractReadOnlyEntity implements
		com.sybase.persistence.OperationReplay, ClassWithMetaData {
	/**
	 * This field must stay declared above DELEGATE. Static initializers run in textual order, so
	 * moving it below would pass a null metadata object to the delegate factory.
	 */
	private static OperationReplayMetaData META_DATA = new OperationReplayMetaData();
	/**
	 * One delegate is shared by all instances and by the static finders. It binds the entity name,
	 * the class and the qualified name "mbasis.OperationReplay" to this metadata and to the
	 * database delegate.
	 */
	protected static EntityDelegate DELEGATE = DelegateFactory
			.createEntityDelegate("OperationReplay", OperationReplay.class,
					"mbasis.OperationReplay", META_DATA, MbasisDB.getDelegate());
	private String __remoteId;
	private String __component;
	private String __entityKey;
	private String __attributes;
	private String __operation;
	private String __parameters;
	private String __replayLog;
	private String __exception;
	private boolean __completed;
	private long __requestId;

	public com.sybase.reflection.ClassMetaData getClassMetaData() {
		return META_DATA;
	}

	public static com.sybase.reflection.EntityMetaData getMetaData() {
		return META_DATA;
	}

	public long getAttributeLong(int id) {
		// Id 0xaa goes to requestId; any other id falls through to the superclass, as in each
		// generic accessor below.
		switch (id) {
		case 0xaa:
			return getRequestId();
		}
		return super.getAttributeLong(id);
	}

	public void setAttributeLong(int id, long value) {
		switch (id) {
		case 0xaa:
			setRequestId(value);
			break;
		default:
			super.setAttributeLong(id, value);
			break;
		}
	}

	public String getAttributeNullableString(int id) {
		// Only replayLog and exception use the nullable-string path; the other text fields go
		// through getAttributeString.
		switch (id) {
		case 0xb0:
			return getReplayLog();
		case 0xb1:
			return getException();
		}
		return super.getAttributeNullableString(id);
	}

	public void setAttributeNullableString(int id, String value) {
		switch (id) {
		case 0xb0:
			setReplayLog(value);
			break;
		case 0xb1:
			setException(value);
			break;
		default:
			super.setAttributeNullableString(id, value);
			break;
		}
	}

	public String getAttributeString(int id) {
		switch (id) {
		case 0xa9:
			return getRemoteId();
		case 0xab:
			return getComponent();
		case 0xac:
			return getEntityKey();
		case 0xad:
			return getAttributes();
		case 0xae:
			return getOperation();
		case 0xaf:
			return getParameters();
		}
		return super.getAttributeString(id);
	}

	public void setAttributeString(int id, String value) {
		switch (id) {
		case 0xa9:
			setRemoteId(value);
			break;
		case 0xab:
			setComponent(value);
			break;
		case 0xac:
			setEntityKey(value);
			break;
		case 0xad:
			setAttributes(value);
			break;
		case 0xae:
			setOperation(value);
			break;
		case 0xaf:
			setParameters(value);
			break;
		default:
			super.setAttributeString(id, value);
			break;
		}
	}

	public boolean getAttributeBoolean(int id) {
		switch (id) {
		case 0xb2:
			return getCompleted();
		}
		return super.getAttributeBoolean(id);
	}

	public void setAttributeBoolean(int id, boolean value) {
		switch (id) {
		case 0xb2:
			setCompleted(value);
			break;
		default:
			super.setAttributeBoolean(id, value);
			break;
		}
	}

	public Object getAttributeJson(int id) {
		return super.getAttributeJson(id);
	}

	public void setAttributeJson(int id, Object value) {
		super.setAttributeJson(id, value);
	}

	/**
	 * The delegate is set before _init, so it is already in place whenever that hook runs.
	 */
	public OperationReplay() {
		super();
		setEntityDelegate(DELEGATE);
		_init();
	}

	protected void _init() {
	}

	public String getRemoteId() {
		return __remoteId;
	}

	public void setRemoteId(String value) {
		// The object is marked dirty when null-ness changes or when a non-null value differs. For
		// example, null to "x" and "x" to null change null-ness, while "x" to "x" and null to null
		// leave the flag alone. The field is assigned either way, and the flag is never cleared
		// here. Every other string setter follows the same rule.
		if (((__remoteId == null) ? true : false) != ((value == null) ? true : false)
				|| ((value != null) && !value.equals(__remoteId))) {
			_isDirty = true;
		}
		__remoteId = value;
	}

	public String getComponent() {
		return __component;
	}

	public void setComponent(String value) {
		if (((__component == null) ? true : false) != ((value == null) ? true
				: false)
				|| ((value != null) && !value.equals(__component))) {
			_isDirty = true;
		}
		__component = value;
	}

	public String getEntityKey() {
		return __entityKey;
	}

	public void setEntityKey(String value) {
		if (((__entityKey == null) ? true : false) != ((value == null) ? true
				: false)
				|| ((value != null) && !value.equals(__entityKey))) {
			_isDirty = true;
		}
		__entityKey = value;
	}

	public String getAttributes() {
		return __attributes;
	}

	public void setAttributes(String value) {
		if (((__attributes == null) ? true : false) != ((value == null) ? true
				: false)
				|| ((value != null) && !value.equals(__attributes))) {
			_isDirty = true;
		}
		__attributes = value;
	}

	public String getOperation() {
		return __operation;
	}

	public void setOperation(String value) {
		if (((__operation == null) ? true : false) != ((value == null) ? true
				: false)
				|| ((value != null) && !value.equals(__operation))) {
			_isDirty = true;
		}
		__operation = value;
	}

	public String getParameters() {
		return __parameters;
	}

	public void setParameters(String value) {
		if (((__parameters == null) ? true : false) != ((value == null) ? true
				: false)
				|| ((value != null) && !value.equals(__parameters))) {
			_isDirty = true;
		}
		__parameters = value;
	}

	public String getReplayLog() {
		return __replayLog;
	}

	public void setReplayLog(String value) {
		if (((__replayLog == null) ? true : false) != ((value == null) ? true
				: false)
				|| ((value != null) && !value.equals(__replayLog))) {
			_isDirty = true;
		}
		__replayLog = value;
	}

	public String getException() {
		return __exception;
	}

	public void setException(String value) {
		if (((__exception == null) ? true : false) != ((value == null) ? true
				: false)
				|| ((value != null) && !value.equals(__exception))) {
			_isDirty = true;
		}
		__exception = value;
	}

	public boolean getCompleted() {
		return __completed;
	}

	public void setCompleted(boolean value) {
		if (__completed != value) {
			_isDirty = true;
		}
		__completed = value;
	}

	public long getRequestId() {
		return __requestId;
	}

	public void setRequestId(long value) {
		if (__requestId != value) {
			_isDirty = true;
		}
		__requestId = value;
	}

	public static OperationReplay find(long key) {
		// The delegate takes keys as an array, so the single long key is boxed into a one-element
		// array.
		Object[] keys = { Long.valueOf(key) };
		return (OperationReplay) DELEGATE.findEntityWithKeys(keys);
	}

	public static OperationReplay load(long key) {
		return (OperationReplay) DELEGATE.load(key);
	}

	public Long _pk() {
		return (Long) i_pk();
	}

	public static GenericList<OperationReplay> findReadyToFinish(int skip,
			int take) {
		// Selects ten columns from rows whose column "j" equals 1, ordered by column "b". "select
		// " is prepended on the next line. The query has no parameters, so the id, type and value
		// arrays stay empty, and only skip and take shape the result.
		String _selectSQL = " r.\"a\",r.\"c\",r.\"d\",r.\"e\",r.\"f\",r.\"g\",r.\"h\",r.\"i\",r.\"j\",r.\"b\" from \"mbasis_1_0_operationreplay\" r where r.\"j\" = 1 order by r.\"b\"";
		_selectSQL = "select " + _selectSQL;
		String[] ids = new String[] {};

		DataType[] dts = new DataType[] {};

		Object[] values = new Object[] {};

		GenericList<Object> res = OperationReplay.DELEGATE.findWithSQL(
				_selectSQL, dts, values, ids, skip, take,
				OperationReplay.class);

		// The raw cast views the list of Object as a list of OperationReplay. The delegate was
		// given OperationReplay.class as the result type.
		return (GenericList) res;
	}

	public static GenericList<OperationReplay> findReadyToFinish() {
		// Skip 0 and take 2147483647 (the largest int) return every matching row in practice.
		return findReadyToFinish(0, 2147483647);
	}

	public static GenericList<OperationReplay> getPendingObjects(int skip,
			int take) {
		return (GenericList) DELEGATE.getPendingObjects(skip, take);
	}

	public static GenericList<OperationReplay> getPendingObjects() {
		return (GenericList) DELEGATE.getPendingObjects();
	}

	public GenericList<com.sybase.persistence.LogRecord> getLogRecords() {
		// Log records are looked up by the entity name plus this instance's key rendered as a
		// string.
		return LogRecordImpl.findByEntity("OperationReplay", keyToString());
	}

	public void saveErrorInfo() {
	}

	public static void registerCallbackHandler(
			com.sybase.persistence.CallbackHandler callbackHandler) {
		// Registration goes on the static shared delegate, so the handler applies to the whole
		// entity type, not to one instance.
		DELEGATE.registerCallbackHandler(callbackHandler);
	}

	public static com.sybase.persistence.CallbackHandler getCallbackHandler() {
		return DELEGATE.getCallbackHandler();
	}
}
