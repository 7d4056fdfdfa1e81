/*
 * Holds one selection range as six independent string fields. The fields are reached by attribute
 * ids 0 to 5 through the string dispatchers, and unknown ids and JSON access go to the superclass.
 * The setters only store their value and do no checking, so LOW and HIGH are not validated against
 * each other.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.BAPI_USER_GETLIST_SELECTION_RANGEMetaData;

public class BAPI_USER_GETLIST_SELECTION_RANGE extends AbstractStructure implements ClassWithMetaData
{
    private static BAPI_USER_GETLIST_SELECTION_RANGEMetaData	META_DATA 		= new BAPI_USER_GETLIST_SELECTION_RANGEMetaData();
    /**
     * Built once for the class and installed on each instance in the constructor.
     */
    protected static ClassDelegate	DELEGATE		= new ClassDelegate ("BAPI_USER_GETLIST_SELECTION_RANGE",BAPI_USER_GETLIST_SELECTION_RANGE.class, META_DATA, MbasisDB.getDelegate());

    public ClassMetaData getClassMetaData()
    {
        return META_DATA;
    }
    static public ClassMetaData getMetaData ()
    {
        return META_DATA;
    } 

    private String	__FIELD;
    private String	__HIGH;
    private String	__LOW;
    private String	__OPTION;
    private String	__PARAMETER;
    private String	__SIGN;

    public BAPI_USER_GETLIST_SELECTION_RANGE ()
    {
        super ();
        setClassDelegate (DELEGATE);
        _init ();
    }

    protected void _init ()
    {
    }

    /**
     * The ids do not follow the order of the switch: 0 is PARAMETER, 1 is FIELD, 2 is SIGN, 3 is
     * OPTION, 4 is LOW and 5 is HIGH. For example, id 4 returns getLOW().
     */
    public String getAttributeString (int id) {
        String result;

        switch (id) {
        case 1:
            result = getFIELD();
            break;
        case 5:
            result = getHIGH();
            break;
        case 4:
            result = getLOW();
            break;
        case 3:
            result = getOPTION();
            break;
        case 0:
            result = getPARAMETER();
            break;
        case 2:
            result = getSIGN();
            break;

         default:
            result = super.getAttributeString(id);
            break;
        }

        return result;
    }

    /**
     * Uses the same id-to-field mapping as getAttributeString, so a value set under an id reads
     * back under that same id.
     */
    public void setAttributeString (int id, String value) {
        switch (id) {
        case 1:
            setFIELD(value);
            break;
        case 5:
            setHIGH(value);
            break;
        case 4:
            setLOW(value);
            break;
        case 3:
            setOPTION(value);
            break;
        case 0:
            setPARAMETER(value);
            break;
        case 2:
            setSIGN(value);
            break;

         default:
            super.setAttributeString(id, value);
             break;
        }
    }

    public Object getAttributeJson(int id) {
        return super.getAttributeJson(id);
    }

    /**
     * None of the six fields is JSON-typed, so JSON access is handled entirely by the superclass.
     */
    public void setAttributeJson(int id, Object value){
        super.setAttributeJson(id,value);
    }

    public String getPARAMETER ()
    {
        return __PARAMETER;
    }

    public void setPARAMETER (String value)
    {
        __PARAMETER = value;
    }

    public String getFIELD ()
    {
        return __FIELD;
    }

    public void setFIELD (String value)
    {
        __FIELD = value;
    }

    public String getSIGN ()
    {
        return __SIGN;
    }

    public void setSIGN (String value)
    {
        __SIGN = value;
    }

    public String getOPTION ()
    {
        return __OPTION;
    }

    public void setOPTION (String value)
    {
        __OPTION = value;
    }

    public String getLOW ()
    {
        return __LOW;
    }

    public void setLOW (String value)
    {
        __LOW = value;
    }

    public String getHIGH ()
    {
        return __HIGH;
    }

    public void setHIGH (String value)
    {
        __HIGH = value;
    }

}
