/*
 * Holds a local record that pairs a user string with an int attribute, keyed by a String, with one
 * static delegate shared by all instances. Key lookups and pending-object listing go through that
 * delegate. Setters mark the entity dirty only when a value actually changes. It extends
 * AbstractLocalEntity and offers no query, findAll or callback methods.
 */
package gr.jalsarex.basisSUP;

import com.sybase.collections.GenericList;
import com.sybase.persistence.LocalBusinessObject;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;

/**
 * OfflineAuthentication entity
 */
public class OfflineAuthentication extends com.sybase.persistence.AbstractLocalEntity implements LocalBusinessObject, ClassWithMetaData {

	private static gr.jalsarex.basisSUP.intrnl.OfflineAuthenticationMetaData META_DATA = new gr.jalsarex.basisSUP.intrnl.OfflineAuthenticationMetaData();


	/**
	 * Relies on META_DATA being initialized first, since static initializers run in text order.
	 */
	protected static com.sybase.sup.client.persistence.EntityDelegate DELEGATE = com.sybase.sup.client.persistence.DelegateFactory.createEntityDelegate("OfflineAuthentication", OfflineAuthentication.class, "mbasis.OfflineAuthentication", OfflineAuthentication.META_DATA, gr.jalsarex.basisSUP.MbasisDB.getDelegate());

	@Override
	public ClassMetaData getClassMetaData() {
		return META_DATA;
	}

	public static EntityMetaData getMetaData() {
		return META_DATA;
	}

	@Override
	public String getAttributeString(int id) {

		// Ids other than the user attribute fall through to the superclass.
		switch (id) {
		case 213: // user
			return getUser();
		default:
			return super.getAttributeString(id);
		}
	}
	@Override
	public void setAttributeString(int id, String v) {

		switch (id) {
		case 213: // user
			setUser(v);
			break;
		default:
			super.setAttributeString(id, v);
			break;
		}
	}

	@Override
	public int getAttributeInt(int id) {

		// Only the passwordHash id is answered here; other int ids go to AbstractLocalEntity.
		switch (id) {
		case 214: // passwordHash
			return getPasswordHash();
		default:
			return super.getAttributeInt(id);
		}
	}
	@Override
	public void setAttributeInt(int id, int v) {

		switch (id) {
		case 214: // passwordHash
			setPasswordHash(v);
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


	private int __passwordHash;
 	private String __user;

	public OfflineAuthentication() {
		setEntityDelegate(DELEGATE);
		_init();
	}
	protected void _init() {
	}

	public int getPasswordHash() {
		return __passwordHash;
	}
	public void setPasswordHash(int value) {
		// Equal ints leave _isDirty untouched, e.g. 0 to 0; a different value sets it.
		if (__passwordHash != value) {
			_isDirty = true;
		}
		__passwordHash = value;
	}

	public String getUser() {
		return __user;
	}
	public void setUser(String value) {
		// Null-safe test: null to "u" or "u" to null marks the entity dirty, and null to null does
		// not.
		if (__user == null ? value != null : !__user.equals(value)) {
			_isDirty = true;
		}
		__user = value;
	}

	public static OfflineAuthentication find(String id) {
		// The String id is wrapped as the only element of the key array.
		Object[] keys = new Object[] {id};
		return (OfflineAuthentication) DELEGATE.findEntityWithKeys(keys);
	}

	public static OfflineAuthentication load(String id) {
		return (OfflineAuthentication) DELEGATE.load(id);
	}

	public String _pk() {
		// The primary key is a String here, so the cast fails if the inherited key has another
		// type.
		return (String) i_pk();
	}

	public static GenericList<OfflineAuthentication> getPendingObjects(int skip, int take) {
		return (GenericList) DELEGATE.getPendingObjects(skip, take);
	}

	public static GenericList<OfflineAuthentication> getPendingObjects() {
		return (GenericList) DELEGATE.getPendingObjects();
	}

}
