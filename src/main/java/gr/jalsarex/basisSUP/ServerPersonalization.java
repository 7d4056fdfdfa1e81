/*
 * Holds one personalization record, keyed by key, user, package and domain names, as a read-only
 * entity whose persistence runs through one static delegate shared by all instances. The delegate
 * is built once from the class metadata and the database delegate, and the constructor installs
 * it, so lookups, pending-object queries, log records and callback registration all go through it.
 * Generic attribute access by numeric id is routed by switch statements to the typed getters and
 * setters, whose change checks set the inherited dirty flag.
 */
package gr.jalsarex.basisSUP;

import com.sybase.afx.json.JsonValue;
import com.sybase.collections.GenericList;
import com.sybase.persistence.AbstractReadOnlyEntity;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.LogRecord;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.ServerPersonalizationMetaData;

public class ServerPersonalization extends AbstractReadOnlyEntity implements ClassWithMetaData {

	/**
	 * Static fields initialize in text order, and this one is declared before DELEGATE, so it is
	 * already built when DELEGATE is created with it.
	 */
	private static ServerPersonalizationMetaData META_DATA = new ServerPersonalizationMetaData();

	public  ClassMetaData getClassMetaData() {
		return META_DATA;
	}
	
	public static EntityMetaData getMetaData() {
		return META_DATA;
	}
	
	/**
	 * The delegate is installed before _init runs; _init is an empty hook in this class.
	 */
	public ServerPersonalization() {
		setEntityDelegate(DELEGATE);
		_init();
	}

	// Attribute ids are the ones assigned in ServerPersonalizationMetaData
	public  String getAttributeNullableString( int id ) {
		switch(id) {
			case 226: return getValue();
		}
		return super.getAttributeNullableString( id );
	}

	public  void setAttributeNullableString( int id, String v ) {
		switch(id) {
			case 226: setValue( v ); break;
			default: super.setAttributeNullableString( id, v ); break;
		}
	}

	public String getAttributeString( int id ) {
		switch(id) {
			case 221: return getKey_name();
			case 222: return getUser_name();
			case 223: return getPackage_name();
			case 224: return getDomain_name();
			case 225: return getPackage_script_version();
		}
		return super.getAttributeString( id );
	}

	public  void setAttributeString( int id, String v ) {
		switch(id) {
			case 221: setKey_name( v ); break;
			case 222: setUser_name( v ); break;
			case 223: setPackage_name( v ); break;
			case 224: setDomain_name( v ); break;
			case 225: setPackage_script_version( v ); break;
			default: super.setAttributeString( id, v ); break;
		}
	}

	public  boolean getAttributeBoolean( int id ) {
		switch(id) {
			case 227: return getUser_defined();
		}
		return super.getAttributeBoolean( id );
	}

	public  void setAttributeBoolean( int id, boolean v ) {
		switch(id) {
			case 227: setUser_defined( v ); break;
			default: super.setAttributeBoolean( id, v ); break;
		}
	}

	/**
	 * These defer to the superclass, since none of this entity's ids is mapped to a JSON value
	 * here.
	 */
	public  Object getAttributeJson( int id ) {
		return super.getAttributeJson( id );
	}

	public  void setAttributeJson( int id, Object value ) {
		super.setAttributeJson( id, value );
	}
	protected  void _init() { }
	
	/**
	 * Shared by every instance and every static method below; it is created with the entity name,
	 * the class, a qualified name, the metadata and the database delegate.
	 */
	protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("ServerPersonalization",ServerPersonalization.class, "mbasis.ServerPersonalization",META_DATA, MbasisDB.getDelegate());


	private String __value;
	/**
	 * New instances start with this flag parsed from the text "true" until a setter or a load
	 * overwrites it.
	 */
	private boolean __user_defined = JsonValue.getBoolean("true");
	private String __package_script_version;
	private String __key_name;
	private String __user_name;
	private String __package_name;
	private String __domain_name;
	
