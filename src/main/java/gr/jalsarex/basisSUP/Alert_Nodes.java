/*
 * Maps rows of the alert-nodes table to objects with four int/String columns and a long surrogate
 * key, and sends all persistence through one static entity delegate built from the class metadata.
 * Instances are read-only from this class: the finders run SQL that filters on a pending flag and
 * a companion table, while create, update and delete throw. Generic code reaches the fields by
 * numeric attribute index through the getAttribute/setAttribute switches, and any index without a
 * case falls through to the superclass. Setters mark the object dirty only on a real change.
 */
package gr.jalsarex.basisSUP;

import com.sybase.collections.GenericList;
import com.sybase.persistence.AbstractEntity;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.MobileBusinessObject;
import com.sybase.persistence.Query;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.DataType;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.Alert_NodesMetaData;

public class Alert_Nodes extends  AbstractEntity implements MobileBusinessObject, ClassWithMetaData {


    /**
     * Must stay declared above DELEGATE, because static fields initialise in textual order; moved
     * below, it would still be null when passed to the delegate factory.
     */
    private static Alert_NodesMetaData META_DATA = new Alert_NodesMetaData();

    /**
     * One delegate is shared by every instance and every static finder, and it is built with the
     * database delegate from MbasisDB.
     */
    protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("Alert_Nodes",Alert_Nodes.class, "mbasis.Alert_Nodes", Alert_Nodes.META_DATA, MbasisDB.getDelegate());

    public ClassMetaData getClassMetaData()
    {
        return META_DATA;
    }
    
    public static EntityMetaData getMetaData(){
	return META_DATA;	
    }

    /**
     * Index 45 is the surrogate key and every other index goes to the superclass, so a new long
     * attribute needs a case here and in setAttributeLong with the same number.
     */
    public long getAttributeLong(int i) {
        switch (i) {

            case 45:
                return getSurrogateKey();
              default:
               return super.getAttributeLong(i);
            }

    }

    public void setAttributeLong(int i, long obj) {
        switch (i) {

            case 45 :
                 setSurrogateKey(obj);
                 break;
              default:
                  super.setAttributeLong(i,obj);
                 break;
            }
  }

    /**
     * Index 42 maps to MTNAMESHRT; indexes 41, 43 and 44 are handled in the int accessors below.
     */
    public String getAttributeString(int i) {
        switch (i) {

            case 42:
                return getMTNAMESHRT();
              default:
               return super.getAttributeString(i);
            }

    }

    public void setAttributeString(int i, String obj) {
        switch (i) {

            case 42 :
                 setMTNAMESHRT(obj);
                 break;
              default:
                  super.setAttributeString(i,obj);
                 break;
            }
  }

    /**
     * Indexes 41, 43 and 44 map to ALIDXINTRE, HIGHALVAL and HIGHALSEV; for example,
     * getAttributeInt(43) returns getHIGHALVAL().
     */
    public int getAttributeInt(int i) {
        switch (i) {

            case 41:
                return getALIDXINTRE();
            case 43:
                return getHIGHALVAL();
            case 44:
                return getHIGHALSEV();
              default:
               return super.getAttributeInt(i);
            }

    }

    public void setAttributeInt(int i, int obj) {
        switch (i) {

            case 41 :
                 setALIDXINTRE(obj);
                 break;
            case 43 :
                 setHIGHALVAL(obj);
                 break;
            case 44 :
                 setHIGHALSEV(obj);
                 break;
              default:
                  super.setAttributeInt(i,obj);
                 break;
            }
  }

    /**
     * Has no cases of its own, so the superclass answers every index.
     */
    public Object getAttributeJson(int i) {
        switch (i) {

              default:
               return super.getAttributeJson(i);
            }

    }

    public void setAttributeJson(int i, Object obj) {
        switch (i) {

              default:
                  super.setAttributeJson(i,obj);
                 break;
            }
  }

    

        



    
    /**
     * The delegate is set before _init, so any setup later added to _init can already use it.
     */
    public Alert_Nodes() {
	setEntityDelegate(DELEGATE);
        _init();
    }
    

