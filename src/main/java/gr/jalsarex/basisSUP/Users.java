package gr.jalsarex.basisSUP;

import com.sybase.collections.GenericList;
import com.sybase.persistence.AbstractEntity;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.MobileBusinessObject;
import com.sybase.persistence.NoSuchOperationException;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.UsersMetaData;

/**
 * Read-only Users entity
 *
 */
public class Users extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData
{
	/**
	 * Field META_DATA
	 */
	private static UsersMetaData META_DATA = new UsersMetaData();

	/**
	 * Field DELEGATE
	 */
	protected static EntityDelegate DELEGATE = (EntityDelegate) (DelegateFactory
			.createEntityDelegate("Users", Users.class, "mbasis.Users",
					META_DATA, MbasisDB.getDelegate()));

	/**
	 * Method getClassMetaData
	 */
	@Override
	public ClassMetaData getClassMetaData()
	{
		// Instance and type-level lookups share this one static metadata object, so both see the
		// same attribute ids.
		return META_DATA;
	}

	/**
	 * Method getMetaData
	 */
	public static EntityMetaData getMetaData()
	{
		return META_DATA;
	}

	/**
	 * Method getAttributeLong
	 */
	@Override
	public long getAttributeLong(int id)
	{
		long contextID;

		// Attribute ids are dispatched by number. Id 147 is the only long attribute this class
		// handles itself; every other id falls through to AbstractEntity. These ids must stay in
		// step with UsersMetaData.
		switch (id)
		{
			case 147:
				contextID = getSurrogateKey();
				break;
			default:
				contextID = super.getAttributeLong(id);
				break;
		}

		return (contextID);
	}

	/**
	 * Method setAttributeLong
	 */
	@Override
	public void setAttributeLong(int id, long v)
	{
		// Goes through setSurrogateKey rather than the field, so generic writes update the dirty
		// flag the same way as direct calls.
		switch (id)
		{
			case 147:
				setSurrogateKey(v);
				break;
			default:
				super.setAttributeLong(id, v);
				break;
		}
	}

	/**
	 * Method getAttributeString
	 */
	@Override
	public String getAttributeString(int id)
	{
		String contextID;

		// Ids 143 to 146 map to the four string properties; any other id is left to the
		// superclass.
		switch (id)
		{
			case 143:
				contextID = getUSERNAME();
				break;
			case 144:
				contextID = getFIRSTNAME();
				break;
			case 145:
				contextID = getLASTNAME();
				break;
			case 146:
				contextID = getFULLNAME();
				break;
			default:
				contextID = super.getAttributeString(id);
				break;
		}

		return (contextID);
	}

	/**
	 * Method setAttributeString
	 */
	@Override
	public void setAttributeString(int id, String v)
	{
		// Uses the property setters so the dirty flag follows generic writes too.
		switch (id)
		{
			case 143:
				setUSERNAME(v);
				break;
			case 144:
				setFIRSTNAME(v);
				break;
			case 145:
				setLASTNAME(v);
				break;
			case 146:
				setFULLNAME(v);
				break;
			default:
				super.setAttributeString(id, v);
				break;
		}
	}

	/**
	 * Method getAttributeJson
	 */
	@Override
	public Object getAttributeJson(int id)
	{
		// This class has no JSON-typed attributes of its own, so every id is deferred.
		return (super.getAttributeJson(id));
	}

	/**
	 * Method setAttributeJson
	 */
	@Override
	public void setAttributeJson(int id, Object value)
	{
		super.setAttributeJson(id, value);
	}

	/**
	 * Constructs a new Users entity.
	 */
	public Users()
	{
		// The delegate is bound before _init runs, so an overriding _init already sees a
		// persistence-backed entity.
		setEntityDelegate(DELEGATE);
		_init();
	}

	/**
	 * This method is invoked by the constructor and can be overridden to
	 * initialize developer initializable variables.
	 */
	protected void _init()
	{
	}

