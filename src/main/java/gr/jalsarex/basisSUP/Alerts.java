package gr.jalsarex.basisSUP;

import com.sybase.collections.GenericList;
import com.sybase.persistence.AbstractEntity;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.MobileBusinessObject;
import com.sybase.persistence.NoSuchOperationException;
import com.sybase.persistence.Query;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.AlertsMetaData;

/**
 * <p>The generated class for the remote entity <code>Alerts</code>.</p>
 *
 *
 */
public class Alerts extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData
{

  /**
   * This operation is not supported. 
   */
  public void create()
  {
    // This always throws. Alerts objects cannot be created through this class.
    throw new NoSuchOperationException();
  }

  /**
   * This operation is not supported. 
   */
  public void update()
  {
    // This always throws. Local changes to an Alerts object cannot be saved through update.
    throw new NoSuchOperationException();
  }

  /**
   * This operation is not supported. 
   */
  public void delete()
  {
    // This always throws. Alerts objects cannot be removed through this class.
    throw new NoSuchOperationException();
  }

  /**
   * <p>The meta data for this entity.</p>
   * 
   */
  private static AlertsMetaData META_DATA = new AlertsMetaData();

  /**
   * <p>The entity delegate.</p>
   * 
   */
  protected static EntityDelegate DELEGATE = 
  com.sybase.sup.client.persistence.DelegateFactory.createEntityDelegate(
    "Alerts",
    Alerts.class,
    "mbasis.Alerts",
    Alerts.META_DATA,
    MbasisDB.getDelegate());

  /**
   * <p>Returns the meta data for this entity</p>
   * 
   */
  public com.sybase.reflection.ClassMetaData getClassMetaData()
  {
    // META_DATA is one static instance shared by every Alerts object, and it is also the object
    // passed when DELEGATE is built.
    return META_DATA;
  }

  /**
   * <p>Returns meta data for this entity.</p>
   * 
   */
  public static com.sybase.reflection.EntityMetaData getMetaData()
  {
    return META_DATA;
  }

  /**
   * Returns the long attribute with the given ID; other IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   */
  public long getAttributeLong(int id)
  {
    long result;

    // ID 58 is the surrogate key, the only long attribute. Any other ID falls through to the
    // parent class. The getter and setter must map each ID to the same property.
    switch(id)
    {
    case 58:
      result = getSurrogateKey();
      break;
    default:
      result = super.getAttributeLong(id);
    }

    return result;
  }

  /**
   * Sets the long attribute with the given ID; other IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   * @param value the attribute value
   */
  public void setAttributeLong(int id, long value)
  {
    // Keep this ID mapping in step with getAttributeLong. A mismatch would write one property and
    // read back another.
    switch(id)
    {
    case 58:
      setSurrogateKey((long)value);
      break;
    default:
      super.setAttributeLong(id, value);
      break;
    }

  }

  /**
   * Returns the string attribute with the given ID; other IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   */
  public String getAttributeString(int id)
  {
    String result;

    // There are eight string IDs. Any ID not listed is handled by the parent, so a missing case
    // fails quietly into the superclass rather than here.
    switch(id)
    {
    case 48:
      result = getMSG();
      break;
    case 49:
      result = getALSYSID();
      break;
    case 52:
      result = getALINDEX();
      break;
    case 47:
      result = getMTNAMESHRT();
      break;
    case 46:
      result = getOBJECTNAME();
      break;
    case 50:
      result = getMSEGNAME();
      break;
    case 55:
      result = getDUMMYALIGN();
      break;
    case 51:
      result = getALUNIQNUM();
      break;
    default:
      result = super.getAttributeString(id);
    }

    return result;
  }

  /**
   * Sets the string attribute with the given ID; other IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   * @param value the attribute value
   */
  public void setAttributeString(int id, String value)
  {
    // These cases must list exactly the same ID-to-property pairs as getAttributeString.
    switch(id)
    {
    case 48:
      setMSG((String)value);
      break;
    case 49:
      setALSYSID((String)value);
      break;
    case 52:
      setALINDEX((String)value);
      break;
    case 47:
      setMTNAMESHRT((String)value);
      break;
    case 46:
      setOBJECTNAME((String)value);
      break;
    case 50:
      setMSEGNAME((String)value);
      break;
    case 55:
      setDUMMYALIGN((String)value);
      break;
    case 51:
      setALUNIQNUM((String)value);
      break;
    default:
      super.setAttributeString(id, value);
      break;
    }

  }

