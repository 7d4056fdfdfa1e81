/*
 * Plain data structure holding two nullable values, SDLSTRTDT as a java.sql.Date and SDLSTRTTM as
 * a java.sql.Time, kept in separate fields with nothing joining them. Both can be reached through
 * typed accessors or through the generic nullable date and time switches, where id 38 is the date,
 * id 39 is the time, and any other id goes to the superclass. Each instance is bound at
 * construction to the shared static DELEGATE.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADERMetaData;

public class ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER extends AbstractStructure implements ClassWithMetaData {
  public ClassMetaData getClassMetaData() {
    return META_DATA;
  }
  private static ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADERMetaData META_DATA = new ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADERMetaData();
  public static ClassMetaData getMetaData() {
    return META_DATA;
  }
  @Override
  public java.sql.Time getAttributeNullableTime(int id) {
    switch (id) {
     case 39: return getSDLSTRTTM();
      default: return super.getAttributeNullableTime(id);
    }
  }

  @Override
  public void setAttributeNullableTime(int id, java.sql.Time value) {
    switch (id) {
     case 39: setSDLSTRTTM(value);break;
      default: super.setAttributeNullableTime(id, value);break;
    }
  }

  @Override
  public java.sql.Date getAttributeNullableDate(int id) {
    switch (id) {
     case 38: return getSDLSTRTDT();
      default: return super.getAttributeNullableDate(id);
    }
  }

  @Override
  public void setAttributeNullableDate(int id, java.sql.Date value) {
    switch (id) {
     case 38: setSDLSTRTDT(value);break;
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
   * Must follow META_DATA in the file, because static initializers run top to bottom and this one
   * reads META_DATA.
   */
  protected static ClassDelegate DELEGATE = new ClassDelegate("ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER", ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER.class, META_DATA, MbasisDB.getDelegate());

  public ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER() {
    super();
    setClassDelegate(DELEGATE);
    _init();
  }

  protected void _init() {
  }
  private java.sql.Date __SDLSTRTDT;
  private java.sql.Time __SDLSTRTTM;

  public java.sql.Date getSDLSTRTDT() {
    return __SDLSTRTDT;
  }

  /**
   * Stores the given reference as is, with no null check. Setting the date leaves SDLSTRTTM
   * unchanged, so the two values can be updated independently.
   */
  public void setSDLSTRTDT(java.sql.Date newValue) {
    __SDLSTRTDT = newValue;
  }

  public java.sql.Time getSDLSTRTTM() {
    return __SDLSTRTTM;
  }

  public void setSDLSTRTTM(java.sql.Time newValue) {
    __SDLSTRTTM = newValue;
  }
}