    /**
     * Empty hook, called once from the constructor.
     */
    protected void _init() {

    }

    
       
       
    private int __ALIDXINTRE;
   
   
   public int getALIDXINTRE()
   {
     return __ALIDXINTRE;
   }
   
   
   public void setALIDXINTRE(int value)
   {
      // The dirty flag is raised only on a changed value, so setting 5 over 5 leaves a clean
      // object clean; these setters never clear the flag.
      if (__ALIDXINTRE != value)
      {
        _isDirty = true; 
      }
      
      __ALIDXINTRE = value;
   }
   
   
   
    
        
       
       
    private String __MTNAMESHRT;
   
   
   public String getMTNAMESHRT()
   {
     return __MTNAMESHRT;
   }
   
   
   public void setMTNAMESHRT(String value)
   {
      // Null-safe comparison: null to "X" or "X" to null marks the object dirty, while null to
      // null or "X" to "X" does not.
      if (__MTNAMESHRT == null ? value != null : value == null || !value.equals(__MTNAMESHRT))
      {
        _isDirty = true; 
      }
      
      __MTNAMESHRT = value;
   }
   
   
   
    
        
       
       
    private int __HIGHALVAL;
   
   
   public int getHIGHALVAL()
   {
     return __HIGHALVAL;
   }
   
   
   public void setHIGHALVAL(int value)
   {
      if (__HIGHALVAL != value)
      {
        _isDirty = true; 
      }
      
      __HIGHALVAL = value;
   }
   
   
   
    
        
       
       
    private int __HIGHALSEV;
   
   
   public int getHIGHALSEV()
   {
     return __HIGHALSEV;
   }
   
   
   public void setHIGHALSEV(int value)
   {
      if (__HIGHALSEV != value)
      {
        _isDirty = true; 
      }
      
      __HIGHALSEV = value;
   }
   
    
        
       
       
    private long __surrogateKey;
   
   public long getSurrogateKey()
   {
     return __surrogateKey;
   }

   public void setSurrogateKey(long value)
   {
      if (__surrogateKey != value)
      {
        _isDirty = true; 
      }
      
      __surrogateKey = value;
   }

   
   /**
    * Wraps the id in a one-element key array, autoboxed to Long, for a key lookup; load, by
    * contrast, hands the bare id to the delegate.
    */
   public static Alert_Nodes find(long id)
   {
    Object[] keys;
    keys = new Object[1];
    keys[0] = id;
    return (Alert_Nodes)DELEGATE.findEntityWithKeys(keys);
   }

   public static Alert_Nodes load(long id)
   {
     return (Alert_Nodes)DELEGATE.load(id);
   }


   /**
    * The cast assumes the key held by the superclass is a Long; any other type throws
    * ClassCastException.
    */
   public Long _pk()
   {
      return (Long)i_pk();
   }
   
   

    public static int getSize(Query query) {
        return DELEGATE.getSize(query);
    }

    public static GenericList<Alert_Nodes> findWithQuery(Query query) {
        return (GenericList<Alert_Nodes>)DELEGATE.findWithQuery(query , Alert_Nodes.class);
    }

    /**
     * Returns rows whose pending column is 1, or rows with no row of the same "e" value in the _os
     * companion table; skip and take go to the delegate for paging.
     */
    public static GenericList<Alert_Nodes> findAll(int skip, int take)
    {
        String _selectSQL = "select  x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_alert_nodes\" x where (((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_alert_nodes_os\" x_os where x_os.\"e\" = x.\"e\"))))";
        return (GenericList<Alert_Nodes>) DELEGATE.findWithSQL(skip, take, _selectSQL, Alert_Nodes.class);
    }

