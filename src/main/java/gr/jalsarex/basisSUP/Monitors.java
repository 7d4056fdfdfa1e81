/*
 * Models one row of a mobile business object with two name strings, an int VALUE1 and a long
 * surrogate key. All instances share a single static delegate. Key, Query and SQL lookups,
 * pending-operation submit or cancel, and callback registration all pass through that delegate.
 * Instance setters raise the inherited dirty flag only when a value changes, and the id-keyed
 * attribute methods for long, string and int route to those setters. create, update and delete
 * each throw NoSuchOperationException, so instances cannot be written through them.
 */
package gr.jalsarex.basisSUP;

import com.sybase.collections.GenericList;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.MobileBusinessObject;
import com.sybase.persistence.NoSuchOperationException;
import com.sybase.persistence.Query;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;

/**
 * Monitors entity
 */
public class Monitors extends com.sybase.persistence.AbstractEntity implements MobileBusinessObject, ClassWithMetaData {

	/**
	 * Shared by getClassMetaData and getMetaData, so both return the same object.
	 */
	private static gr.jalsarex.basisSUP.intrnl.MonitorsMetaData META_DATA = new gr.jalsarex.basisSUP.intrnl.MonitorsMetaData();


	/**
	 * Static fields initialize in text order, so META_DATA must stay above this line or the
	 * factory receives null; all Monitors instances share this delegate.
	 */
	protected static com.sybase.sup.client.persistence.EntityDelegate DELEGATE = com.sybase.sup.client.persistence.DelegateFactory.createEntityDelegate("Monitors", Monitors.class, "mbasis.Monitors", Monitors.META_DATA, gr.jalsarex.basisSUP.MbasisDB.getDelegate());

	@Override
	public ClassMetaData getClassMetaData() {
		return META_DATA;
	}

	public static EntityMetaData getMetaData() {
		return META_DATA;
	}

	@Override
	public long getAttributeLong(int id) {

		// Unlisted ids fall through to AbstractEntity, so each new long attribute needs a case
		// here and in the matching setter.
		switch (id) {
		case 137: // surrogateKey
			return getSurrogateKey();
		default:
			return super.getAttributeLong(id);
		}
	}
	@Override
	public void setAttributeLong(int id, long v) {

		switch (id) {
		case 137: // surrogateKey
			setSurrogateKey(v);
			break;
		default:
			super.setAttributeLong(id, v);
			break;
		}
	}

	@Override
	public String getAttributeString(int id) {

		// Two string ids are handled here; any other id goes to the superclass, and
		// setAttributeString mirrors the same case list.
		switch (id) {
		case 134: // MONI_NAME
			return getMONI_NAME();
		case 135: // MS_NAME
			return getMS_NAME();
		default:
			return super.getAttributeString(id);
		}
	}
	@Override
	public void setAttributeString(int id, String v) {

		switch (id) {
		case 134: // MONI_NAME
			setMONI_NAME(v);
			break;
		case 135: // MS_NAME
			setMS_NAME(v);
			break;
		default:
			super.setAttributeString(id, v);
			break;
		}
	}

