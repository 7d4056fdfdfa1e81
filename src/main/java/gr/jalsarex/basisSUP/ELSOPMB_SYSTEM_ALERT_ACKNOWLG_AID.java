/*
 * Plain data structure of seven nullable fields: five strings (ALSYSID, MSEGNAME, ALUNIQNUM,
 * ALINDEX, DUMMYALIGN), a java.sql.Date ALERTDATE and a java.sql.Time ALERTTIME. Callers can use
 * the typed getters and setters or the generic getAttribute/setAttribute methods, whose switches
 * map ids 13 to 19 onto the same fields and pass any other id to the superclass. The constructor
 * attaches the static DELEGATE, built from META_DATA and the database delegate, to each instance.
 * The setters store values as given, with no checks and no change tracking.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AIDMetaData;

public class ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID extends AbstractStructure implements ClassWithMetaData {
  public ClassMetaData getClassMetaData() {
    return META_DATA;
  }
  private static ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AIDMetaData META_DATA = new ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AIDMetaData();
  public static ClassMetaData getMetaData() {
    return META_DATA;
  }
  @Override
  public String getAttributeString(int id) {
    switch (id) {
     case 13: return getALSYSID();
     case 14: return getMSEGNAME();
     case 15: return getALUNIQNUM();
     case 16: return getALINDEX();
     case 19: return getDUMMYALIGN();
      default: return super.getAttributeString(id);
    }
  }

  @Override
  public void setAttributeString(int id, String value) {
    switch (id) {
     case 13: setALSYSID(value);break;
     case 14: setMSEGNAME(value);break;
     case 15: setALUNIQNUM(value);break;
     case 16: setALINDEX(value);break;
     case 19: setDUMMYALIGN(value);break;
      default: super.setAttributeString(id, value);break;
    }
  }

  @Override
  public java.sql.Time getAttributeNullableTime(int id) {
    switch (id) {
     case 18: return getALERTTIME();
      default: return super.getAttributeNullableTime(id);
    }
  }

  @Override
  public void setAttributeNullableTime(int id, java.sql.Time value) {
    switch (id) {
     case 18: setALERTTIME(value);break;
      default: super.setAttributeNullableTime(id, value);break;
    }
  }

  @Override
  public java.sql.Date getAttributeNullableDate(int id) {
    switch (id) {
     case 17: return getALERTDATE();
      default: return super.getAttributeNullableDate(id);
    }
  }

  @Override
  public void setAttributeNullableDate(int id, java.sql.Date value) {
    switch (id) {
     case 17: setALERTDATE(value);break;
      default: super.setAttributeNullableDate(id, value);break;
    }
  }

  @Override
  public Object getAttributeJson(int id) {
    switch (id) {
      default: return super.getAttributeJson(id);
    }
  }

  @Override
  public void setAttributeJson(int id, Object value) {
    switch (id) {
      default: super.setAttributeJson(id, value);break;
    }
  }

  /**
   * Static initializers run in text order, so META_DATA above is already built when this delegate
   * receives it.
   */
  protected static ClassDelegate DELEGATE = new ClassDelegate("ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID", ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID.class, META_DATA, MbasisDB.getDelegate());

  public ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID() {
    super();
    // The delegate is set before _init runs, so an override of _init can rely on it.
    setClassDelegate(DELEGATE);
    _init();
  }

  protected void _init() {
  }
  private String __ALSYSID;
  private String __MSEGNAME;
  private String __ALUNIQNUM;
  private String __ALINDEX;
  private java.sql.Date __ALERTDATE;
  private java.sql.Time __ALERTTIME;
  private String __DUMMYALIGN;

  public String getALSYSID() {
    return __ALSYSID;
  }

  public void setALSYSID(String newValue) {
    __ALSYSID = newValue;
  }

  public String getMSEGNAME() {
    return __MSEGNAME;
  }

  public void setMSEGNAME(String newValue) {
    __MSEGNAME = newValue;
  }

  public String getALUNIQNUM() {
    return __ALUNIQNUM;
  }

  public void setALUNIQNUM(String newValue) {
    __ALUNIQNUM = newValue;
  }

  public String getALINDEX() {
    return __ALINDEX;
  }

  public void setALINDEX(String newValue) {
    __ALINDEX = newValue;
  }

  public java.sql.Date getALERTDATE() {
    return __ALERTDATE;
  }

  /**
   * Stores the reference as passed. A caller that later mutates the same java.sql.Date object also
   * changes the value held here.
   */
  public void setALERTDATE(java.sql.Date newValue) {
    __ALERTDATE = newValue;
  }

  public java.sql.Time getALERTTIME() {
    return __ALERTTIME;
  }

  public void setALERTTIME(java.sql.Time newValue) {
    __ALERTTIME = newValue;
  }

  public String getDUMMYALIGN() {
    return __DUMMYALIGN;
  }

  public void setDUMMYALIGN(String newValue) {
    __DUMMYALIGN = newValue;
  }
}
