/*
 * Stores key and value strings as a mobile business object that also implements
 * AbstractPackageProperties, so the four key/value accessors are interface overrides. All
 * instances share one static delegate. Key lookups, Query counts and searches, pending-operation
 * submit or cancel, and callback registration all run through it. Setters flag the entity dirty
 * only on a real change. Because create, update and delete are not overridden, AbstractEntity's
 * versions apply, and no findAll is offered.
 */
package gr.jalsarex.basisSUP;

import com.sybase.collections.GenericList;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.MobileBusinessObject;
import com.sybase.persistence.Query;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.AbstractPackageProperties;

/**
 * PackageProperties entity
 */
public class PackageProperties extends com.sybase.persistence.AbstractEntity implements MobileBusinessObject, AbstractPackageProperties, ClassWithMetaData {

	/**
	 * Returned by both metadata getters, so instance and static callers share it.
	 */
	private static gr.jalsarex.basisSUP.intrnl.PackagePropertiesMetaData META_DATA = new gr.jalsarex.basisSUP.intrnl.PackagePropertiesMetaData();


	/**
	 * Must follow META_DATA because static initializers run in order; otherwise the factory would
	 * get null metadata.
	 */
	protected static com.sybase.sup.client.persistence.EntityDelegate DELEGATE = com.sybase.sup.client.persistence.DelegateFactory.createEntityDelegate("PackageProperties", PackageProperties.class, "mbasis.PackageProperties", PackageProperties.META_DATA, gr.jalsarex.basisSUP.MbasisDB.getDelegate());

	@Override
	public ClassMetaData getClassMetaData() {
		return META_DATA;
	}

	public static EntityMetaData getMetaData() {
		return META_DATA;
	}

	@Override
	public String getAttributeString(int id) {

		// Both string attributes are dispatched here; unknown ids go to the superclass, and
		// setAttributeString keeps the same case list.
		switch (id) {
		case 204: // key
			return getKey();
		case 205: // value
			return getValue();
		default:
			return super.getAttributeString(id);
		}
	}
	@Override
	public void setAttributeString(int id, String v) {

		switch (id) {
		case 204: // key
			setKey(v);
			break;
		case 205: // value
			setValue(v);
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


 	private String __key;
 	private String __value;

	public PackageProperties() {
		// The delegate is bound before _init so an overriding _init can use it.
		setEntityDelegate(DELEGATE);
		_init();
	}
	protected void _init() {
	}

	@Override
	public String getValue() {
		return __value;
	}
	@Override
	public void setValue(String value) {
		// Null-safe change test: null to "v" or "v" to null sets the dirty flag, while equal
		// strings leave it as is.
		if (__value == null ? value != null : !__value.equals(value)) {
			_isDirty = true;
		}
		__value = value;
	}

	@Override
	public String getKey() {
		return __key;
	}
	@Override
	public void setKey(String value) {
		// Same rule as setValue: the key is always stored, but the flag is raised only if it
		// differs.
		if (__key == null ? value != null : !__key.equals(value)) {
			_isDirty = true;
		}
		__key = value;
	}

	public static PackageProperties find(String id) {
		// A one-element key array holding the String id, as findEntityWithKeys expects.
		Object[] keys = new Object[] {id};
		return (PackageProperties) DELEGATE.findEntityWithKeys(keys);
	}

	public static PackageProperties load(String id) {
		return (PackageProperties) DELEGATE.load(id);
	}

	public String _pk() {
		// Cast to String, since this entity is keyed by a string rather than a long.
		return (String) i_pk();
	}

	public static int getSize(Query query) {
		// Counts the rows matching the query through the shared delegate, without loading them as
		// entities.
		return DELEGATE.getSize(query);
	}

	public static GenericList<PackageProperties> findWithQuery(Query query) {
		return (GenericList) DELEGATE.findWithQuery(query, PackageProperties.class);
	}

	public static GenericList<PackageProperties> getPendingObjects(int skip, int take) {
		return (GenericList) DELEGATE.getPendingObjects(skip, take);
	}

	public static GenericList<PackageProperties> getPendingObjects() {
		return (GenericList) DELEGATE.getPendingObjects();
	}

	@Override
	public GenericList<LogRecord> getLogRecords() {
		// Uses the same entity name as the delegate factory, plus the key in string form.
		return LogRecordImpl.findByEntity("PackageProperties", keyToString());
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

	public PackageProperties getDownloadState() {
		// Both state getters cast the snapshot held by AbstractEntity to PackageProperties.
		return (PackageProperties) i_getDownloadState();
	}

	public PackageProperties getOriginalState() {
		return (PackageProperties) i_getOriginalState();
	}

	/**
	* Registers the handler used for server callbacks of this entity type.
	*/
	public static void registerCallbackHandler(CallbackHandler handler) {
		DELEGATE.registerCallbackHandler(handler);
	}

	public  static CallbackHandler getCallbackHandler() {
		// Returns the handler last registered on the static delegate, so there is one per entity
		// type.
		return DELEGATE.getCallbackHandler();
	}

}
