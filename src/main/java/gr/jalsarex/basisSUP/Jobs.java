/*
 * Defines a mobile entity for rows of a jobs table, keeping each column in a private field behind
 * a getter and setter pair, with every setter also marking the object dirty when its value
 * changes. A shared static EntityDelegate, built from the metadata object and the database-wide
 * delegate, handles loading, querying, pending-change handling and callback registration, so the
 * static finders and instance methods mostly forward to it. Generic code reaches the columns by
 * integer attribute id through the typed getAttribute and setAttribute switches, which route to
 * the same accessors. Direct create, update and delete are refused; pending work is submitted or
 * cancelled for the entity and its six operation delegates together.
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
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.JobsMetaData;

import java.sql.Date;
import java.sql.Time;

/**
 * Gets its persistence behaviour from AbstractEntity and exposes itself to reflective callers
 * through ClassWithMetaData; the fields below hold one row's values.
 */
public class Jobs extends AbstractEntity implements MobileBusinessObject, ClassWithMetaData
{
  /**
   * Must stay declared above DELEGATE: static initializers run in textual order, so moving it
   * below would pass null metadata into createEntityDelegate.
   */
  private static JobsMetaData META_DATA = new JobsMetaData();
  /**
   * Shared by every instance and by the static finders; each constructor call attaches this same
   * delegate to the new object.
   */
  protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("Jobs", Jobs.class, "mbasis.Jobs", META_DATA, MbasisDB.getDelegate());

  /**
   * Reference fields start as null and int fields as 0 until a setter or the delegate fills them,
   * so getters on a fresh object return those defaults.
   */
  private String __AUTHCKMAN;
  private String __AUTHCKNAM;
  private String __BTCSYSTEM;
  private String __CALENDARID;
  private Date __ENDDATE;
  private Time __ENDTIME;
  private String __EVENTID;
  private String __EVENTPARM;
  private String __EXECSERVER;
  private String __JOBCLASS;
  private String __JOBCOUNT;
  private String __JOBNAME;
  private Date __LASTCHDATE;
  private String __LASTCHNAME;
  private Time __LASTCHTIME;
  private Date __LASTSTRTDT;
  private Time __LASTSTRTTM;
  private String __PERIODIC;
  private int __PREDNUM;
  private String __REAXSERVER;
  private Date __RELDATE;
  private Time __RELTIME;
  private String __RELUNAME;
  private Date __SDLDATE;
  private Date __SDLSTRTDT;
  private Time __SDLSTRTTM;
  private Time __SDLTIME;
  private String __SDLUNAME;
  private String __STATUS;
  private int __STEPCOUNT;
  private Date __STRTDATE;
  private Time __STRTTIME;
  private int __SUCCNUM;
  private int __WPNUMBER;
  private int __WPPROCID;
  /**
   * Key used by find, load and the long attribute switch; unlike the other fields it is a
   * primitive, so it cannot be null.
   */
  private long __surrogateKey;

  /**
   * Returns the same static metadata instance as getMetaData, so instance and class level lookups
   * agree.
   */
  public ClassMetaData getClassMetaData()
  {
    return META_DATA;
  }

  public static EntityMetaData getMetaData()
  {
    return META_DATA;
  }

  /**
   * Only the surrogate key is reachable as a long; any other id goes to the AbstractEntity
   * implementation.
   */
  public long getAttributeLong(int id)
  {
    switch (id)
    {
    case 104:
      return ((long)(this.getSurrogateKey()));

    default:
      return super.getAttributeLong(id);
    }
  }

  /**
   * Goes through setSurrogateKey rather than the field, so setting the key by id also updates the
   * dirty flag.
   */
  public void setAttributeLong(int id, long v)
  {
    switch (id)
    {
    case 104:
      this.setSurrogateKey(((long)(v)));
      break;

    default:
      super.setAttributeLong(id, v);
      break;
    }
  }