	/**
	 * The USERNAME property
	 */
	private String __USERNAME;

	/**
	 * Returns the USERNAME property.
	 * 
	 * @return a value of type 'String'
	 */
	public String getUSERNAME()
	{
		return __USERNAME;
	}

	/**
	 * Sets the USERNAME property.
	 * 
	 * @param value
	 *            a value of type 'String'
	 */
	public void setUSERNAME(String value)
	{
		// Marks the entity dirty only on a real change: null to non-null, non-null to null, or two
		// unequal strings. Setting "x" over "x", or null over null, leaves _isDirty as it was. The
		// flag is never cleared here.
		if (((__USERNAME == null) ? true : false) != ((value == null) ? true
				: false)
				|| (value != null) && !value.equals(__USERNAME))
			_isDirty = true;
		this.__USERNAME = value;
	}

	/**
	 * The FIRSTNAME property
	 */
	private String __FIRSTNAME;

	/**
	 * Returns the FIRSTNAME property.
	 * 
	 * @return a value of type 'String'
	 */
	public String getFIRSTNAME()
	{
		return __FIRSTNAME;
	}

	/**
	 * Sets the FIRSTNAME property.
	 * 
	 * @param value
	 *            a value of type 'String'
	 */
	public void setFIRSTNAME(String value)
	{
		// Same change-only dirty rule as setUSERNAME.
		if (((__FIRSTNAME == null) ? true : false) != ((value == null) ? true
				: false)
				|| (value != null) && !value.equals(__FIRSTNAME))
			_isDirty = true;
		this.__FIRSTNAME = value;
	}

	/**
	 * The LASTNAME property
	 */
	private String __LASTNAME;

	/**
	 * Returns the LASTNAME property.
	 * 
	 * @return a value of type 'String'
	 */
	public String getLASTNAME()
	{
		return __LASTNAME;
	}

	/**
	 * Sets the LASTNAME property.
	 * 
	 * @param value
	 *            a value of type 'String'
	 */
	public void setLASTNAME(String value)
	{
		// Same change-only dirty rule as setUSERNAME.
		if (((__LASTNAME == null) ? true : false) != ((value == null) ? true
				: false)
				|| (value != null) && !value.equals(__LASTNAME))
			_isDirty = true;
		this.__LASTNAME = value;
	}

	/**
	 * The FULLNAME property
	 */
	private String __FULLNAME;

	/**
	 * Returns the FULLNAME property.
	 * 
	 * @return a value of type 'String'
	 */
	public String getFULLNAME()
	{
		return __FULLNAME;
	}

	/**
	 * Sets the FULLNAME property.
	 * 
	 * @param value
	 *            a value of type 'String'
	 */
	public void setFULLNAME(String value)
	{
		// Same change-only dirty rule as setUSERNAME.
		if (((__FULLNAME == null) ? true : false) != ((value == null) ? true
				: false)
				|| (value != null) && !value.equals(__FULLNAME))
			_isDirty = true;
		this.__FULLNAME = value;
	}

	/**
	 * The surrogateKey property
	 */
	private long __surrogateKey;

	/**
	 * Returns the surrogateKey property.
	 * 
	 * @return a value of type 'long'
	 */
	public long getSurrogateKey()
	{
		return __surrogateKey;
	}

	/**
	 * Sets the surrogateKey property.
	 * 
	 * @param value
	 *            a value of type 'long'
	 */
	public void setSurrogateKey(long value)
	{
		// Dirty only on change. Setting 5 over 5 leaves the flag untouched.
		if (__surrogateKey != value)
			_isDirty = true;
		this.__surrogateKey = value;
	}

	/**
	 * Finds the Users
	 * 
	 * @param id
	 *            id argument
	 * @return the Users entity with the given key
	 */
	public static Users find(long id)
	{
		// The delegate looks up by an array of key values; here it holds the single surrogate key.
		java.lang.Object[] keys = new java.lang.Object[] { id };
		return ((Users) (DELEGATE.findEntityWithKeys(keys)));
	}