	@Override
	public int getAttributeInt(int id) {

		// Same fallback rule for int attributes: only VALUE1's id is answered here.
		switch (id) {
		case 136: // VALUE1
			return getVALUE1();
		default:
			return super.getAttributeInt(id);
		}
	}
	@Override
	public void setAttributeInt(int id, int v) {

		switch (id) {
		case 136: // VALUE1
			setVALUE1(v);
			break;
		default:
			super.setAttributeInt(id, v);
			break;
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


 	private String __MONI_NAME;
 	private String __MS_NAME;
	private int __VALUE1;
	private long __surrogateKey;

	public Monitors() {
		// Binding the delegate before _init lets a subclass override of _init rely on it.
		setEntityDelegate(DELEGATE);
		_init();
	}
	protected void _init() {
	}

	public String getMONI_NAME() {
		return __MONI_NAME;
	}
	public void setMONI_NAME(String value) {
		// Null-aware comparison: "X" to null or null to "X" marks the object dirty, while null to
		// null does not; the value is assigned regardless.
		if (__MONI_NAME == null ? value != null : !__MONI_NAME.equals(value)) {
			_isDirty = true;
		}
		__MONI_NAME = value;
	}

	public String getMS_NAME() {
		return __MS_NAME;
	}
	public void setMS_NAME(String value) {
		if (__MS_NAME == null ? value != null : !__MS_NAME.equals(value)) {
			_isDirty = true;
		}
		__MS_NAME = value;
	}

	public int getVALUE1() {
		return __VALUE1;
	}
	public void setVALUE1(int value) {
		// Primitive comparison, so 7 to 7 keeps the object clean and 7 to 8 marks it dirty.
		if (__VALUE1 != value) {
			_isDirty = true;
		}
		__VALUE1 = value;
	}

	public long getSurrogateKey() {
		return __surrogateKey;
	}
	public void setSurrogateKey(long value) {
		if (__surrogateKey != value) {
			_isDirty = true;
		}
		__surrogateKey = value;
	}

	public static Monitors find(long id) {
		// The single long id is boxed into the key array that findEntityWithKeys expects.
		Object[] keys = new Object[] {Long.valueOf(id)};
		return (Monitors) DELEGATE.findEntityWithKeys(keys);
	}

	public static Monitors load(long id) {
		return (Monitors) DELEGATE.load(id);
	}

	public Long _pk() {
		// The cast fails with ClassCastException if the inherited key is not a Long.
		return (Long) i_pk();
	}

	public static int getSize(Query query) {
		return DELEGATE.getSize(query);
	}

	public static GenericList<Monitors> findWithQuery(Query query) {
		return (GenericList) DELEGATE.findWithQuery(query, Monitors.class);
	}

	public static GenericList<Monitors> findAll(int skip, int take) {
		// Returns only rows flagged pending = 1 or without a row matching on the same column in
		// the companion _os table; paging comes from skip and take.
		String _selectSQL = "select  x.\"a\",x.\"b\",x.\"c\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"d\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_monitors\" x where (((x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_monitors_os\" x_os where x_os.\"d\" = x.\"d\"))))";
			return (GenericList) DELEGATE.findWithSQL(skip, take, _selectSQL, Monitors.class);
	}

	public static GenericList<Monitors> findAll() {
		// Passing 0 and Integer.MAX_VALUE returns every filtered row without a practical cap.
		return findAll(0, Integer.MAX_VALUE);
	}

	public static GenericList<Monitors> getPendingObjects(int skip, int take) {
		return (GenericList) DELEGATE.getPendingObjects(skip, take);
	}

	public static GenericList<Monitors> getPendingObjects() {
		return (GenericList) DELEGATE.getPendingObjects();
	}

	@Override
	public GenericList<LogRecord> getLogRecords() {
		// The entity name must be the same string passed to the delegate factory for records of
		// this type to be found.
		return LogRecordImpl.findByEntity("Monitors", keyToString());
	}

	@Override
	public void create() {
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
		if (getPendingChange() == 'C' || getPendingChange() == 'D') {
			return null;
		}
		if (getPendingChange() == 'U') {
			return null;
		}
		return null;
	}

	public Monitors getDownloadState() {
		return (Monitors) i_getDownloadState();
	}

	public Monitors getOriginalState() {
		return (Monitors) i_getOriginalState();
	}

	/**
	* Registers the handler used for server callbacks of this entity type.
	*/
	public static void registerCallbackHandler(CallbackHandler handler) {
		DELEGATE.registerCallbackHandler(handler);
	}

	public  static CallbackHandler getCallbackHandler() {
		// Returns the handler held by the static delegate, so it is shared by the whole entity
		// type.
		return DELEGATE.getCallbackHandler();
	}

}
