package gr.jalsarex.basisSUP;

import com.sybase.afx.json.JsonObject;
import com.sybase.afx.json.JsonReader;
import com.sybase.afx.json.JsonValue;
import com.sybase.afx.ulj.ResultUtil;
import com.sybase.afx.ulj.StatementUtil;
import com.sybase.collections.GenericList;
import com.sybase.persistence.AbstractEntity;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.ConnectionWrapper;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.ManagedQuery;
import com.sybase.persistence.MobileBusinessObject;
import com.sybase.persistence.PersistenceException;
import com.sybase.persistence.ResultSetWrapper;
import com.sybase.persistence.StatementWrapper;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.UsersChangePasswordOperationMetaData;

/**
 * An entity carrying one change-password request: a username and two structured parameters that
 * are stored as JSON text. Each of the three values is read lazily from the local database on
 * first access. create, update and delete are inherited from AbstractEntity. getLastOperation
 * reports "changePassword" for a pending create.
 */
public class UsersChangePasswordOperation extends AbstractEntity implements
		MobileBusinessObject, ClassWithMetaData
{
	/**
	 * Field META_DATA
	 */
	private static UsersChangePasswordOperationMetaData META_DATA = new UsersChangePasswordOperationMetaData();

	/**
	 * Field DELEGATE
	 */
	protected static EntityDelegate DELEGATE = (EntityDelegate) (DelegateFactory
			.createEntityDelegate("UsersChangePasswordOperation",
					UsersChangePasswordOperation.class,
					"mbasis.UsersChangePasswordOperation", META_DATA,
					MbasisDB.getDelegate()));

	/**
	 * Method getClassMetaData
	 */
	@Override
	public ClassMetaData getClassMetaData()
	{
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
	 * Constructs a new UsersChangePasswordOperation entity which may be added
	 * to the database.
	 */
	public UsersChangePasswordOperation()
	{
		// The delegate is bound before _init runs, so an overriding _init already sees a
		// persistence-backed entity.
		setEntityDelegate(DELEGATE);
		_init();
	}

	/**
	 * Method getAttributeLong
	 */
	@Override
	public long getAttributeLong(int id)
	{
		long contextID;

		// Id 155 is the only long attribute handled here; other ids go to the superclass.
		switch (id)
		{
			case 155:
				contextID = getId();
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
		switch (id)
		{
			case 155:
				setId(v);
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

		switch (id)
		{
			case 154:
				contextID = getUSERNAME();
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
		switch (id)
		{
			case 154:
				setUSERNAME(v);
				break;
			default:
				super.setAttributeString(id, v);
				break;
		}
	}

	/**
	 * Method getAttributeBoolean
	 */
	@Override
	public boolean getAttributeBoolean(int id)
	{
		boolean contextID;

		// Ids 421 to 423 expose the per-property loaded flags. This lets the generic attribute
		// path read or restore whether a lazy value has already been fetched.
		switch (id)
		{
			case 421:
				contextID = getPASSWORDXValid();
				break;
			case 422:
				contextID = getPASSWORDValid();
				break;
			case 423:
				contextID = getUSERNAMEValid();
				break;
			default:
				contextID = super.getAttributeBoolean(id);
				break;
		}

		return (contextID);
	}

	/**
	 * Method setAttributeBoolean
	 */
	@Override
	public void setAttributeBoolean(int id, boolean v)
	{
		switch (id)
		{
			case 421:
				setPASSWORDXValid(v);
				break;
			case 422:
				setPASSWORDValid(v);
				break;
			case 423:
				setUSERNAMEValid(v);
				break;
			default:
				super.setAttributeBoolean(id, v);
				break;
		}
	}

	/**
	 * Method getAttributeObject
	 */
	@Override
	public Object getAttributeObject(int id, boolean fromDB)
	{
		Object contextID;

		// With fromDB true the getter runs and may query the database. With false the raw field is
		// returned, which can be null even when a stored value exists.
		switch (id)
		{
			case 152:
				contextID = (fromDB ? getPASSWORDX() : __PASSWORDX);
				break;
			case 153:
				contextID = (fromDB ? getPASSWORD() : __PASSWORD);
				break;
			default:
				contextID = super.getAttributeObject(id);
				break;
		}

		return (contextID);
	}

	/**
	 * Method setAttributeObject
	 */
	@Override
	public void setAttributeObject(int id, Object v)
	{
		// The casts are unchecked. A value of another type throws ClassCastException.
		switch (id)
		{
			case 152:
				setPASSWORDX((BAPI_USER_CHANGE_PASSWORDX) v);
				break;
			case 153:
				setPASSWORD((BAPI_USER_CHANGE_PASSWORD) v);
				break;
			default:
				super.setAttributeObject(id, v);
				break;
		}
	}

	/**
	 * Method getAttributeJson
	 */
	@Override
	public Object getAttributeJson(int id)
	{
		Object contextID;

		// Nested objects are converted by the delegate of their own type. The getter may read from
		// the database first.
		switch (id)
		{
			case 152:
				contextID = BAPI_USER_CHANGE_PASSWORDX.DELEGATE
						.toJsonObject(getPASSWORDX());
				break;
			case 153:
				contextID = BAPI_USER_CHANGE_PASSWORD.DELEGATE
						.toJsonObject(getPASSWORD());
				break;
			default:
				contextID = super.getAttributeJson(id);
				break;
		}

		return (contextID);
	}

	/**
	 * Method setAttributeJson
	 */
	@Override
	public void setAttributeJson(int id, Object v)
	{
		// For ids 152 and 153, v must be a JsonObject, or the cast throws ClassCastException.
		switch (id)
		{
			case 152:
				setPASSWORDX((BAPI_USER_CHANGE_PASSWORDX) BAPI_USER_CHANGE_PASSWORDX.DELEGATE
						.fromJsonObject((JsonObject) v));
				break;
			case 153:
				setPASSWORD((BAPI_USER_CHANGE_PASSWORD) BAPI_USER_CHANGE_PASSWORD.DELEGATE
						.fromJsonObject((JsonObject) v));
				break;
			default:
				super.setAttributeJson(id, v);
				break;
		}
	}

	/**
	 * This method is invoked by the constructor and can be overridden to
	 * initialize developer initializable variables.
	 */
	protected void _init()
	{
	}

	/**
	 * The PASSWORDX property
	 */
	private BAPI_USER_CHANGE_PASSWORDX __PASSWORDX;

	/**
	 * Returns the PASSWORDX property, loading it from the database on first
	 * access.
	 * 
	 * @return a value of type 'BAPI_USER_CHANGE_PASSWORDX'
	 */
	public BAPI_USER_CHANGE_PASSWORDX getPASSWORDX()
	{
		// Loads only when the value has not been fetched yet and the entity is not new. A new
		// entity has no stored row, so its in-memory value is returned as is.
		if (!__PASSWORDXValid && !_isNew)
		{
			try
			{
				ConnectionWrapper _conn = this._getConn();
				// The normal state reads the row visible under the pending/_os rule. The original
				// state reads the saved copy in the _os table instead.
				String sql = "select x.\"a\" from mbasis_1_0_userschangepasswordoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_userschangepasswordoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";
				if (_isOriginalState)
				{
					sql = "select x.\"a\" from mbasis_1_0_userschangepasswordoperation_os x where x.\"d\"=?";
				}
				ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
				StatementWrapper ps = _m_ps.getStatement();
				// Binds this entity's id to the only placeholder.
				StatementUtil.setLong(_conn, ps, "id", 1, __id);
				ResultSetWrapper rs = ps.executeQuery();
				// If no row matches, the field keeps its current value. It is still marked as
				// loaded below, so the query is not repeated.
				if (ResultUtil.next(rs))
				{
					// Reading from the database must not make the entity look changed, so the
					// dirty flag is saved and restored around the assignment.
					final boolean saveDirty = this._isDirty;
					// A NULL clob gives a null property. Otherwise the text is parsed as JSON and
					// converted through the nested delegate.
					String clob = ResultUtil.getNullableClob(rs, "PASSWORDX", 1);
					__PASSWORDX = (clob == null ? null
							: (BAPI_USER_CHANGE_PASSWORDX) BAPI_USER_CHANGE_PASSWORDX.DELEGATE
									.fromJsonObject((JsonObject) JsonReader
											.parse(clob)));
					this._isDirty = saveDirty;
				}
				_m_ps.close();
			}
			catch (PersistenceException ex)
			{
				throw ex;
			}
			finally
			{
				// Runs in finally, so the connection is released even when the query or the JSON
				// parsing throws.
				MbasisDB.getDelegate().releaseDBConnection();
			}
			// Reached only without an exception. After a failure the flag stays false, and the
			// next call queries again.
			__PASSWORDXValid = true;
			return __PASSWORDX;
		}
		return __PASSWORDX;
	}

	/**
	 * Sets the PASSWORDX property.
	 * 
	 * @param value
	 *            a value of type 'BAPI_USER_CHANGE_PASSWORDX'
	 */
	public void setPASSWORDX(BAPI_USER_CHANGE_PASSWORDX value)
	{
		// Marking the value as loaded keeps a later get from overwriting it with the stored value.
		// The entity is always made dirty, even when the same value is set again.
		__PASSWORDXValid = true;
		this._isDirty = true;
		__PASSWORDX = value;
	}

	/**
	 * The PASSWORD property
	 */
	private BAPI_USER_CHANGE_PASSWORD __PASSWORD;

	/**
	 * Returns the PASSWORD property, loading it from the database on first
	 * access.
	 * 
	 * @return a value of type 'BAPI_USER_CHANGE_PASSWORD'
	 */
	public BAPI_USER_CHANGE_PASSWORD getPASSWORD()
	{
		// Same lazy-load rules as getPASSWORDX: fetched once unless new, and the dirty flag is
		// preserved while reading.
		if (!__PASSWORDValid && !_isNew)
		{
			try
			{
				ConnectionWrapper _conn = this._getConn();
				String sql = "select x.\"b\" from mbasis_1_0_userschangepasswordoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_userschangepasswordoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";
				if (_isOriginalState)
				{
					sql = "select x.\"b\" from mbasis_1_0_userschangepasswordoperation_os x where x.\"d\"=?";
				}
				ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
				StatementWrapper ps = _m_ps.getStatement();
				StatementUtil.setLong(_conn, ps, "id", 1, __id);
				ResultSetWrapper rs = ps.executeQuery();
				if (ResultUtil.next(rs))
				{
					final boolean saveDirty = this._isDirty;
					String clob = ResultUtil.getNullableClob(rs, "PASSWORD", 1);
					__PASSWORD = (clob == null ? null
							: (BAPI_USER_CHANGE_PASSWORD) BAPI_USER_CHANGE_PASSWORD.DELEGATE
									.fromJsonObject((JsonObject) JsonReader
											.parse(clob)));
					this._isDirty = saveDirty;
				}
				_m_ps.close();
			}
			catch (PersistenceException ex)
			{
				throw ex;
			}
			finally
			{
				MbasisDB.getDelegate().releaseDBConnection();
			}
			__PASSWORDValid = true;
			return __PASSWORD;
		}
		return __PASSWORD;
	}

	/**
	 * Sets the PASSWORD property.
	 * 
	 * @param value
	 *            a value of type 'BAPI_USER_CHANGE_PASSWORD'
	 */
	public void setPASSWORD(BAPI_USER_CHANGE_PASSWORD value)
	{
		// Marks the value as loaded and always sets dirty, as setPASSWORDX does.
		__PASSWORDValid = true;
		this._isDirty = true;
		__PASSWORD = value;
	}

	/**
	 * The USERNAME property
	 */
	private String __USERNAME = JsonValue.getString("supAdmin");

	/**
	 * Returns the USERNAME property, loading it from the database on first
	 * access.
	 * 
	 * @return a value of type 'String'
	 */
	public String getUSERNAME()
	{
		// Same lazy-load rules as getPASSWORDX. A new entity keeps its field initialiser value
		// until set.
		if (!__USERNAMEValid && !_isNew)
		{
			try
			{
				ConnectionWrapper _conn = this._getConn();
				String sql = "select x.\"c\" from mbasis_1_0_userschangepasswordoperation x where (x.\"pending\" = 1 or not exists (select x_os.\"d\" from \"mbasis_1_0_userschangepasswordoperation_os\" x_os where x_os.\"d\" = x.\"d\")) and x.\"d\"=?";
				if (_isOriginalState)
				{
					sql = "select x.\"c\" from mbasis_1_0_userschangepasswordoperation_os x where x.\"d\"=?";
				}
				ManagedQuery _m_ps = ManagedQuery.prepare(_conn, sql);
				StatementWrapper ps = _m_ps.getStatement();
				StatementUtil.setLong(_conn, ps, "id", 1, __id);
				ResultSetWrapper rs = ps.executeQuery();
				if (ResultUtil.next(rs))
				{
					final boolean saveDirty = this._isDirty;
					// Read as plain text; no JSON conversion for this column.
					__USERNAME = (String) ResultUtil.getString(rs, "USERNAME",
							1);
					this._isDirty = saveDirty;
				}
				_m_ps.close();
			}
			catch (PersistenceException ex)
			{
				throw ex;
			}
			finally
			{
				MbasisDB.getDelegate().releaseDBConnection();
			}
			__USERNAMEValid = true;
			return __USERNAME;
		}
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
		// Marks the value as loaded and always sets dirty, as the other setters of this class do.
		__USERNAMEValid = true;
		this._isDirty = true;
		__USERNAME = value;
	}

	/**
	 * The PASSWORDXValid property
	 */
	private boolean __PASSWORDXValid;

	/**
	 * Returns the PASSWORDXValid property.
	 * 
	 * @return a value of type 'boolean'
	 */
	private boolean getPASSWORDXValid()
	{
		return __PASSWORDXValid;
	}

	/**
	 * Sets the PASSWORDXValid property.
	 * 
	 * @param value
	 *            a value of type 'boolean'
	 */
	private void setPASSWORDXValid(boolean value)
	{
		this.__PASSWORDXValid = value;
	}

	/**
	 * The PASSWORDValid property
	 */
	private boolean __PASSWORDValid;

	/**
	 * Returns the PASSWORDValid property.
	 * 
	 * @return a value of type 'boolean'
	 */
	private boolean getPASSWORDValid()
	{
		return __PASSWORDValid;
	}

	/**
	 * Sets the PASSWORDValid property.
	 * 
	 * @param value
	 *            a value of type 'boolean'
	 */
	private void setPASSWORDValid(boolean value)
	{
		this.__PASSWORDValid = value;
	}

	/**
	 * The USERNAMEValid property
	 */
	private boolean __USERNAMEValid;

	/**
	 * Returns the USERNAMEValid property.
	 * 
	 * @return a value of type 'boolean'
	 */
	private boolean getUSERNAMEValid()
	{
		return __USERNAMEValid;
	}

	/**
	 * Sets the USERNAMEValid property.
	 * 
	 * @param value
	 *            a value of type 'boolean'
	 */
	private void setUSERNAMEValid(boolean value)
	{
		this.__USERNAMEValid = value;
	}

	/**
	 * The id property
	 */
	private long __id;

	/**
	 * Returns the id property.
	 * 
	 * @return a value of type 'long'
	 */
	public long getId()
	{
		return __id;
	}

	/**
	 * Sets the id property.
	 * 
	 * @param value
	 *            a value of type 'long'
	 */
	public void setId(long value)
	{
		// Dirty only on change, unlike the three property setters above.
		if (__id != value)
			_isDirty = true;
		this.__id = value;
	}

	/**
	 * Finds the UsersChangePasswordOperation
	 * 
	 * @param id
	 *            id argument
	 * @return the UsersChangePasswordOperation entity with the given key
	 */
	public static UsersChangePasswordOperation find(long id)
	{
		// The delegate looks up by an array of key values; here it holds the single id.
		java.lang.Object[] keys = new java.lang.Object[] { id };
		return ((UsersChangePasswordOperation) (DELEGATE
				.findEntityWithKeys(keys)));
	}

	/**
	 * Loads the UsersChangePasswordOperation
	 * 
	 * @param id
	 *            id argument
	 * @return the loaded UsersChangePasswordOperation entity
	 */
	public static UsersChangePasswordOperation load(long id)
	{
		return (UsersChangePasswordOperation) DELEGATE.load(id);
	}

	/**
	 * Returns the primary key as a Long
	 */
	public Long _pk()
	{
		return (Long) this.i_pk();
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
	 * @return A GenericList of UsersChangePasswordOperation
	 */
	public static GenericList<UsersChangePasswordOperation> findAll(
			int firstRow, int maxRows)
	{
		// Uses the same pending/_os filter as the lazy getters. It does not select the columns
		// those getters read; each one is fetched on first access.
		String _selectSQL = "select  o.\"pending\","
				+ "o.\"_pc\","
				+ "o.\"_rp\","
				+ "o.\"_rf\","
				+ "o.\"d\","
				+ "o.\"_rc\","
				+ "o.\"_ds\" from \"mbasis_1_0_userschangepasswordoperation\" o where (((o.\"pending\" = 1 or not exists (select o_os.\"d\" from \"mbasis_1_0_userschangepasswordoperation_os\" o_os where o_os.\"d\" = o.\"d\"))))";
		return (GenericList<UsersChangePasswordOperation>) (DELEGATE
				.findWithSQL(firstRow, maxRows, _selectSQL,
						UsersChangePasswordOperation.class));
	}

	/**
	 * Gets a GenericList containing all of the instances of this type.
	 * 
	 * @return A GenericList of UsersChangePasswordOperation
	 */
	public static GenericList<UsersChangePasswordOperation> findAll()
	{
		// Starts at row 0 with Integer.MAX_VALUE as the row limit, so in practice no limit
		// applies.
		return findAll(0, Integer.MAX_VALUE);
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
	 * @return A GenericList of pending UsersChangePasswordOperation instances
	 */
	public static GenericList<UsersChangePasswordOperation> getPendingObjects(
			int firstRow, int maxRows)
	{
		return (GenericList<UsersChangePasswordOperation>) DELEGATE
				.getPendingObjects(firstRow, maxRows);
	}

	/**
	 * Gets a GenericList, containing pending UsersChangePasswordOperation
	 * instances
	 * 
	 * @return A GenericList of UsersChangePasswordOperation
	 */
	public static GenericList<UsersChangePasswordOperation> getPendingObjects()
	{
		return (GenericList<UsersChangePasswordOperation>) DELEGATE
				.getPendingObjects();
	}

	/**
	 * Get the logs records.
	 * 
	 * @return log records
	 */
	@Override
	public GenericList<LogRecord> getLogRecords()
	{
		// The entity name must match the one given to the delegate, or no log records are found.
		return (LogRecordImpl.findByEntity("UsersChangePasswordOperation",
				this.keyToString()));
	}

	/**
	 * Submits all pending changes on the server. All previous changes can be
	 * undone by invoking cancelPendingOperations().
	 */
	public static void submitPendingOperations()
	{
		// Submits only this type's pending operations. Users.submitPendingOperations also submits
		// this delegate, after the Users changes and the lock and unlock operations.
		DELEGATE.submitPendingOperations();
	}

	/**
	 * Cancels all pending changes.
	 */
	public static void cancelPendingOperations()
	{
		DELEGATE.cancelPendingOperations();
	}

	/**
	 * 
	 * @return "changePassword" for a pending create, otherwise null
	 * 
	 */
	@Override
	public String getLastOperation()
	{
		// Only a pending create maps to an operation name. Any other pending state, including
		// none, yields null.
		char c = getPendingChange();
		if (c == 'C')
		{
			return "changePassword";
		}
		return null;
	}

	/**
	 * Returns the download entity's state.
	 */
	public UsersChangePasswordOperation getDownloadState()
	{
		return (UsersChangePasswordOperation) i_getDownloadState();
	}

	/**
	 * Returns the entity's original state.
	 */
	public UsersChangePasswordOperation getOriginalState()
	{
		return (UsersChangePasswordOperation) i_getOriginalState();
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
