/*
 * Carries the two-part key of a change-log entry, entity type and surrogate key, as a plain
 * structure. ChangeLogImpl.find reads both parts to look an entry up, and ChangeLogImpl._pk
 * returns one. Fields are reached either through typed accessors or through the numeric-id
 * switches, which map 206 to entity type and 207 to surrogate key and pass every other id to the
 * superclass.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.ChangeLogKeyMetaData;

public class ChangeLogKey extends AbstractStructure implements ClassWithMetaData {
  public ClassMetaData getClassMetaData() {
    return META_DATA;
  }
  private static ChangeLogKeyMetaData META_DATA = new ChangeLogKeyMetaData();
  public static ClassMetaData getMetaData() {
    return META_DATA;
  }
  @Override
  public long getAttributeLong(int id) {
    switch (id) {
     case 207: return getSurrogateKey();
      default: return super.getAttributeLong(id);
    }
  }

  @Override
  public void setAttributeLong(int id, long value) {
    switch (id) {
     case 207: setSurrogateKey(value);break;
      default: super.setAttributeLong(id, value);break;
    }
  }

  @Override
  public int getAttributeInt(int id) {
    switch (id) {
     case 206: return getEntityType();
      default: return super.getAttributeInt(id);
    }
  }

  @Override
  public void setAttributeInt(int id, int value) {
    switch (id) {
     case 206: setEntityType(value);break;
      default: super.setAttributeInt(id, value);break;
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
   * Uses META_DATA, which is declared above it so that it is already built when this static
   * initializer runs.
   */
  protected static ClassDelegate DELEGATE = new ClassDelegate("ChangeLogKey", ChangeLogKey.class, META_DATA, MbasisDB.getDelegate());

  public ChangeLogKey() {
    super();
    setClassDelegate(DELEGATE);
    _init();
  }

  protected void _init() {
  }
  private int __entityType;
  private long __surrogateKey;

  public int getEntityType() {
    return __entityType;
  }

  /**
   * Unlike the entity's setters, these assign the value without any dirty tracking.
   */
  public void setEntityType(int newValue) {
    __entityType = newValue;
  }

  public long getSurrogateKey() {
    return __surrogateKey;
  }

  public void setSurrogateKey(long newValue) {
    __surrogateKey = newValue;
  }
}
