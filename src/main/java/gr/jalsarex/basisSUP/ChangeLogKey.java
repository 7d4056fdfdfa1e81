package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.ChangeLogKeyMetaData;

/**
 * Composite key of entity type and surrogate key, read in that order by ChangeLogImpl.find. Unlike
 * the entity, its setters do no dirty tracking.
 */
public class ChangeLogKey extends AbstractStructure implements ClassWithMetaData {
  public ClassMetaData getClassMetaData() {
    return META_DATA;
  }
  /**
   * Must stay above DELEGATE, because static fields initialise in textual order.
   */
  private static ChangeLogKeyMetaData META_DATA = new ChangeLogKeyMetaData();
  public static ClassMetaData getMetaData() {
    return META_DATA;
  }
  @Override
  public long getAttributeLong(int paramInt) {
    switch (paramInt) {
     // Only ids 206 and 207 are handled here. Any other id goes to the superclass.
     case 207: return getSurrogateKey();
      default: return super.getAttributeLong(paramInt);
    }
  }

  @Override
  public void setAttributeLong(int paramInt, long paramValue) {
    switch (paramInt) {
     case 207: setSurrogateKey(paramValue);break;
      default: super.setAttributeLong(paramInt, paramValue);break;
    }
  }

  @Override
  public int getAttributeInt(int paramInt) {
    switch (paramInt) {
     case 206: return getEntityType();
      default: return super.getAttributeInt(paramInt);
    }
  }

  @Override
  public void setAttributeInt(int paramInt, int paramValue) {
    switch (paramInt) {
     case 206: setEntityType(paramValue);break;
      default: super.setAttributeInt(paramInt, paramValue);break;
    }
  }

  @Override
  public Object getAttributeJson(int paramInt) {
    switch (paramInt) {
      default: return super.getAttributeJson(paramInt);
    }
  }

  @Override
  public void setAttributeJson(int paramInt, Object paramValue) {
    switch (paramInt) {
      default: super.setAttributeJson(paramInt, paramValue);break;
    }
  }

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
