/*
 * Represents a user-detail record with four string fields and a long surrogate key, persisted
 * through one static delegate shared by all instances. Static finders either pass a key or query
 * to the delegate, or build SQL text over the mbasis_1_0_user_details table with one typed value
 * per placeholder. Each hand-built query keeps only rows that are pending or have no matching row
 * in the _os table. The create, update and delete methods throw, while submitting or cancelling
 * pending operations is forwarded to the delegate.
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
import com.sybase.reflection.DataType;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.User_DetailsMetaData;

public class User_Details extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData {

	/**
	 * Declared before DELEGATE, so static initialization builds it first and DELEGATE receives a
	 * non-null metadata object.
	 */
	private static User_DetailsMetaData META_DATA = new User_DetailsMetaData();

	public  ClassMetaData getClassMetaData() {
		return META_DATA;
	}
	
	public static EntityMetaData getMetaData() {
		return META_DATA;
	}
	
	// Attribute ids are the ones assigned in User_DetailsMetaData
	public  long getAttributeLong( int id ) {
		switch(id) {
			case 142: return getSurrogateKey();
		}
		return super.getAttributeLong( id );
	}

	public  void setAttributeLong( int id, long v ) {
		switch(id) {
			case 142: setSurrogateKey( v ); break;
			default: super.setAttributeLong( id, v ); break;
		}
	}

	public String getAttributeString( int id ) {
		switch(id) {
			case 138: return getWRNG_LOGON();
			case 139: return getLOCAL_LOCK();
			case 140: return getGLOB_LOCK();
			case 141: return getNO_USER_PW();
		}
		return super.getAttributeString( id );
	}

	/**
	 * Ids 138 to 141 map to the four string fields; any other id is handled by the superclass.
	 */
	public  void setAttributeString( int id, String v ) {
		switch(id) {
			case 138: setWRNG_LOGON( v ); break;
			case 139: setLOCAL_LOCK( v ); break;
			case 140: setGLOB_LOCK( v ); break;
			case 141: setNO_USER_PW( v ); break;
			default: super.setAttributeString( id, v ); break;
		}
	}

	/**
	 * No id is mapped to a JSON value here, so both calls defer to the superclass.
	 */
	public  Object getAttributeJson( int id ) {
		return super.getAttributeJson( id );
	}

	public  void setAttributeJson( int id, Object value ) {
		super.setAttributeJson( id, value );
	}
	
	/**
	 * The shared delegate must be installed before the entity is used; _init is an empty hook
	 * here.
	 */
	public User_Details() {
		setEntityDelegate(DELEGATE);
		_init();
	}
	protected  void _init() { }
	
	/**
	 * Every instance and static method in this class goes through this one delegate.
	 */
	protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("User_Details",User_Details.class, "mbasis.User_Details",META_DATA, MbasisDB.getDelegate());


	private String __WRNG_LOGON;
	private String __LOCAL_LOCK;
	private String __GLOB_LOCK;
	private String __NO_USER_PW;
	private long __surrogateKey;
	
	public String getWRNG_LOGON() {
		return __WRNG_LOGON;
	}
				
	/**
	 * Sets _isDirty only when the value really changes (null versus non-null, or unequal text);
	 * equal values leave it as it was, and none of these setters clears it. The other string
	 * setters use the same check.
	 */
	public void setWRNG_LOGON( String value ) {
		if ((__WRNG_LOGON == null)!=(value == null) || (value != null && !value.equals(__WRNG_LOGON))) {
			_isDirty=true;
		}
		__WRNG_LOGON=value;
	}
		
	public String getLOCAL_LOCK() {
		return __LOCAL_LOCK;
	}
				
	public void setLOCAL_LOCK( String value ) {
		if ((__LOCAL_LOCK == null)!=(value == null) || (value != null && !value.equals(__LOCAL_LOCK))) {
			_isDirty=true;
		}
		__LOCAL_LOCK=value;
	}
		
	public String getGLOB_LOCK() {
		return __GLOB_LOCK;
	}
				
	public void setGLOB_LOCK( String value ) {
		if ((__GLOB_LOCK == null)!=(value == null) || (value != null && !value.equals(__GLOB_LOCK))) {
			_isDirty=true;
		}
		__GLOB_LOCK=value;
	}
		
	public String getNO_USER_PW() {
		return __NO_USER_PW;
	}
				
	public void setNO_USER_PW( String value ) {
		if ((__NO_USER_PW == null)!=(value == null) || (value != null && !value.equals(__NO_USER_PW))) {
			_isDirty=true;
		}
		__NO_USER_PW=value;
	}
		
	public long getSurrogateKey() {
		return __surrogateKey;
	}
				
	public void setSurrogateKey( long value ) {
		// Primitive comparison, so any different long, including 0 versus a real key, marks the
		// entity dirty.
		if (__surrogateKey!=value) {
			_isDirty=true;
		}
		__surrogateKey=value;
	}
		
	/**
	 * Looks up by the single surrogate key, autoboxed into a one-element key array.
	 */
	public static User_Details find( long id ) {
		Object[] keys = new Object[1];
		keys[0] = id;
		return (User_Details)DELEGATE.findEntityWithKeys(keys);
	}
		
        public static User_Details load( long id ) {
			return (User_Details)DELEGATE.load(id);
        }

	/**
	 * The primary key is the boxed surrogate key, hence the cast to Long.
	 */
	public Long _pk() {
		return (Long) i_pk();
	}
	
		
	public static int getSize(Query query) {
		return DELEGATE.getSize(query);
	}
	public static GenericList<User_Details> findWithQuery(Query query) {
		return (GenericList) DELEGATE.findWithQuery(query, User_Details.class);
	}
		
	public static GenericList<User_Details> findAll(int skip, int take) {
		// Selects eleven columns and keeps a row when pending = 1 or when no row in the _os table
		// has the same e value; skip and take are applied by the delegate.
		String _selectSQL = "select  x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_user_details\" x where (((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_user_details_os\" x_os where x_os.\"e\" = x.\"e\"))))";
		return (GenericList)DELEGATE.findWithSQL(skip, take, _selectSQL, User_Details.class);
	}
		
	public static GenericList<User_Details> findAll() {
		// Integer.MAX_VALUE as take means no practical limit, so every matching row is returned.
		return findAll(0, Integer.MAX_VALUE);
	}
		
	public static GenericList<User_Details> findByWRNG_LOGON(String WRNG_LOGON, int skip, int take) {
		// The text is built without its leading "select", which is added below; the last clause
		// binds the argument to column a through a single placeholder.
		String _selectSQL = " x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\"" +  
			" FROM \"mbasis_1_0_user_details\" x" +  
			" WHERE " +  
			"(((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_user_details_os\" x_os where x_os.\"e\" = x.\"e\")))) and" +  
			" ( x.\"a\" = ?)";
		_selectSQL = "select "+ _selectSQL;
		
		// No id names are passed, only positional values.
		String[]  ids = new String[0]; 
		
		// The type and value arrays each have one entry, matching the one placeholder; a null
		// argument is still bound as the value.
		DataType[] dts = new DataType[1];
		dts[0] = DataType.forName("string");
		
		Object[] values = new Object[1];
		values[0] = WRNG_LOGON;
		  
		
		GenericList<Object> res=DELEGATE.findWithSQL(_selectSQL, dts, values, ids, skip, take, User_Details.class);		
		return (GenericList)res;
	}	
	
	public static GenericList<User_Details> findByWRNG_LOGON(String WRNG_LOGON) {
		return findByWRNG_LOGON(WRNG_LOGON, 0, Integer.MAX_VALUE);
	}
	public static GenericList<User_Details> findByLOCAL_LOCK(String LOCAL_LOCK, int skip, int take) {
		// Same query shape as findByWRNG_LOGON, but the placeholder filters column b.
		String _selectSQL = " x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\"" +  
			" FROM \"mbasis_1_0_user_details\" x" +  
			" WHERE " +  
			"(((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_user_details_os\" x_os where x_os.\"e\" = x.\"e\")))) and" +  
			" ( x.\"b\" = ?)";
		_selectSQL = "select "+ _selectSQL;
		
		String[]  ids = new String[0]; 
		
		DataType[] dts = new DataType[1];
		dts[0] = DataType.forName("string");
		
		Object[] values = new Object[1];
		values[0] = LOCAL_LOCK;
		  
		
		GenericList<Object> res=DELEGATE.findWithSQL(_selectSQL, dts, values, ids, skip, take, User_Details.class);		
		return (GenericList)res;
	}	
	
	public static GenericList<User_Details> findByLOCAL_LOCK(String LOCAL_LOCK) {
		return findByLOCAL_LOCK(LOCAL_LOCK, 0, Integer.MAX_VALUE);
	}
	public static GenericList<User_Details> findByGLOB_LOCK(String GLOB_LOCK, int skip, int take) {
		// Same query shape, filtering on column c.
		String _selectSQL = " x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\"" +  
			" FROM \"mbasis_1_0_user_details\" x" +  
			" WHERE " +  
			"(((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_user_details_os\" x_os where x_os.\"e\" = x.\"e\")))) and" +  
			" ( x.\"c\" = ?)";
		_selectSQL = "select "+ _selectSQL;
		
		String[]  ids = new String[0]; 
		
		DataType[] dts = new DataType[1];
		dts[0] = DataType.forName("string");
		
		Object[] values = new Object[1];
		values[0] = GLOB_LOCK;
		  
		
		GenericList<Object> res=DELEGATE.findWithSQL(_selectSQL, dts, values, ids, skip, take, User_Details.class);		
		return (GenericList)res;
	}	
	
	public static GenericList<User_Details> findByGLOB_LOCK(String GLOB_LOCK) {
		return findByGLOB_LOCK(GLOB_LOCK, 0, Integer.MAX_VALUE);
	}
	public static GenericList<User_Details> findByNO_USER_PW(String NO_USER_PW, int skip, int take) {
		// Same query shape, filtering on column d.
		String _selectSQL = " x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\"" +  
			" FROM \"mbasis_1_0_user_details\" x" +  
			" WHERE " +  
			"(((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_user_details_os\" x_os where x_os.\"e\" = x.\"e\")))) and" +  
			" ( x.\"d\" = ?)";
		_selectSQL = "select "+ _selectSQL;
		
		String[]  ids = new String[0]; 
		
		DataType[] dts = new DataType[1];
		dts[0] = DataType.forName("string");
		
		Object[] values = new Object[1];
		values[0] = NO_USER_PW;
		  
		
		GenericList<Object> res=DELEGATE.findWithSQL(_selectSQL, dts, values, ids, skip, take, User_Details.class);		
		return (GenericList)res;
	}	
	
	public static GenericList<User_Details> findByNO_USER_PW(String NO_USER_PW) {
		return findByNO_USER_PW(NO_USER_PW, 0, Integer.MAX_VALUE);
	}
	public static User_Details findByPrimaryKey(String WRNG_LOGON,String LOCAL_LOCK,String GLOB_LOCK,String NO_USER_PW) {
		// Four placeholders, bound in order to a, b, c and d from the four arguments.
		String _selectSQL = "SELECT x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\"" +  
			" FROM \"mbasis_1_0_user_details\" x" +  
			" WHERE " +  
			"(((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_user_details_os\" x_os where x_os.\"e\" = x.\"e\")))) and" +  
			" ( x.\"a\" = ? AND x.\"b\" = ? AND x.\"c\" = ? AND x.\"d\" = ?)";
			
		String[]  ids = new String[0];
		
		// Index i of dts and values feeds the i-th placeholder, so both arrays must keep the
		// argument order of the WHERE clause.
		DataType[] dts = new DataType[4];
		dts[0] = DataType.forName("string");
		dts[1] = DataType.forName("string");
		dts[2] = DataType.forName("string");
		dts[3] = DataType.forName("string");
		
		Object[] values = new Object[4];
		values[0] = WRNG_LOGON;
		values[1] = LOCAL_LOCK;
		values[2] = GLOB_LOCK;
		values[3] = NO_USER_PW;
		  
		
		// This overload has no skip or take and returns a single object, which is cast to one
		// entity.
		Object res = DELEGATE.findWithSQL(_selectSQL, dts, values, ids, User_Details.class);
		return (User_Details)res;

	}
		
    /**
     * Pages through this entity's pending objects via the delegate; the no-argument form returns
     * them all.
     */
    public static GenericList<User_Details> getPendingObjects(int skip, int take) {
			return (GenericList) DELEGATE.getPendingObjects(skip, take);
    }
		
    public static GenericList<User_Details> getPendingObjects() {
		return (GenericList) DELEGATE.getPendingObjects();
    }
		
	/**
	 * The name passed must match the entity name given to the delegate factory.
	 */
	public GenericList<LogRecord> getLogRecords() {
		return LogRecordImpl.findByEntity("User_Details", keyToString() );
	}
		
	/**
	 * Local create, update and delete are not supported for this entity and always throw.
	 */
	public void create() {
		throw new NoSuchOperationException();
	}
		
	public void update() {
		throw new NoSuchOperationException();
	}
		
	public void delete() {
		throw new NoSuchOperationException();
	}
		
    /**
     * Both act on the delegate's whole pending set for this entity, not on one instance.
     */
    public static void submitPendingOperations () {
    	DELEGATE.submitPendingOperations();
    }
		
	public static void cancelPendingOperations () {
		DELEGATE.cancelPendingOperations();
    }
		
	public String getLastOperation () {
		if (getPendingChange() != 'C' && getPendingChange() != 'D') {
			getPendingChange();
		}
		return null;
	}
	
	/**
	 * Both return states kept by the superclass, cast back to this type.
	 */
	public User_Details getDownloadState() {
		return (User_Details)i_getDownloadState();
	}
	
	public User_Details getOriginalState() {
		return (User_Details)i_getOriginalState();
	}
	
	/**
	 * The handler is registered on the shared delegate, so it applies to every instance of this
	 * class.
	 */
	public static void registerCallbackHandler(CallbackHandler handler) {
		DELEGATE.registerCallbackHandler(handler);
	}
	
	public static CallbackHandler getCallbackHandler() {
		return DELEGATE.getCallbackHandler();
	}

}