  /**
   * Maps each string attribute id to its getter; an id not listed here, for example one of the
   * date ids, falls through to super rather than being converted.
   */
  public String getAttributeString(int id)
  {
    switch (id)
    {
    case 69:
      return ((String)(this.getJOBNAME()));

    case 70:
      return ((String)(this.getJOBCOUNT()));

    case 74:
      return ((String)(this.getBTCSYSTEM()));

    case 77:
      return ((String)(this.getSDLUNAME()));

    case 80:
      return ((String)(this.getLASTCHNAME()));

    case 83:
      return ((String)(this.getRELUNAME()));

    case 88:
      return ((String)(this.getPERIODIC()));

    case 89:
      return ((String)(this.getSTATUS()));

    case 90:
      return ((String)(this.getAUTHCKNAM()));

    case 91:
      return ((String)(this.getAUTHCKMAN()));

    case 98:
      return ((String)(this.getEVENTID()));

    case 99:
      return ((String)(this.getEVENTPARM()));

    case 100:
      return ((String)(this.getJOBCLASS()));

    case 101:
      return ((String)(this.getCALENDARID()));

    case 102:
      return ((String)(this.getEXECSERVER()));

    case 103:
      return ((String)(this.getREAXSERVER()));

    default:
      return super.getAttributeString(id);
    }
  }

  /**
   * Each case calls the public setter, so values written by id get the same change detection as
   * direct calls; the casts on v are no-ops because it is already a String.
   */
  public void setAttributeString(int id, String v)
  {
    switch (id)
    {
    case 69:
      this.setJOBNAME(((String)(v)));
      break;

    case 70:
      this.setJOBCOUNT(((String)(v)));
      break;

    case 74:
      this.setBTCSYSTEM(((String)(v)));
      break;

    case 77:
      this.setSDLUNAME(((String)(v)));
      break;

    case 80:
      this.setLASTCHNAME(((String)(v)));
      break;

    case 83:
      this.setRELUNAME(((String)(v)));
      break;

    case 88:
      this.setPERIODIC(((String)(v)));
      break;

    case 89:
      this.setSTATUS(((String)(v)));
      break;

    case 90:
      this.setAUTHCKNAM(((String)(v)));
      break;

    case 91:
      this.setAUTHCKMAN(((String)(v)));
      break;

    case 98:
      this.setEVENTID(((String)(v)));
      break;

    case 99:
      this.setEVENTPARM(((String)(v)));
      break;

    case 100:
      this.setJOBCLASS(((String)(v)));
      break;

    case 101:
      this.setCALENDARID(((String)(v)));
      break;

    case 102:
      this.setEXECSERVER(((String)(v)));
      break;

    case 103:
      this.setREAXSERVER(((String)(v)));
      break;

    default:
      super.setAttributeString(id, v);
      break;
    }
  }

  /**
   * Time-valued columns only; a null field is returned as null, which is why these are the
   * nullable variants.
   */
  public Time getAttributeNullableTime(int id)
  {
    switch (id)
    {
    case 73:
      return ((Time)(this.getSDLSTRTTM()));

    case 76:
      return ((Time)(this.getSDLTIME()));

    case 79:
      return ((Time)(this.getLASTCHTIME()));

    case 82:
      return ((Time)(this.getRELTIME()));

    case 85:
      return ((Time)(this.getSTRTTIME()));

    case 87:
      return ((Time)(this.getENDTIME()));

    case 95:
      return ((Time)(this.getLASTSTRTTM()));

    default:
      return super.getAttributeNullableTime(id);
    }
  }

  /**
   * A null v is stored as null, and the setter marks the object dirty if the previous value was
   * not null.
   */
  public void setAttributeNullableTime(int id, Time v)
  {
    switch (id)
    {
    case 73:
      this.setSDLSTRTTM(((Time)(v)));
      break;

    case 76:
      this.setSDLTIME(((Time)(v)));
      break;

    case 79:
      this.setLASTCHTIME(((Time)(v)));
      break;

    case 82:
      this.setRELTIME(((Time)(v)));
      break;

    case 85:
      this.setSTRTTIME(((Time)(v)));
      break;

    case 87:
      this.setENDTIME(((Time)(v)));
      break;

    case 95:
      this.setLASTSTRTTM(((Time)(v)));
      break;

    default:
      super.setAttributeNullableTime(id, v);
      break;
    }
  }