  /**
   * Returns the nullable time attribute with the given ID; other IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   */
  public java.sql.Time getAttributeNullableTime(int id)
  {
    java.sql.Time result;

    // ID 54 is ALERTTIME. A null value is allowed and is returned as null.
    switch(id)
    {
    case 54:
      result = getALERTTIME();
      break;
    default:
      result = super.getAttributeNullableTime(id);
    }

    return result;
  }

  /**
   * Sets the nullable time attribute with the given ID; other IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   * @param value the attribute value
   */
  public void setAttributeNullableTime(int id, java.sql.Time value)
  {
    switch(id)
    {
    case 54:
      setALERTTIME((java.sql.Time)value);
      break;
    default:
      super.setAttributeNullableTime(id, value);
      break;
    }

  }

  /**
   * Returns the nullable date attribute with the given ID; other IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   */
  public java.sql.Date getAttributeNullableDate(int id)
  {
    java.sql.Date result;

    // ID 53 is ALERTDATE. A null value is allowed and is returned as null.
    switch(id)
    {
    case 53:
      result = getALERTDATE();
      break;
    default:
      result = super.getAttributeNullableDate(id);
    }

    return result;
  }

  /**
   * Sets the nullable date attribute with the given ID; other IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   * @param value the attribute value
   */
  public void setAttributeNullableDate(int id, java.sql.Date value)
  {
    switch(id)
    {
    case 53:
      setALERTDATE((java.sql.Date)value);
      break;
    default:
      super.setAttributeNullableDate(id, value);
      break;
    }

  }

  /**
   * Returns the int attribute with the given ID; other IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   */
  public int getAttributeInt(int id)
  {
    int result;

    // IDs 57 and 56 map to HIGHALSEV and HIGHALVAL. Swapping them in only one of the two methods
    // would cross the values.
    switch(id)
    {
    case 57:
      result = getHIGHALSEV();
      break;
    case 56:
      result = getHIGHALVAL();
      break;
    default:
      result = super.getAttributeInt(id);
    }

    return result;
  }

  /**
   * Sets the int attribute with the given ID; other IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   * @param value the attribute value
   */
  public void setAttributeInt(int id, int value)
  {
    switch(id)
    {
    case 57:
      setHIGHALSEV((int)value);
      break;
    case 56:
      setHIGHALVAL((int)value);
      break;
    default:
      super.setAttributeInt(id, value);
      break;
    }

  }

  /**
   * Returns the JSON attribute with the given ID; all IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   */
  public Object getAttributeJson(int id)
  {
    Object result;

    // No property of this entity is a JSON attribute, so every ID goes to the parent.
    switch(id)
    {
    default:
      result = super.getAttributeJson(id);
    }

    return result;
  }

  /**
   * Sets the JSON attribute with the given ID; all IDs are
   * delegated to the parent.
   * 
   * @param id the attribute ID
   * @param value the attribute value
   */
  public void setAttributeJson(int id, Object value)
  {
    switch(id)
    {
    default:
      super.setAttributeJson(id, value);
      break;
    }

  }

  public Alerts()
  {
    // The delegate is attached before _init runs, so an override of _init can already use it.
    this.setEntityDelegate(DELEGATE);
    this._init();
  }

  /**
   * <p>Initialization code for things not handled by code 
   * generation.</p>
   * 
   */
  protected void _init()
  {
  }

  /**
   * <p>Property getter for property <code>OBJECTNAME</code>.</p>
   * 
   */
  public String getOBJECTNAME()
  {
    return __OBJECTNAME;
  }

  /**
   * <p>Property setter for property <code>OBJECTNAME</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setOBJECTNAME(String value)
  {
    // This is a null-safe change test. The first part is true when exactly one side is null; the
    // second compares with equals. For example, null to null or "A" to "A" leaves the dirty flag
    // alone, while null to "A" or "A" to "B" sets it. The flag is never cleared here, and the
    // field is assigned either way.
    if ((__OBJECTNAME == null) != (value == null) || value != null &&
        !value.equals(__OBJECTNAME))
    {
      _isDirty = true;
    }

    __OBJECTNAME = value;
  }

  /**
   * This is the field that backs the property OBJECTNAME.
   */
  private String __OBJECTNAME;

