/*
 * Holds a single nullable string, STARTCOND, in a structure that generic persistence code can read
 * and write by numeric attribute id. Each new instance is bound to one shared class delegate built
 * from the static metadata. Attribute id 40 maps to the field's getter and setter, and every other
 * id is passed to the base class.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.ELSOPMB_XBP_JOB_HEADER_MODIFY_MASKMetaData;

public class ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK extends AbstractStructure implements ClassWithMetaData
{
    /**
     * Must stay above DELEGATE, because static fields initialise in source order; if it came
     * later, the delegate would be built with null metadata.
     */
    private static ELSOPMB_XBP_JOB_HEADER_MODIFY_MASKMetaData META_DATA = new ELSOPMB_XBP_JOB_HEADER_MODIFY_MASKMetaData();
    
    public ClassMetaData getClassMetaData()
    {
        return META_DATA;
    }
    
    public static ClassMetaData getMetaData()
    {
        return META_DATA;
    }
    
    protected static ClassDelegate DELEGATE = new ClassDelegate(
        "ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK",
        ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK.class,
        META_DATA,
        MbasisDB.getDelegate());
    
    private String __STARTCOND;
    
    public ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK()
    {
        setClassDelegate(DELEGATE);
        _init();
    }
    
    protected void _init()
    {
    }
    
    @Override public String getAttributeNullableString(int id)
    {
        switch (id)
        {
        // Id 40 is the only one this class answers itself, so any other id, such as 41, falls
        // through to the base class.
        case 40:
            return getSTARTCOND();
        default:
            return super.getAttributeNullableString(id);
        }
    }
    
    @Override public void setAttributeNullableString(int id, String v)
    {
        switch (id)
        {
        case 40:
            setSTARTCOND(v);
            break;
        default:
            super.setAttributeNullableString(id, v);
        }
    }
    
    @Override public Object getAttributeJson(int id)
    {
        return super.getAttributeJson(id);
    }
    
    @Override public void setAttributeJson(int id, Object value)
    {
        super.setAttributeJson(id, value);
    }
    
    
    
    public String getSTARTCOND()
    {
        return __STARTCOND;
    }
    
    public void setSTARTCOND(String value)
    {
        __STARTCOND = value;
    }
    
}