  /**
   * Date-valued columns use ids interleaved with the time ids, so a new column needs its id added
   * to the switch matching its Java type.
   */
  public Date getAttributeNullableDate(int id)
  {
    switch (id)
    {
    case 72:
      return ((Date)(this.getSDLSTRTDT()));

    case 75:
      return ((Date)(this.getSDLDATE()));

    case 78:
      return ((Date)(this.getLASTCHDATE()));

    case 81:
      return ((Date)(this.getRELDATE()));

    case 84:
      return ((Date)(this.getSTRTDATE()));

    case 86:
      return ((Date)(this.getENDDATE()));

    case 94:
      return ((Date)(this.getLASTSTRTDT()));

    default:
      return super.getAttributeNullableDate(id);
    }
  }

  public void setAttributeNullableDate(int id, Date v)
  {
    switch (id)
    {
    case 72:
      this.setSDLSTRTDT(((Date)(v)));
      break;

    case 75:
      this.setSDLDATE(((Date)(v)));
      break;

    case 78:
      this.setLASTCHDATE(((Date)(v)));
      break;

    case 81:
      this.setRELDATE(((Date)(v)));
      break;

    case 84:
      this.setSTRTDATE(((Date)(v)));
      break;

    case 86:
      this.setENDDATE(((Date)(v)));
      break;

    case 94:
      this.setLASTSTRTDT(((Date)(v)));
      break;

    default:
      super.setAttributeNullableDate(id, v);
      break;
    }
  }

  /**
   * Int columns have no null state; an unset column reads as 0 here.
   */
  public int getAttributeInt(int id)
  {
    switch (id)
    {
    case 71:
      return ((int)(this.getSTEPCOUNT()));

    case 92:
      return ((int)(this.getSUCCNUM()));

    case 93:
      return ((int)(this.getPREDNUM()));

    case 96:
      return ((int)(this.getWPNUMBER()));

    case 97:
      return ((int)(this.getWPPROCID()));

    default:
      return super.getAttributeInt(id);
    }
  }

  public void setAttributeInt(int id, int v)
  {
    switch (id)
    {
    case 71:
      this.setSTEPCOUNT(((int)(v)));
      break;

    case 92:
      this.setSUCCNUM(((int)(v)));
      break;

    case 93:
      this.setPREDNUM(((int)(v)));
      break;

    case 96:
      this.setWPNUMBER(((int)(v)));
      break;

    case 97:
      this.setWPPROCID(((int)(v)));
      break;

    default:
      super.setAttributeInt(id, v);
      break;
    }
  }

  /**
   * No column of this entity is handled as JSON, so both JSON accessors only delegate to the
   * superclass.
   */
  public Object getAttributeJson(int id)
  {
    return super.getAttributeJson(id);
  }

  public void setAttributeJson(int id, Object v)
  {
    super.setAttributeJson(id, v);
  }

  /**
   * Hook run at the end of the constructor; it is empty here, and as a protected method a subclass
   * can override it.
   */
  protected void _init()
  {

  }

  /**
   * The delegate is set before _init runs so that any initialization code already has a working
   * delegate.
   */
  public Jobs()
  {
    this.setEntityDelegate(DELEGATE);
    _init();
  }

  public String getJOBNAME()
  {
    return __JOBNAME;
  }

  public void setJOBNAME(String value)
  {
    // Dirty when exactly one of old and new is null, or when new is non-null and not equal to old;
    // for example old "A" and new "A" leaves the flag as it was, while old null and new "B" sets
    // it. Because of the compound or, a later set back to the original value never clears the
    // flag.
    _isDirty |= __JOBNAME == null != (value == null) || value != null && !value.equals(__JOBNAME);
    __JOBNAME = value;
  }

  public String getJOBCOUNT()
  {
    return __JOBCOUNT;
  }