  /**
   * <p>Property getter for property <code>MTNAMESHRT</code>.</p>
   * 
   */
  public String getMTNAMESHRT()
  {
    return __MTNAMESHRT;
  }

  /**
   * <p>Property setter for property <code>MTNAMESHRT</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setMTNAMESHRT(String value)
  {
    if ((__MTNAMESHRT == null) != (value == null) || value != null &&
        !value.equals(__MTNAMESHRT))
    {
      _isDirty = true;
    }

    __MTNAMESHRT = value;
  }

  /**
   * This is the field that backs the property MTNAMESHRT.
   */
  private String __MTNAMESHRT;

  /**
   * <p>Property getter for property <code>MSG</code>.</p>
   * 
   */
  public String getMSG()
  {
    return __MSG;
  }

  /**
   * <p>Property setter for property <code>MSG</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setMSG(String value)
  {
    if ((__MSG == null) != (value == null) || value != null &&
        !value.equals(__MSG))
    {
      _isDirty = true;
    }

    __MSG = value;
  }

  /**
   * This is the field that backs the property MSG.
   */
  private String __MSG;

  /**
   * <p>Property getter for property <code>ALSYSID</code>.</p>
   * 
   */
  public String getALSYSID()
  {
    return __ALSYSID;
  }

  /**
   * <p>Property setter for property <code>ALSYSID</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setALSYSID(String value)
  {
    if ((__ALSYSID == null) != (value == null) || value != null &&
        !value.equals(__ALSYSID))
    {
      _isDirty = true;
    }

    __ALSYSID = value;
  }

  /**
   * This is the field that backs the property ALSYSID.
   */
  private String __ALSYSID;

  /**
   * <p>Property getter for property <code>MSEGNAME</code>.</p>
   * 
   */
  public String getMSEGNAME()
  {
    return __MSEGNAME;
  }

  /**
   * <p>Property setter for property <code>MSEGNAME</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setMSEGNAME(String value)
  {
    if ((__MSEGNAME == null) != (value == null) || value != null &&
        !value.equals(__MSEGNAME))
    {
      _isDirty = true;
    }

    __MSEGNAME = value;
  }

  /**
   * This is the field that backs the property MSEGNAME.
   */
  private String __MSEGNAME;

  /**
   * <p>Property getter for property <code>ALUNIQNUM</code>.</p>
   * 
   */
  public String getALUNIQNUM()
  {
    return __ALUNIQNUM;
  }

  /**
   * <p>Property setter for property <code>ALUNIQNUM</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setALUNIQNUM(String value)
  {
    if ((__ALUNIQNUM == null) != (value == null) || value != null &&
        !value.equals(__ALUNIQNUM))
    {
      _isDirty = true;
    }

    __ALUNIQNUM = value;
  }

  /**
   * This is the field that backs the property ALUNIQNUM.
   */
  private String __ALUNIQNUM;

  /**
   * <p>Property getter for property <code>ALINDEX</code>.</p>
   * 
   */
  public String getALINDEX()
  {
    return __ALINDEX;
  }

  /**
   * <p>Property setter for property <code>ALINDEX</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setALINDEX(String value)
  {
    if ((__ALINDEX == null) != (value == null) || value != null &&
        !value.equals(__ALINDEX))
    {
      _isDirty = true;
    }

    __ALINDEX = value;
  }

  /**
   * This is the field that backs the property ALINDEX.
   */
  private String __ALINDEX;

  /**
   * <p>Property getter for property <code>ALERTDATE</code>.</p>
   * 
   */
  public java.sql.Date getALERTDATE()
  {
    return __ALERTDATE;
  }

  /**
   * <p>Property setter for property <code>ALERTDATE</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setALERTDATE(java.sql.Date value)
  {
    if ((__ALERTDATE == null) != (value == null) || value != null &&
        !value.equals(__ALERTDATE))
    {
      _isDirty = true;
    }

    __ALERTDATE = value;
  }

  /**
   * This is the field that backs the property ALERTDATE.
   */
  private java.sql.Date __ALERTDATE;

