/*
 * Plain data structure with a single string, NAME. Callers reach it through getNAME and setNAME or
 * through the generic string switches, where id 8 maps to NAME and any other id goes to the
 * superclass. The constructor binds each instance to the shared static DELEGATE before running the
 * empty _init hook.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAMEMetaData;

public class ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAME extends AbstractStructure implements ClassWithMetaData {
  public ClassMetaData getClassMetaData() {
    return META_DATA;
  }
  private static ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAMEMetaData META_DATA = new ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAMEMetaData();
  public static ClassMetaData getMetaData() {
    return META_DATA;
  }
  @Override
  public String getAttributeString(int id) {
    switch (id) {
     case 8: return getNAME();
      default: return super.getAttributeString(id);
    }
  }

  @Override
  public void setAttributeString(int id, String value) {
    switch (id) {
     case 8: setNAME(value);break;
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
   * Relies on META_DATA being initialized first, which the declaration order above ensures.
   */
  protected static ClassDelegate DELEGATE = new ClassDelegate("ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAME", ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAME.class, META_DATA, MbasisDB.getDelegate());

  public ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAME() {
    super();
    setClassDelegate(DELEGATE);
    _init();
  }

  protected void _init() {
  }
  private String __NAME;

  public String getNAME() {
    return __NAME;
  }

  public void setNAME(String newValue) {
    __NAME = newValue;
  }
}