  public void setJOBCOUNT(String value)
  {
    _isDirty |= __JOBCOUNT == null != (value == null) || value != null && !value.equals(__JOBCOUNT);
    __JOBCOUNT = value;
  }

  public int getSTEPCOUNT()
  {
    return __STEPCOUNT;
  }

  public void setSTEPCOUNT(int value)
  {
    // Primitive ints compare by value, so setting 5 over 5 leaves the flag unchanged and setting 6
    // over 5 sets it.
    _isDirty |= __STEPCOUNT != value;
    __STEPCOUNT = value;
  }

  public Date getSDLSTRTDT()
  {
    return __SDLSTRTDT;
  }

  public void setSDLSTRTDT(Date value)
  {
    // Dates compare with equals, so two distinct Date objects holding the same value do not mark
    // the object dirty.
    _isDirty |= __SDLSTRTDT == null != (value == null) || value != null && !value.equals(__SDLSTRTDT);
    __SDLSTRTDT = value;
  }

  public Time getSDLSTRTTM()
  {
    return __SDLSTRTTM;
  }

  public void setSDLSTRTTM(Time value)
  {
    // Same null-aware rule as the string setters; a non-null Time replacing null counts as a
    // change.
    _isDirty |= __SDLSTRTTM == null != (value == null) || value != null && !value.equals(__SDLSTRTTM);
    __SDLSTRTTM = value;
  }

  public String getBTCSYSTEM()
  {
    return __BTCSYSTEM;
  }

  public void setBTCSYSTEM(String value)
  {
    _isDirty |= __BTCSYSTEM == null != (value == null) || value != null && !value.equals(__BTCSYSTEM);
    __BTCSYSTEM = value;
  }

  public Date getSDLDATE()
  {
    return __SDLDATE;
  }

  public void setSDLDATE(Date value)
  {
    _isDirty |= __SDLDATE == null != (value == null) || value != null && !value.equals(__SDLDATE);
    __SDLDATE = value;
  }

  public Time getSDLTIME()
  {
    return __SDLTIME;
  }

  public void setSDLTIME(Time value)
  {
    _isDirty |= __SDLTIME == null != (value == null) || value != null && !value.equals(__SDLTIME);
    __SDLTIME = value;
  }

  public String getSDLUNAME()
  {
    return __SDLUNAME;
  }

  public void setSDLUNAME(String value)
  {
    _isDirty |= __SDLUNAME == null != (value == null) || value != null && !value.equals(__SDLUNAME);
    __SDLUNAME = value;
  }

  public Date getLASTCHDATE()
  {
    return __LASTCHDATE;
  }

  public void setLASTCHDATE(Date value)
  {
    _isDirty |= __LASTCHDATE == null != (value == null) || value != null && !value.equals(__LASTCHDATE);
    __LASTCHDATE = value;
  }

  public Time getLASTCHTIME()
  {
    return __LASTCHTIME;
  }

  public void setLASTCHTIME(Time value)
  {
    _isDirty |= __LASTCHTIME == null != (value == null) || value != null && !value.equals(__LASTCHTIME);
    __LASTCHTIME = value;
  }

  public String getLASTCHNAME()
  {
    return __LASTCHNAME;
  }

  public void setLASTCHNAME(String value)
  {
    _isDirty |= __LASTCHNAME == null != (value == null) || value != null && !value.equals(__LASTCHNAME);
    __LASTCHNAME = value;
  }

  public Date getRELDATE()
  {
    return __RELDATE;
  }

  public void setRELDATE(Date value)
  {
    _isDirty |= __RELDATE == null != (value == null) || value != null && !value.equals(__RELDATE);
    __RELDATE = value;
  }

  public Time getRELTIME()
  {
    return __RELTIME;
  }

  public void setRELTIME(Time value)
  {
    _isDirty |= __RELTIME == null != (value == null) || value != null && !value.equals(__RELTIME);
    __RELTIME = value;
  }

  public String getRELUNAME()
  {
    return __RELUNAME;
  }