	/**
	 * Loads the Users
	 * 
	 * @param id
	 *            id argument
	 * @return the loaded Users entity
	 */
	public static Users load(long id)
	{
		return (Users) DELEGATE.load(id);
	}

	/**
	 * Returns the primary key as a Long
	 */
	public Long _pk()
	{
		return (Long) this.i_pk();
	}

	/**
	 * Counts the entities of type Users that match a provided query filter.
	 * 
	 * @param query
	 *            the query filter to apply to the access.
	 * @return the number of entities that match the specified query
	 */
	public static int getSize(com.sybase.persistence.Query query)
	{
		return DELEGATE.getSize(query);

	}

	/**
	 * Retrieves all of the entities of type Users that have certain
	 * characteristics, which are described by a provided query filter.
	 * 
	 * @param query
	 *            the query filter to apply to the access.
	 * @return a GenericList containing all entities that match the specified
	 *         query
	 */
	public static GenericList<Users> findWithQuery(
			com.sybase.persistence.Query query)
	{
		return (GenericList<Users>) (((com.sybase.sup.client.persistence.EntityDelegate) DELEGATE)
				.findWithQuery(query, Users.class));
	}

	/**
	 * Gets a GenericList containing all of the instances of this type starting
	 * with the index firstRow.
	 * 
	 * @param firstRow
	 *            The position of the first element in the result set
	 * @param maxRows
	 *            Optional parameter that limits the quantity of entities the
	 *            client will receive
	 * @return A GenericList of Users
	 */
	public static GenericList<Users> findAll(int firstRow, int maxRows)
	{
		// Rows whose key also appears in mbasis_1_0_users_os are skipped unless pending is 1. The
		// column list and its order are the same as in findByPrimaryKey; keep the two in step.
		String _selectSQL = "select  x.\"a\","
				+ "x.\"b\","
				+ "x.\"c\","
				+ "x.\"d\","
				+ "x.\"pending\","
				+ "x.\"_pc\","
				+ "x.\"_rp\","
				+ "x.\"_rf\","
				+ "x.\"e\","
				+ "x.\"_rc\","
				+ "x.\"_ds\" FROM \"mbasis_1_0_users\" x where (((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_users_os\" x_os where x_os.\"e\" = x.\"e\"))))";
		return (GenericList<Users>) (DELEGATE.findWithSQL(firstRow, maxRows,
				_selectSQL, Users.class));
	}

	/**
	 * Gets a GenericList containing all of the instances of this type.
	 * 
	 * @return A GenericList of Users
	 */
	public static GenericList<Users> findAll()
	{
		// Starts at row 0 with Integer.MAX_VALUE as the row limit, so in practice no limit
		// applies.
		return findAll(0, Integer.MAX_VALUE);
	}

	/**
	 * Method findByPrimaryKey
	 */
	public static Users findByPrimaryKey(String USERNAME)
	{
		// Same pending/_os filter as findAll, narrowed by one placeholder that is bound to
		// USERNAME.
		String _selectSQL = "SELECT x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_users\" x WHERE (((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_users_os\" x_os where x_os.\"e\" = x.\"e\")))) and ( x.\"a\" = ?)";
		String[] ids = new String[] {};
		// One data type per placeholder. The single string type lines up with the single value in
		// __values__.
		com.sybase.reflection.DataType[] dts = new com.sybase.reflection.DataType[] { com.sybase.reflection.DataType
				.forName("string") };
		java.lang.Object[] __values__ = new java.lang.Object[] { USERNAME };
		// This overload yields a single object, which is cast to Users.
		java.lang.Object res = DELEGATE.findWithSQL(_selectSQL, dts, __values__,
				ids, Users.class);
		return (Users) res;
	}