    public static GenericList<Alert_Nodes> findAll()
    {
      // Passing Integer.MAX_VALUE as take fetches all matching rows with no practical limit.
      return findAll(0 ,Integer.MAX_VALUE);
    }
    
    
    /**
     * Uses the same filter as findAll plus column "a" = ALIDXINTRE; dts and values are parallel
     * arrays with one entry per ? placeholder, and the empty ids array supplies no id names.
     */
    public static GenericList<Alert_Nodes> findByALIDXINTRE(int ALIDXINTRE, int skip, int take){
       String _selectSQL = " x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_alert_nodes\" x WHERE (((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_alert_nodes_os\" x_os where x_os.\"e\" = x.\"e\")))) and ( x.\"a\" = ?)";
              // The select keyword is added here, so the string above starts at the column list.
              _selectSQL = "select " + _selectSQL ;
       String[] ids = new String[0];
       DataType[] dts = new DataType[] { DataType.forName("int")};
       Object[] values = new Object[] {  new Integer(ALIDXINTRE) };
       GenericList nameList = (GenericList<Object>) DELEGATE.findWithSQL(_selectSQL, dts, values, ids, skip, take, Alert_Nodes.class);
       return (GenericList<Alert_Nodes>)nameList;
    }

     public static GenericList<Alert_Nodes> findByALIDXINTRE(int ALIDXINTRE){
       return findByALIDXINTRE(ALIDXINTRE , 0, Integer.MAX_VALUE);
     }
     
    
    
    /**
     * Column "b" holds MTNAMESHRT and is bound as a string; a null argument is handed to the
     * delegate as it is.
     */
    public static GenericList<Alert_Nodes> findByMTNAMESHRT(String MTNAMESHRT, int skip, int take){
       String _selectSQL = " x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_alert_nodes\" x WHERE (((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_alert_nodes_os\" x_os where x_os.\"e\" = x.\"e\")))) and ( x.\"b\" = ?)";
              _selectSQL = "select " + _selectSQL ;
       String[] ids = new String[0];
       DataType[] dts = new DataType[] { DataType.forName("string")};
       Object[] values = new Object[] {  MTNAMESHRT };
       GenericList nameList = (GenericList<Object>) DELEGATE.findWithSQL(_selectSQL, dts, values, ids, skip, take, Alert_Nodes.class);
       return (GenericList<Alert_Nodes>)nameList;
    }

     public static GenericList<Alert_Nodes> findByMTNAMESHRT(String MTNAMESHRT){
       return findByMTNAMESHRT(MTNAMESHRT , 0, Integer.MAX_VALUE);
     }
     
    
    
    /**
     * Column "c" holds HIGHALVAL and is bound as an int.
     */
    public static GenericList<Alert_Nodes> findByHIGHALVAL(int HIGHALVAL, int skip, int take){
       String _selectSQL = " x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_alert_nodes\" x WHERE (((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_alert_nodes_os\" x_os where x_os.\"e\" = x.\"e\")))) and ( x.\"c\" = ?)";
              _selectSQL = "select " + _selectSQL ;
       String[] ids = new String[0];
       DataType[] dts = new DataType[] { DataType.forName("int")};
       Object[] values = new Object[] {  new Integer(HIGHALVAL) };
       GenericList nameList = (GenericList<Object>) DELEGATE.findWithSQL(_selectSQL, dts, values, ids, skip, take, Alert_Nodes.class);
       return (GenericList<Alert_Nodes>)nameList;
    }

     public static GenericList<Alert_Nodes> findByHIGHALVAL(int HIGHALVAL){
       return findByHIGHALVAL(HIGHALVAL , 0, Integer.MAX_VALUE);
     }
     
    
    
    /**
     * Column "d" holds HIGHALSEV and is bound as an int.
     */
    public static GenericList<Alert_Nodes> findByHIGHALSEV(int HIGHALSEV, int skip, int take){
       String _selectSQL = " x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_alert_nodes\" x WHERE (((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_alert_nodes_os\" x_os where x_os.\"e\" = x.\"e\")))) and ( x.\"d\" = ?)";
              _selectSQL = "select " + _selectSQL ;
       String[] ids = new String[0];
       DataType[] dts = new DataType[] { DataType.forName("int")};
       Object[] values = new Object[] {  new Integer(HIGHALSEV) };
       GenericList nameList = (GenericList<Object>) DELEGATE.findWithSQL(_selectSQL, dts, values, ids, skip, take, Alert_Nodes.class);
       return (GenericList<Alert_Nodes>)nameList;
    }