  public void setRELUNAME(String value)
  {
    _isDirty |= __RELUNAME == null != (value == null) || value != null && !value.equals(__RELUNAME);
    __RELUNAME = value;
  }

  public Date getSTRTDATE()
  {
    return __STRTDATE;
  }

  public void setSTRTDATE(Date value)
  {
    _isDirty |= __STRTDATE == null != (value == null) || value != null && !value.equals(__STRTDATE);
    __STRTDATE = value;
  }

  public Time getSTRTTIME()
  {
    return __STRTTIME;
  }

  public void setSTRTTIME(Time value)
  {
    _isDirty |= __STRTTIME == null != (value == null) || value != null && !value.equals(__STRTTIME);
    __STRTTIME = value;
  }

  public Date getENDDATE()
  {
    return __ENDDATE;
  }

  public void setENDDATE(Date value)
  {
    _isDirty |= __ENDDATE == null != (value == null) || value != null && !value.equals(__ENDDATE);
    __ENDDATE = value;
  }

  public Time getENDTIME()
  {
    return __ENDTIME;
  }

  public void setENDTIME(Time value)
  {
    _isDirty |= __ENDTIME == null != (value == null) || value != null && !value.equals(__ENDTIME);
    __ENDTIME = value;
  }

  public String getPERIODIC()
  {
    return __PERIODIC;
  }

  public void setPERIODIC(String value)
  {
    _isDirty |= __PERIODIC == null != (value == null) || value != null && !value.equals(__PERIODIC);
    __PERIODIC = value;
  }

  public String getSTATUS()
  {
    return __STATUS;
  }

  public void setSTATUS(String value)
  {
    _isDirty |= __STATUS == null != (value == null) || value != null && !value.equals(__STATUS);
    __STATUS = value;
  }

  public String getAUTHCKNAM()
  {
    return __AUTHCKNAM;
  }

  public void setAUTHCKNAM(String value)
  {
    _isDirty |= __AUTHCKNAM == null != (value == null) || value != null && !value.equals(__AUTHCKNAM);
    __AUTHCKNAM = value;
  }

  public String getAUTHCKMAN()
  {
    return __AUTHCKMAN;
  }

  public void setAUTHCKMAN(String value)
  {
    _isDirty |= __AUTHCKMAN == null != (value == null) || value != null && !value.equals(__AUTHCKMAN);
    __AUTHCKMAN = value;
  }

  public int getSUCCNUM()
  {
    return __SUCCNUM;
  }

  public void setSUCCNUM(int value)
  {
    _isDirty |= __SUCCNUM != value;
    __SUCCNUM = value;
  }

  public int getPREDNUM()
  {
    return __PREDNUM;
  }

  public void setPREDNUM(int value)
  {
    _isDirty |= __PREDNUM != value;
    __PREDNUM = value;
  }

  public Date getLASTSTRTDT()
  {
    return __LASTSTRTDT;
  }

  public void setLASTSTRTDT(Date value)
  {
    _isDirty |= __LASTSTRTDT == null != (value == null) || value != null && !value.equals(__LASTSTRTDT);
    __LASTSTRTDT = value;
  }

  public Time getLASTSTRTTM()
  {
    return __LASTSTRTTM;
  }

  public void setLASTSTRTTM(Time value)
  {
    _isDirty |= __LASTSTRTTM == null != (value == null) || value != null && !value.equals(__LASTSTRTTM);
    __LASTSTRTTM = value;
  }

  public int getWPNUMBER()
  {
    return __WPNUMBER;
  }

  public void setWPNUMBER(int value)
  {
    _isDirty |= __WPNUMBER != value;
    __WPNUMBER = value;
  }

  public int getWPPROCID()
  {
    return __WPPROCID;
  }

  public void setWPPROCID(int value)
  {
    _isDirty |= __WPPROCID != value;
    __WPPROCID = value;
  }

  public String getEVENTID()
  {
    return __EVENTID;
  }

  public void setEVENTID(String value)
  {
    _isDirty |= __EVENTID == null != (value == null) || value != null && !value.equals(__EVENTID);
    __EVENTID = value;
  }

