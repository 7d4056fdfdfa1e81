/*
 * Plain data structure holding two strings, MONI_NAME and MS_NAME. They can be reached through
 * typed accessors or through the generic string switches, which map id 11 to MONI_NAME and id 12
 * to MS_NAME and pass any other id to the superclass. The constructor binds each instance to the
 * shared static DELEGATE built from META_DATA and the database delegate.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAMEMetaData;

public class ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAME extends AbstractStructure implements ClassWithMetaData {
  public ClassMetaData getClassMetaData() {
    return META_DATA;
  }
  private static ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAMEMetaData META_DATA = new ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAMEMetaData();
  public static ClassMetaData getMetaData() {
    return META_DATA;
  }
  @Override
  public String getAttributeString(int id) {
    switch (id) {
     case 11: return getMONI_NAME();
     case 12: return getMS_NAME();
      default: return super.getAttributeString(id);
    }
  }

  @Override
  public void setAttributeString(int id, String value) {
    switch (id) {
     case 11: setMONI_NAME(value);break;
     case 12: setMS_NAME(value);break;
      default: super.setAttributeString(id, value);break;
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
   * Declared after META_DATA so that its static initializer receives a built metadata object
   * rather than null.
   */
  protected static ClassDelegate DELEGATE = new ClassDelegate("ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAME", ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAME.class, META_DATA, MbasisDB.getDelegate());

  public ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAME() {
    super();
    setClassDelegate(DELEGATE);
    _init();
  }

  protected void _init() {
  }
  private String __MONI_NAME;
  private String __MS_NAME;

  public String getMONI_NAME() {
    return __MONI_NAME;
  }

  /**
   * Assigns without validation, so null is accepted and read back as null.
   */
  public void setMONI_NAME(String newValue) {
    __MONI_NAME = newValue;
  }

  public String getMS_NAME() {
    return __MS_NAME;
  }

  public void setMS_NAME(String newValue) {
    __MS_NAME = newValue;
  }
}