	public String getValue() {
		return __value;
	}
				
	/**
	 * Marks the entity dirty only on a real change: null to non-null, non-null to null, or unequal
	 * text. Setting "a" over "a", or null over null, leaves _isDirty as it was, and no setter here
	 * ever clears it; the other string setters follow the same rule.
	 */
	public void setValue( String value ) {
		if ((__value == null)!=(value == null) || (value != null && !value.equals(__value))) {
			_isDirty=true;
		}
		__value=value;
	}
		
	public boolean getUser_defined() {
		return __user_defined;
	}
				
	public void setUser_defined( boolean value ) {
		// A primitive comparison is enough here, as a boolean cannot be null.
		if (__user_defined!=value) {
			_isDirty=true;
		}
		__user_defined=value;
	}
		
	public String getPackage_script_version() {
		return __package_script_version;
	}
				
	public void setPackage_script_version( String value ) {
		if ((__package_script_version == null)!=(value == null) || (value != null && !value.equals(__package_script_version))) {
			_isDirty=true;
		}
		__package_script_version=value;
	}
		
	public String getKey_name() {
		return __key_name;
	}
				
	public void setKey_name( String value ) {
		if ((__key_name == null)!=(value == null) || (value != null && !value.equals(__key_name))) {
			_isDirty=true;
		}
		__key_name=value;
	}
		
	public String getUser_name() {
		return __user_name;
	}
				
	public void setUser_name( String value ) {
		if ((__user_name == null)!=(value == null) || (value != null && !value.equals(__user_name))) {
			_isDirty=true;
		}
		__user_name=value;
	}
		
	public String getPackage_name() {
		return __package_name;
	}
				
	public void setPackage_name( String value ) {
		if ((__package_name == null)!=(value == null) || (value != null && !value.equals(__package_name))) {
			_isDirty=true;
		}
		__package_name=value;
	}
		
	public String getDomain_name() {
		return __domain_name;
	}
				
	public void setDomain_name( String value ) {
		if ((__domain_name == null)!=(value == null) || (value != null && !value.equals(__domain_name))) {
			_isDirty=true;
		}
		__domain_name=value;
	}
		
	/**
	 * Copies the four key parts into the array in the order key, user, package, domain; reordering
	 * these lines would put each value in a different key slot.
	 */
	public static ServerPersonalization find( KeyPackageName id ) {
		Object[] keys = new Object[4];
		keys[0] = id.getKey_name();
		keys[1] = id.getUser_name();
		keys[2] = id.getPackage_name();
		keys[3] = id.getDomain_name();
		return (ServerPersonalization)DELEGATE.findEntityWithKeys(keys);
	}
		
        /**
         * Unlike find, this hands the key object itself to the delegate rather than unpacking its
         * parts.
         */
        public static ServerPersonalization load( KeyPackageName id ) {
			return (ServerPersonalization)DELEGATE.load(id);
        }

	public KeyPackageName _pk() {
		return (KeyPackageName) i_pk();
	}
	
		
    /**
     * skip and take are forwarded unchanged to page through the delegate's pending objects; the
     * no-argument form asks for all of them.
     */
    public static GenericList<ServerPersonalization> getPendingObjects(int skip, int take) {
			return (GenericList) DELEGATE.getPendingObjects(skip, take);
    }
		
    public static GenericList<ServerPersonalization> getPendingObjects() {
		return (GenericList) DELEGATE.getPendingObjects();
    }
		
	/**
	 * The entity name string must match the one given to createEntityDelegate for the lookup to
	 * find this entity's records.
	 */
	public GenericList<LogRecord> getLogRecords() {
		return LogRecordImpl.findByEntity("ServerPersonalization", keyToString() );
	}
		

	public static void registerCallbackHandler(CallbackHandler handler) {
		DELEGATE.registerCallbackHandler(handler);
	}
	
	public static CallbackHandler getCallbackHandler() {
		return DELEGATE.getCallbackHandler();
	}

}