  public String getEVENTPARM()
  {
    return __EVENTPARM;
  }

  public void setEVENTPARM(String value)
  {
    _isDirty |= __EVENTPARM == null != (value == null) || value != null && !value.equals(__EVENTPARM);
    __EVENTPARM = value;
  }

  public String getJOBCLASS()
  {
    return __JOBCLASS;
  }

  public void setJOBCLASS(String value)
  {
    _isDirty |= __JOBCLASS == null != (value == null) || value != null && !value.equals(__JOBCLASS);
    __JOBCLASS = value;
  }

  public String getCALENDARID()
  {
    return __CALENDARID;
  }

  public void setCALENDARID(String value)
  {
    _isDirty |= __CALENDARID == null != (value == null) || value != null && !value.equals(__CALENDARID);
    __CALENDARID = value;
  }

  public String getEXECSERVER()
  {
    return __EXECSERVER;
  }

  public void setEXECSERVER(String value)
  {
    _isDirty |= __EXECSERVER == null != (value == null) || value != null && !value.equals(__EXECSERVER);
    __EXECSERVER = value;
  }

  public String getREAXSERVER()
  {
    return __REAXSERVER;
  }

  public void setREAXSERVER(String value)
  {
    _isDirty |= __REAXSERVER == null != (value == null) || value != null && !value.equals(__REAXSERVER);
    __REAXSERVER = value;
  }

  public long getSurrogateKey()
  {
    return __surrogateKey;
  }

  public void setSurrogateKey(long value)
  {
    // Changing the key also sets the dirty flag, the same as for ordinary column values.
    _isDirty |= __surrogateKey != value;
    __surrogateKey = value;
  }

  /**
   * Wraps the key in a one-element array for a keyed lookup; the assignment autoboxes the long to
   * a Long, so the delegate sees an object key.
   */
  public static Jobs find(long surrogateKey)
  {
    Object[] keys = new Object[1];
    keys[0] = ((long)(surrogateKey));
    return (Jobs)DELEGATE.findEntityWithKeys(keys);
  }

  /**
   * Passes the key straight to the delegate's load instead of building a key array as find does.
   */
  public static Jobs load(long surrogateKey)
  {
    return (Jobs)DELEGATE.load(surrogateKey);
  }

  /**
   * Casts the superclass key to Long, matching the long surrogate key used as this entity's
   * identity.
   */
  public Long _pk()
  {
    return (Long)i_pk();
  }

  /**
   * Counts the rows matching the query without materializing Jobs objects.
   */
  public static int getSize(Query query)
  {
    return DELEGATE.getSize(query);
  }

  /**
   * The delegate returns an untyped list; the raw cast relies on it having been asked for
   * Jobs.class rows.
   */
  public static GenericList<Jobs> findWithQuery(Query query)
  {
    return (GenericList)DELEGATE.findWithQuery(query, Jobs.class);
  }

  public static GenericList<Jobs> findAll(int __offset, int __limit)
  {
    // Selects rows whose pending column is 1, or which have no row with the same "bl" value in the
    // companion "_os" table, so each entity appears once whether or not it has a pending copy.
    String _selectSQL = "select  x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"e\",x.\"f\",x.\"g\",x.\"h\",x.\"i\",x.\"j\",x.\"l\",x.\"m\",x.\"n\",x.\"o\",x.\"p\",x.\"q\",x.\"r\",x.\"s\",x.\"t\",x.\"u\",x.\"v\",x.\"w\",x.\"x\",x.\"y\",x.\"z\",x.\"ba\",x.\"bb\",x.\"bc\",x.\"bd\",x.\"be\",x.\"bf\",x.\"bg\",x.\"bh\",x.\"bi\",x.\"bj\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"bl\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_jobs\" x where (((x.\"pending\" = 1 or not exists (select x_os.\"bl\" from \"mbasis_1_0_jobs_os\" x_os where x_os.\"bl\" = x.\"bl\"))))";
    // Offset and limit are applied by the delegate to the SQL result, so paging follows the order
    // the database returns.
    return (GenericList)DELEGATE.findWithSQL(__offset, __limit, _selectSQL, Jobs.class);
  }