  /**
   * <p>Property getter for property <code>ALERTTIME</code>.</p>
   * 
   */
  public java.sql.Time getALERTTIME()
  {
    return __ALERTTIME;
  }

  /**
   * <p>Property setter for property <code>ALERTTIME</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setALERTTIME(java.sql.Time value)
  {
    if ((__ALERTTIME == null) != (value == null) || value != null &&
        !value.equals(__ALERTTIME))
    {
      _isDirty = true;
    }

    __ALERTTIME = value;
  }

  /**
   * This is the field that backs the property ALERTTIME.
   */
  private java.sql.Time __ALERTTIME;

  /**
   * <p>Property getter for property <code>DUMMYALIGN</code>.</p>
   * 
   */
  public String getDUMMYALIGN()
  {
    return __DUMMYALIGN;
  }

  /**
   * <p>Property setter for property <code>DUMMYALIGN</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setDUMMYALIGN(String value)
  {
    if ((__DUMMYALIGN == null) != (value == null) || value != null &&
        !value.equals(__DUMMYALIGN))
    {
      _isDirty = true;
    }

    __DUMMYALIGN = value;
  }

  /**
   * This is the field that backs the property DUMMYALIGN.
   */
  private String __DUMMYALIGN;

  /**
   * <p>Property getter for property <code>HIGHALVAL</code>.</p>
   * 
   */
  public int getHIGHALVAL()
  {
    return __HIGHALVAL;
  }

  /**
   * <p>Property setter for property <code>HIGHALVAL</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setHIGHALVAL(int value)
  {
    // Primitive fields compare with !=, so setting the current value again does not mark the
    // entity dirty.
    if (__HIGHALVAL != value)
    {
      _isDirty = true;
    }

    __HIGHALVAL = value;
  }

  /**
   * This is the field that backs the property HIGHALVAL.
   */
  private int __HIGHALVAL;

  /**
   * <p>Property getter for property <code>HIGHALSEV</code>.</p>
   * 
   */
  public int getHIGHALSEV()
  {
    return __HIGHALSEV;
  }

  /**
   * <p>Property setter for property <code>HIGHALSEV</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setHIGHALSEV(int value)
  {
    if (__HIGHALSEV != value)
    {
      _isDirty = true;
    }

    __HIGHALSEV = value;
  }

  /**
   * This is the field that backs the property HIGHALSEV.
   */
  private int __HIGHALSEV;

  /**
   * <p>Property getter for property <code>SurrogateKey</code>.</p>
   * 
   */
  public long getSurrogateKey()
  {
    return __surrogateKey;
  }

  /**
   * <p>Property setter for property <code>SurrogateKey</code>.</p>
   * 
   * @param value the new value of the property.
   */
  public void setSurrogateKey(long value)
  {
    // As with the other setters, the key is stored even when unchanged, and only a real change
    // sets the dirty flag.
    if (__surrogateKey != value)
    {
      _isDirty = true;
    }

    __surrogateKey = value;
  }

  /**
   * This is the field that backs the property SurrogateKey.
   */
  private long __surrogateKey;

  /**
   * <p>Find the Alerts object identified by <code>id</code>.</p>
   * 
   */
  public static Alerts find(long id)
  {
    // The key is a single value. The long is boxed to a Long, and this one-element array is the
    // full key.
    Object[] keys = new Object[]
      {
        id
      };

    return (Alerts) DELEGATE.findEntityWithKeys(keys);
  }

  /**
   * <p>Load the Alerts object for <code>id</code> into memory.</p>
   * 
   */
  public static Alerts load(long id)
  {
    return (Alerts) DELEGATE.load(id);
  }

  /**
   * <p>Returns the key for this entity.</p>
   * 
   */
  public Long _pk()
  {
    // The key comes back as a Long, matching the single long passed to find and load.
    return (Long) i_pk();
  }

  /**
   * <p>Get the count of Alerts objects from the MBO 
   * repository matching the query.</p>
   * 
   */
  public static int getSize(Query query)
  {
    return DELEGATE.getSize(query);
  }

