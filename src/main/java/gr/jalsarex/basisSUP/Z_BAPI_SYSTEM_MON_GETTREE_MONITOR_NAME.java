package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAMEMetaData;

/**
 *The class Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAME represents the structure "Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAME".
 */
public class Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAME extends AbstractStructure implements ClassWithMetaData
{
    /**
     * Meta Data for the structure
     */
    private static Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAMEMetaData META_DATA = new Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAMEMetaData();

    /**
     * Class Delegate for the structure
     */
    protected static ClassDelegate DELEGATE = new ClassDelegate("Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAME", Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAME.class, META_DATA, MbasisDB.getDelegate());

    /**
     * Get the Class's MetaData
     */
    public ClassMetaData getClassMetaData()
    {
        // The same static metadata instance is shared by every instance of this structure.
        return META_DATA;
    }

    /**
     * Returns the meta-data for the <code>Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAME</code> structure
     * 
     * @return Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAME class meta data
     */
    public static ClassMetaData getMetaData() {
        return META_DATA;
    }

    /**
     * Both fields start as null. Unlike the MBOs, this structure has no initial value, no validity
     * flag and no lazy loading.
     */
    private String __MONI_NAME;
    private String __MS_NAME;

    /**
     * Default constructor.
     */
    public Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAME() {
        super();
        // The delegate is set before _init runs, so any init logic can already use it.
        setClassDelegate(DELEGATE);
        _init();
    }

    /**
     * Initialization hook called by the constructor.
     */
    protected void _init() {
    }

    /**
     * Returns the value of the attribute with the specified Id.
     * 
     * @param Id the Id of the attribute to be returned
     * @return the string value of the attribute
     */
    public String getAttributeString(int Id) {
        String value = null;
        switch(Id) {
            // Id 9 maps to MONI_NAME and Id 10 to MS_NAME; the setter uses the same mapping, and
            // any other Id goes to the superclass.
            case 9:
                value = getMONI_NAME();
                break;
            case 10:
                value = getMS_NAME();
                break;
            default:
                value = super.getAttributeString(Id);
                break;
        }
        return value;
    }

    /**
     * Sets the value of the attribute with the specified Id.
     * 
     * @param Id the Id of the attribute to be set
     * @param value the string value to be set
     */
    public void setAttributeString(int Id, String value) {
        switch(Id) {
            case 9:
                setMONI_NAME(value);
                break;
            case 10:
                setMS_NAME(value);
                break;
            default:
                super.setAttributeString(Id, value);
                break;
        }
    }

    /**
     * Returns the value of the bean property with the specified Id.
     * 
     * @param Id the Id of the attribute to be returned
     * @return the value in JSON format of the specified class attribute.
     */
    public Object getAttributeJson(int Id) {
        // No JSON attributes are declared here, so every Id is handled by the superclass.
        Object value = null;
        switch(Id) {
            default:
                value = super.getAttributeJson(Id);
                break;
        }
        return value;
    }

    /**
     * Sets the value of the bean property with the specified Id.
     * 
     * @param Id the Id of the attribute to be set
     * @param value the value in JSON format
     */
    public void setAttributeJson(int Id, Object value) {
        switch(Id) {
            default:
                super.setAttributeJson(Id, value);
                break;
        }
    }

    /**
     * @return the value of the MONI_NAME attribute
     */
    public String getMONI_NAME() {
        return __MONI_NAME;
    }

    /**
     * Sets value for the MONI_NAME attribute
     * 
     * @param newValue the new value for MONI_NAME
     */
    public void setMONI_NAME(String newValue) {
        // This is a plain assignment: no dirty state is tracked, and null is stored as given. The
        // same holds for setMS_NAME.
        __MONI_NAME = newValue;
    }

    /**
     * @return the value of the MS_NAME attribute
     */
    public String getMS_NAME() {
        return __MS_NAME;
    }

    /**
     * Sets value for the MS_NAME attribute
     * 
     * @param newValue the new value for MS_NAME
     */
    public void setMS_NAME(String newValue) {
        __MS_NAME = newValue;
    }
}