  public static GenericList<Jobs> findAll()
  {
    // Starts at offset 0 with Integer.MAX_VALUE as the limit, so in practice every matching row is
    // returned.
    return findAll(0, java.lang.Integer.MAX_VALUE);
  }

  /**
   * Paged variant; the overload below takes no bounds and lets the delegate return all pending
   * objects.
   */
  public static GenericList<Jobs> getPendingObjects(int __offset, int __limit)
  {
    return (GenericList)DELEGATE.getPendingObjects(__offset, __limit);
  }

  public static GenericList<Jobs> getPendingObjects()
  {
    return (GenericList)DELEGATE.getPendingObjects();
  }

  /**
   * Looks up log entries by the fixed entity name "Jobs" and this object's key in string form, so
   * the key must be set for the lookup to match.
   */
  public GenericList<LogRecord> getLogRecords()
  {
    return LogRecordImpl.findByEntity("Jobs", keyToString());
  }

  /**
   * Direct inserts are not supported for this entity, so each of these three methods throws
   * NoSuchOperationException regardless of state.
   */
  public void create()
  {
    throw new NoSuchOperationException();
  }

  public void update()
  {
    throw new NoSuchOperationException();
  }

  public void delete()
  {
    throw new NoSuchOperationException();
  }

  /**
   * Submits the entity's own pending changes first, then those of each of the six operation
   * classes in a fixed order, so one call flushes everything queued against jobs.
   */
  public static void submitPendingOperations()
  {
    DELEGATE.submitPendingOperations();
    JobsAbort_JobOperation.DELEGATE.submitPendingOperations();
    JobsJob_start_immidiateOperation.DELEGATE.submitPendingOperations();
    JobsJob_Start_ASAPOperation.DELEGATE.submitPendingOperations();
    JobsRescheduleOperation.DELEGATE.submitPendingOperations();
    JobsCopy_and_scheduleOperation.DELEGATE.submitPendingOperations();
    JobsSwitch_released_and_plannedOperation.DELEGATE.submitPendingOperations();
  }

  /**
   * Mirrors submitPendingOperations with the same delegates in the same order, discarding queued
   * work instead of sending it.
   */
  public static void cancelPendingOperations()
  {
    DELEGATE.cancelPendingOperations();
    JobsAbort_JobOperation.DELEGATE.cancelPendingOperations();
    JobsJob_start_immidiateOperation.DELEGATE.cancelPendingOperations();
    JobsJob_Start_ASAPOperation.DELEGATE.cancelPendingOperations();
    JobsRescheduleOperation.DELEGATE.cancelPendingOperations();
    JobsCopy_and_scheduleOperation.DELEGATE.cancelPendingOperations();
    JobsSwitch_released_and_plannedOperation.DELEGATE.cancelPendingOperations();
  }

  public String getLastOperation()
  {
    String _lastOp = null;
    if (getPendingChange() != 'C' && getPendingChange() != 'D')
    {
      getPendingChange();
    }
    return _lastOp;
  }

  /**
   * Returns the row as last downloaded, typed as Jobs, for comparing against local edits.
   */
  public Jobs getDownloadState()
  {
    return (Jobs)i_getDownloadState();
  }

  /**
   * Returns the row's state before local pending changes, again cast from the superclass result.
   */
  public Jobs getOriginalState()
  {
    return (Jobs)i_getOriginalState();
  }

  /**
   * Registers the handler on the shared static delegate, so it applies to all Jobs objects rather
   * than to one instance.
   */
  public static void registerCallbackHandler(CallbackHandler handler)
  {
    DELEGATE.registerCallbackHandler(handler);
  }

  public static CallbackHandler getCallbackHandler()
  {
    // Returns whatever handler was last registered on the shared delegate.
    return DELEGATE.getCallbackHandler();
  }
}
