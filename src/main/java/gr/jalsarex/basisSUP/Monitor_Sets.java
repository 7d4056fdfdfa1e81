/*
 * Models one row of a mobile business object holding a NAME string and a long surrogate key. Every
 * instance shares one static entity delegate that is built from this class's metadata. Static
 * finders (by key, by Query, by raw SQL) and the pending-operation calls all go through that
 * delegate, while instance accessors hold the field values. Setters raise the inherited dirty flag
 * only on a real change, and the id-based attribute methods route to those same setters. The three
 * write operations create, update and delete all throw NoSuchOperationException.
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
 * Monitor_Sets entity
 */
public class Monitor_Sets extends com.sybase.persistence.AbstractEntity implements MobileBusinessObject, ClassWithMetaData {

	/**
	 * One metadata object, returned by both getClassMetaData and getMetaData, so instance and
	 * static callers see the same instance.
	 */
	private static gr.jalsarex.basisSUP.intrnl.Monitor_SetsMetaData META_DATA = new gr.jalsarex.basisSUP.intrnl.Monitor_SetsMetaData();


	/**
	 * Must stay below META_DATA: static initializers run top to bottom, so moving this line up
	 * would pass null metadata to the factory. Being static, the delegate and its callback handler
	 * and pending queue are shared by every Monitor_Sets.
	 */
	protected static com.sybase.sup.client.persistence.EntityDelegate DELEGATE = com.sybase.sup.client.persistence.DelegateFactory.createEntityDelegate("Monitor_Sets", Monitor_Sets.class, "mbasis.Monitor_Sets", Monitor_Sets.META_DATA, gr.jalsarex.basisSUP.MbasisDB.getDelegate());

	@Override
	public ClassMetaData getClassMetaData() {
		return META_DATA;
	}

	public static EntityMetaData getMetaData() {
		return META_DATA;
	}

	@Override
	public long getAttributeLong(int id) {

		// Only the surrogate key id is handled here; any other id falls through to the superclass,
		// so a new long attribute needs a case here and in setAttributeLong.
		switch (id) {
		case 133: // surrogateKey
			return getSurrogateKey();
		default:
			return super.getAttributeLong(id);
		}
	}
	@Override
	public void setAttributeLong(int id, long v) {

		switch (id) {
		case 133: // surrogateKey
			setSurrogateKey(v);
			break;
		default:
			super.setAttributeLong(id, v);
			break;
		}
	}

	@Override
	public String getAttributeString(int id) {

		switch (id) {
		case 132: // NAME
			return getNAME();
		default:
			return super.getAttributeString(id);
		}
	}
	@Override
	public void setAttributeString(int id, String v) {

		switch (id) {
		case 132: // NAME
			setNAME(v);
			break;
		default:
			super.setAttributeString(id, v);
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


 	private String __NAME;
	private long __surrogateKey;

	public Monitor_Sets() {
		// The delegate is bound before _init runs, so a subclass override of _init already sees
		// it.
		setEntityDelegate(DELEGATE);
		_init();
	}
	protected void _init() {
	}

	public String getNAME() {
		return __NAME;
	}
	public void setNAME(String value) {
		// Null-safe change test: null to null and "A" to "A" leave the flag alone, while null to
		// "A" or "A" to null set it; the value is stored either way.
		if (__NAME == null ? value != null : !__NAME.equals(value)) {
			_isDirty = true;
		}
		__NAME = value;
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

	public static Monitor_Sets find(long id) {
		// findEntityWithKeys takes an array of key values, so the single id is boxed into a
		// one-element array.
		Object[] keys = new Object[] {Long.valueOf(id)};
		return (Monitor_Sets) DELEGATE.findEntityWithKeys(keys);
	}

	public static Monitor_Sets load(long id) {
		return (Monitor_Sets) DELEGATE.load(id);
	}

	public Long _pk() {
		// Throws ClassCastException if the inherited key is not a Long.
		return (Long) i_pk();
	}

	public static int getSize(Query query) {
		return DELEGATE.getSize(query);
	}

	public static GenericList<Monitor_Sets> findWithQuery(Query query) {
		return (GenericList) DELEGATE.findWithQuery(query, Monitor_Sets.class);
	}

	public static GenericList<Monitor_Sets> findAll(int skip, int take) {
		// Keeps only rows whose pending flag is 1 or that have no row with the same matched column
		// value in the companion _os table; skip and take are applied by the delegate.
		String _selectSQL = "select  x.\"a\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"b\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_monitor_sets\" x where (((x.\"pending\" = 1 or not exists (select x_os.\"b\" from \"mbasis_1_0_monitor_sets_os\" x_os where x_os.\"b\" = x.\"b\"))))";
			return (GenericList) DELEGATE.findWithSQL(skip, take, _selectSQL, Monitor_Sets.class);
	}

	public static GenericList<Monitor_Sets> findAll() {
		// A take of Integer.MAX_VALUE puts no practical limit on the result, so every row passing
		// the filter is returned.
		return findAll(0, Integer.MAX_VALUE);
	}

	public static GenericList<Monitor_Sets> getPendingObjects(int skip, int take) {
		return (GenericList) DELEGATE.getPendingObjects(skip, take);
	}

	public static GenericList<Monitor_Sets> getPendingObjects() {
		return (GenericList) DELEGATE.getPendingObjects();
	}

	@Override
	public GenericList<LogRecord> getLogRecords() {
		// Looks records up by the same entity name given to the delegate factory, plus this
		// object's key as a string.
		return LogRecordImpl.findByEntity("Monitor_Sets", keyToString());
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

	public Monitor_Sets getDownloadState() {
		return (Monitor_Sets) i_getDownloadState();
	}

	public Monitor_Sets getOriginalState() {
		return (Monitor_Sets) i_getOriginalState();
	}

	/**
	* Registers the handler used for server callbacks of this entity type.
	*/
	public static void registerCallbackHandler(CallbackHandler handler) {
		DELEGATE.registerCallbackHandler(handler);
	}

	public  static CallbackHandler getCallbackHandler() {
		// Reads the handler from the shared static delegate, so there is one per entity type, not
		// one per instance.
		return DELEGATE.getCallbackHandler();
	}

}