  /**
   * <p>Find the Alerts objects matching the query, return as a List 
   * object.</p>
   * 
   */
  public static GenericList<Alerts> findWithQuery(Query query)
  {
    // The raw GenericList cast is unchecked. Its elements are of the class passed to the delegate,
    // Alerts.class.
    return (GenericList) DELEGATE.findWithQuery(query, Alerts.class);
  }

  /**
   * <p>Find all Alerts objects for this query.</p>
   * 
   */
  public static GenericList<Alerts> findAll(int skip, int take)
  {
    // A row is returned when its "pending" column is 1, or when no row in "mbasis_1_0_alerts_os"
    // has the same "n" value. A row that has a matching "_os" row and is not pending is left out.
    String _selectSQL = 
      "select  x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"e\",x.\"f\",x.\"g\",x.\"h\",x.\"i\",x.\"j\",x.\"l\",x.\"m\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"n\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_alerts\" x where (((x.\"pending\" = 1 or not exists (select x_os.\"n\" from \"mbasis_1_0_alerts_os\" x_os where x_os.\"n\" = x.\"n\"))))";
    // Skip and take go straight to the delegate. The column list and the table names in the SQL
    // must match the local schema for this entity.
    return (GenericList) DELEGATE.findWithSQL(skip, 
                                                                        take, 
                                                                        _selectSQL, 
                                                                        Alerts.class);
  }

  /**
   * <p>Find all Alerts objects for this query.</p>
   * 
   */
  public static GenericList<Alerts> findAll()
  {
    // Skip 0 and take Integer.MAX_VALUE mean no offset and, in practice, no row limit.
    return findAll(0, Integer.MAX_VALUE);
  }

  /**
   * <p>Return the data model objects that require an upload to the server.</p>
   * 
   */
  public static GenericList<Alerts> getPendingObjects(int skip, int take)
  {
    // Paging works as in findAll. Only objects with changes still waiting for upload are included.
    return (GenericList) DELEGATE.getPendingObjects(skip, take);
  }

  /**
   * <p>Return the data model objects that require an upload to the server.</p>
   * 
   */
  public static GenericList<Alerts> getPendingObjects()
  {
    return (GenericList) DELEGATE.getPendingObjects();
  }

  /**
   * <p>Return a list of all the the log records for 
   * this Alerts.</p>
   * 
   */
  public GenericList<LogRecord> getLogRecords()
  {
    // The entity name "Alerts" must match the name given when DELEGATE was created, or no log
    // records will be found for this object.
    return LogRecordImpl.findByEntity("Alerts", keyToString());
  }

  /**
   * @see com.sybase.persistence.MobileBusinessObject#getLastOperation
   */
  public String getLastOperation()
  {
    String opName = null;
    if (getPendingChange() != 'C' && getPendingChange() != 'D')
    {
      getPendingChange();
    }
    return opName;
  }

  /**
   * Returns the download state of this entity.
   */
  public Alerts getDownloadState()
  {
    return (Alerts) i_getDownloadState();
  }
  /**
   * Returns the original state of this entity.
   */
  public Alerts getOriginalState()
  {
    return (Alerts) i_getOriginalState();
  }
  public static void registerCallbackHandler(CallbackHandler handler)
  {
    // The handler is registered on the shared static delegate, so it applies to all Alerts objects
    // and not to one instance.
    DELEGATE.registerCallbackHandler(handler);
  }
  public static CallbackHandler getCallbackHandler()
  {
    return DELEGATE.getCallbackHandler();
  }

  /**
   * <p>Submit all uncommited pending operations to the server.</p>
   * 
   */
  public static void submitPendingOperations()
  {
    // The entity's own delegate is flushed first and the acknowledge operation's delegate second.
    // Both must run so that operations queued through AlertsAcknowledgeOperation are submitted
    // along with the entity's.
    DELEGATE.submitPendingOperations();
    AlertsAcknowledgeOperation.DELEGATE.submitPendingOperations();
  }

  /**
   * <p>Remove all uncommited pending operations for this entity.</p>
   * 
   */
  public static void cancelPendingOperations()
  {
    // Both queues are cancelled here, matching submitPendingOperations. Cancelling only one would
    // leave acknowledge operations waiting without their entity changes, or the other way round.
    DELEGATE.cancelPendingOperations();
    AlertsAcknowledgeOperation.DELEGATE.cancelPendingOperations();
  }
}