     public static GenericList<Alert_Nodes> findByHIGHALSEV(int HIGHALSEV){
       return findByHIGHALSEV(HIGHALSEV , 0, Integer.MAX_VALUE);
     }
     
    
    
     /**
      * The four values bind in order to columns a, b, c and d, matching the order of dts and
      * values; this overload takes no skip or take, and its result is cast to a single
      * Alert_Nodes.
      */
     public static Alert_Nodes findByPrimaryKey(int ALIDXINTRE,String MTNAMESHRT,int HIGHALVAL,int HIGHALSEV)
     {
         String _selectSQL = "SELECT x.\"a\",x.\"b\",x.\"c\",x.\"d\",x.\"pending\",x.\"_pc\",x.\"_rp\",x.\"_rf\",x.\"e\",x.\"_rc\",x.\"_ds\" FROM \"mbasis_1_0_alert_nodes\" x WHERE (((x.\"pending\" = 1 or not exists (select x_os.\"e\" from \"mbasis_1_0_alert_nodes_os\" x_os where x_os.\"e\" = x.\"e\")))) and ( x.\"a\" = ? AND x.\"b\" = ? AND x.\"c\" = ? AND x.\"d\" = ?)";
       String[] ids = new String[0];
       DataType[] dts = new DataType[] { DataType.forName("int"),DataType.forName("string"),DataType.forName("int"),DataType.forName("int")};
       Object[] values = new Object[] {  new Integer(ALIDXINTRE),MTNAMESHRT,new Integer(HIGHALVAL),new Integer(HIGHALSEV) };
       Alert_Nodes nameList = (Alert_Nodes) DELEGATE.findWithSQL(_selectSQL, dts, values, ids, Alert_Nodes.class);
       return (Alert_Nodes)nameList;
    }
    
    /**
     * Passed straight to the delegate; the no-argument form calls a separate delegate overload
     * rather than passing 0 and Integer.MAX_VALUE.
     */
    public static GenericList<Alert_Nodes> getPendingObjects(int skip, int take){
      return (GenericList<Alert_Nodes>)DELEGATE.getPendingObjects(skip, take);
    }

    public static GenericList<Alert_Nodes> getPendingObjects(){
      return (GenericList<Alert_Nodes>)DELEGATE.getPendingObjects();
    }

    /**
     * Looks up log records by the entity name "Alert_Nodes" and this object's key as rendered by
     * keyToString.
     */
    @Override public GenericList<LogRecord> getLogRecords() {
        return LogRecordImpl.findByEntity("Alert_Nodes", keyToString());
    }


   /**
    * Calls to create, update and delete always throw NoSuchOperationException, so instances cannot
    * be written through these methods.
    */
   @Override public void create() {
       throw new com.sybase.persistence.NoSuchOperationException();
   }


   @Override public void update() {
       throw new com.sybase.persistence.NoSuchOperationException();
   }

   @Override public void delete() {
       throw new com.sybase.persistence.NoSuchOperationException();
   }


   /**
    * Submitting and cancelling act on the class-wide delegate, not on one instance.
    */
   public static void submitPendingOperations() {
    DELEGATE.submitPendingOperations();
   }

   public static void cancelPendingOperations() {
    DELEGATE.cancelPendingOperations();
   }


    // Always reports no pending operation, whatever the pending change is
    public String getLastOperation() {
         if (getPendingChange()!='C' && getPendingChange()!='D')
        {
            getPendingChange();
        }
         return null;
    }

    /**
     * Both state getters cast the superclass result to Alert_Nodes.
     */
    public Alert_Nodes getDownloadState() {
        return (Alert_Nodes)i_getDownloadState();
    }

    public Alert_Nodes getOriginalState() {
        return (Alert_Nodes)i_getOriginalState();
    }

     /**
      * The handler is stored on the shared delegate, so it is one registration for the whole
      * class, which getCallbackHandler reads back.
      */
     public static  void  registerCallbackHandler(CallbackHandler callbackHandler){
            DELEGATE.registerCallbackHandler(callbackHandler);
        }
        public static CallbackHandler  getCallbackHandler(){
            return DELEGATE.getCallbackHandler();
        }

}