	/**
	 * Gets a GenericList, containing all pending objects, starting with the
	 * index firstRow.
	 * 
	 * @param firstRow
	 *            The position of the first element in the result set
	 * @param maxRows
	 *            Optional parameter that limits the quantity of entities the
	 *            client will receive
	 * @return A GenericList of pending Users instances
	 */
	public static GenericList<Users> getPendingObjects(int firstRow, int maxRows)
	{
		return (GenericList<Users>) DELEGATE.getPendingObjects(firstRow,
				maxRows);
	}

	/**
	 * Gets a GenericList, containing pending Users instances
	 * 
	 * @return A GenericList of Users
	 */
	public static GenericList<Users> getPendingObjects()
	{
		return (GenericList<Users>) DELEGATE.getPendingObjects();
	}

	/**
	 * Get the logs records.
	 * 
	 * @return log records
	 */
	@Override
	public GenericList<LogRecord> getLogRecords()
	{
		// Log records are matched by the entity name "Users" and this instance's key as text. The
		// name must match the one given to the delegate.
		return (LogRecordImpl.findByEntity("Users", this.keyToString()));
	}

	/**
	 * Users entities are read-only; this method always throws.
	 */
	@Override
	public void create()
	{
		throw new NoSuchOperationException();
	}

	/**
	 * Users entities are read-only; this method always throws.
	 */
	@Override
	public void update()
	{
		throw new NoSuchOperationException();
	}

	/**
	 * Users entities are read-only; this method always throws.
	 */
	@Override
	public void delete()
	{
		throw new NoSuchOperationException();
	}

	/**
	 * Submits all pending changes on the server, including those of the
	 * related user operations. All previous changes can be undone by invoking
	 * cancelPendingOperations().
	 */
	public static void submitPendingOperations()
	{
		// The entity's own delegate is submitted first, then each related operation type in this
		// order. If one call throws, the later ones are not submitted.
		DELEGATE.submitPendingOperations();
		UsersLockUserOperation.DELEGATE.submitPendingOperations();
		UsersUserUnlockOperation.DELEGATE.submitPendingOperations();
		UsersChangePasswordOperation.DELEGATE.submitPendingOperations();
	}

	/**
	 * Cancels all pending changes, including those of the related user
	 * operations.
	 */
	public static void cancelPendingOperations()
	{
		// Same order and the same stop-at-first-exception behaviour as submitPendingOperations.
		DELEGATE.cancelPendingOperations();
		UsersLockUserOperation.DELEGATE.cancelPendingOperations();
		UsersUserUnlockOperation.DELEGATE.cancelPendingOperations();
		UsersChangePasswordOperation.DELEGATE.cancelPendingOperations();
	}

	/**
	 * 
	 * @return the name of the last pending operation; Users has none, so
	 *         always null
	 * 
	 */
	@Override
	public String getLastOperation()
	{
		char c = getPendingChange();
		if ((c == 'C') || (c == 'D'))
		{
		}
		else
			c = getPendingChange();
		return null;
	}

	/**
	 * Returns the download entity's state.
	 */
	public Users getDownloadState()
	{
		return (Users) i_getDownloadState();
	}

	/**
	 * Returns the entity's original state.
	 */
	public Users getOriginalState()
	{
		return (Users) i_getOriginalState();
	}

	/**
	 * Register a callback handler to customize the entity behavior at
	 * download/upload.
	 * 
	 * @param callbackHandler
	 *            the callback handler to be registered
	 */
	public static void registerCallbackHandler(
			CallbackHandler callbackHandler)
	{
		DELEGATE.registerCallbackHandler(callbackHandler);
	}

	/**
	 * Returns the callback handler registered for this entity type.
	 * 
	 * @return the callback handler or null
	 * 
	 */
	public static CallbackHandler getCallbackHandler()
	{
		return DELEGATE.getCallbackHandler();
	}
}
