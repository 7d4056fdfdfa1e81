/*
 * Holds one change-log row as a persistent entity with five fields: entity type, surrogate key,
 * operation type, root entity type and root surrogate key. Callers can read and write them through
 * the typed getters and setters or through the numeric-id getAttribute/setAttribute switches,
 * which route ids 208 to 212 to those same accessors and pass any other id to the superclass.
 * Lookups, queries, pending-object listing and callback registration are static calls forwarded to
 * the one shared DELEGATE, which is built from META_DATA and the database delegate.
 * deleteChangeLogs does not use the delegate and empties the table directly.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractEntity;
import com.sybase.persistence.BusinessObject;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.ChangeLog;
import com.sybase.persistence.ConnectionWrapper;
import com.sybase.persistence.PersistenceException;
import com.sybase.persistence.Query;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.ChangeLogImplMetaData;

public class ChangeLogImpl extends AbstractEntity implements ChangeLog, BusinessObject, ClassWithMetaData {
  public ClassMetaData getClassMetaData() {
    return META_DATA;
  }
  private static ChangeLogImplMetaData META_DATA = new ChangeLogImplMetaData();
  public static EntityMetaData getMetaData() {
    return META_DATA;
  }
  @Override
  public long getAttributeLong(int id) {
    switch (id) {
     case 209: return getSurrogateKey();
     case 212: return getRootSurrogateKey();
      default: return super.getAttributeLong(id);
    }
  }

  @Override
  public void setAttributeLong(int id, long value) {
    switch (id) {
     case 209: setSurrogateKey(value);break;
     case 212: setRootSurrogateKey(value);break;
      default: super.setAttributeLong(id, value);break;
    }
  }

  @Override
  public char getAttributeChar(int id) {
    switch (id) {
     case 210: return getOperationType();
      default: return super.getAttributeChar(id);
    }
  }

  @Override
  public void setAttributeChar(int id, char value) {
    switch (id) {
     case 210: setOperationType(value);break;
      default: super.setAttributeChar(id, value);break;
    }
  }

  @Override
  public int getAttributeInt(int id) {
    switch (id) {
     case 208: return getEntityType();
     case 211: return getRootEntityType();
      default: return super.getAttributeInt(id);
    }
  }

  @Override
  public void setAttributeInt(int id, int value) {
    switch (id) {
     case 208: setEntityType(value);break;
     case 211: setRootEntityType(value);break;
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
   * Built once per class and shared by every instance and static method. Its initializer reads
   * META_DATA, so META_DATA must stay declared above it: Java runs static initializers in text
   * order, and the other order would pass null here.
   */
  protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("ChangeLogImpl", ChangeLogImpl.class, "mbasis.ChangeLogImpl", META_DATA, MbasisDB.getDelegate());

  public ChangeLogImpl() {
    super();
    // The delegate is attached before _init runs, so any override of _init already sees it.
    setEntityDelegate(DELEGATE);
    _init();
  }

  protected void _init() {
  }
  private int __entityType;
  private char __operationType;
  private int __rootEntityType;
  private long __rootSurrogateKey;
  private long __surrogateKey;

  public char getOperationType() {
    return __operationType;
  }

  /**
   * The dirty flag is raised only when the value differs, so setting 'U' over an existing 'U'
   * leaves the flag as it was. The field is assigned either way. The four other setters follow the
   * same rule.
   */
  public void setOperationType(char newValue) {
    if (__operationType != newValue) {
      _isDirty = true;
    }
    __operationType = newValue;
  }

  public int getRootEntityType() {
    return __rootEntityType;
  }

  public void setRootEntityType(int newValue) {
    if (__rootEntityType != newValue) {
      _isDirty = true;
    }
    __rootEntityType = newValue;
  }

  public long getRootSurrogateKey() {
    return __rootSurrogateKey;
  }

  public void setRootSurrogateKey(long newValue) {
    if (__rootSurrogateKey != newValue) {
      _isDirty = true;
    }
    __rootSurrogateKey = newValue;
  }

  public int getEntityType() {
    return __entityType;
  }

  public void setEntityType(int newValue) {
    if (__entityType != newValue) {
      _isDirty = true;
    }
    __entityType = newValue;
  }

  public long getSurrogateKey() {
    return __surrogateKey;
  }

  public void setSurrogateKey(long newValue) {
    if (__surrogateKey != newValue) {
      _isDirty = true;
    }
    __surrogateKey = newValue;
  }

  public static ChangeLogImpl find(ChangeLogKey id) {
    // The key array lists entity type before surrogate key. Swapping them would match each value
    // against the wrong key position.
    Object[] keys = new Object[] {id.getEntityType(), id.getSurrogateKey()};
    return (ChangeLogImpl) DELEGATE.findEntityWithKeys(keys);
  }

  public static ChangeLogImpl load(ChangeLogKey id) {
    return (ChangeLogImpl) DELEGATE.load(id);
  }

  public ChangeLogKey _pk() {
    // Casts the superclass's primary key to ChangeLogKey, which holds the same two fields that
    // find reads.
    return (ChangeLogKey) i_pk();
  }

  public static int getSize(Query query) {
    return DELEGATE.getSize(query);
  }

  public static com.sybase.collections.GenericList<gr.jalsarex.basisSUP.ChangeLogImpl> findWithQuery(Query query) {
    return (com.sybase.collections.GenericList<gr.jalsarex.basisSUP.ChangeLogImpl>) DELEGATE.findWithQuery(query, ChangeLogImpl.class);
  }

  public static com.sybase.collections.GenericList<gr.jalsarex.basisSUP.ChangeLogImpl> getPendingObjects(int skip, int take) {
    return (com.sybase.collections.GenericList<gr.jalsarex.basisSUP.ChangeLogImpl>) DELEGATE.getPendingObjects(skip, take);
  }

  public static com.sybase.collections.GenericList<gr.jalsarex.basisSUP.ChangeLogImpl> getPendingObjects() {
    return (com.sybase.collections.GenericList<gr.jalsarex.basisSUP.ChangeLogImpl>) DELEGATE.getPendingObjects();
  }

  public com.sybase.collections.GenericList<com.sybase.persistence.LogRecord> getLogRecords() {
    // Finds log records filed under the literal entity name "ChangeLogImpl" and this instance's
    // key rendered as a string.
    return LogRecordImpl.findByEntity("ChangeLogImpl",this.keyToString());
  }

  public static void deleteChangeLogs() {
    try {
        // Runs a single SQL truncate on the write connection without going through the delegate.
        // Any failure, including one from acquiring the connection, is rethrown wrapped in
        // PersistenceException.
        String cmd = "truncate table mbasis_1_0_changelogimpl";
        ConnectionWrapper _conn = MbasisDB.acquireDBWriteConnection();
        com.sybase.afx.ulj.StatementUtil.prepareStatement(_conn, cmd).execute();
    } catch (Exception ex) {
        throw new PersistenceException(ex);
    } finally {
        // Released in finally, so the connection is handed back whether the truncate succeeds or
        // throws.
        MbasisDB.releaseDBConnection();
    }
  }
  public static void registerCallbackHandler(CallbackHandler handler) {
    // The handler is stored on the class-wide delegate, so one registration applies to every
    // ChangeLogImpl.
    DELEGATE.registerCallbackHandler(handler);
  }

  public static CallbackHandler getCallbackHandler() {
    return DELEGATE.getCallbackHandler();
  }
}
