/*
 * Holds a single nullable string value, BAPIPWD, as a structure, in the same way as the class
 * above. Here the attribute id for BAPIPWD is 6, and other ids and all JSON access fall through to
 * the superclass.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.BAPI_USER_CHANGE_PASSWORDXMetaData;

public class BAPI_USER_CHANGE_PASSWORDX extends AbstractStructure implements ClassWithMetaData
{
    private static BAPI_USER_CHANGE_PASSWORDXMetaData	META_DATA 		= new BAPI_USER_CHANGE_PASSWORDXMetaData();
    /**
     * Ties this structure to its metadata and the database delegate; the constructor installs it
     * on every instance.
     */
    protected static ClassDelegate	DELEGATE		= new ClassDelegate ("BAPI_USER_CHANGE_PASSWORDX",BAPI_USER_CHANGE_PASSWORDX.class, META_DATA, MbasisDB.getDelegate());

    public ClassMetaData getClassMetaData()
    {
        return META_DATA;
    }
    static public ClassMetaData getMetaData ()
    {
        return META_DATA;
    } 

    private String	__BAPIPWD;

    public BAPI_USER_CHANGE_PASSWORDX ()
    {
        super ();
        setClassDelegate (DELEGATE);
        _init ();
    }

    protected void _init ()
    {
    }

    /**
     * Only id 6 maps to BAPIPWD, and the value may be null.
     */
    public String getAttributeNullableString (int id) {
        String result;

        switch (id) {
        case 6:
            result = getBAPIPWD();
            break;

         default:
        	 result = super.getAttributeNullableString(id);
              break;
        }

        return result;
    }

    public void setAttributeNullableString (int id, String value) {
        switch (id) {
        case 6:
            setBAPIPWD(value);
            break;

         default:
        	 super.setAttributeNullableString (id, value);
             break;
        }
    }

    public Object getAttributeJson(int id) {
        return super.getAttributeJson(id);
    }

    /**
     * There are no JSON-typed attributes, so JSON conversion is left to the superclass.
     */
    public void setAttributeJson(int id, Object value){
        super.setAttributeJson(id,value);
    }

    public String getBAPIPWD ()
    {
        return __BAPIPWD;
    }

    public void setBAPIPWD (String value)
    {
        __BAPIPWD = value;
    }

}
