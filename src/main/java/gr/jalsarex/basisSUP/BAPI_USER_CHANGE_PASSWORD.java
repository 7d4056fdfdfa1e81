/*
 * Holds a single nullable string value, BAPIPWD, as a structure. It can be accessed directly or by
 * attribute id 7 through the framework's nullable-string dispatchers, while other ids and all JSON
 * access are passed to the superclass.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.BAPI_USER_CHANGE_PASSWORDMetaData;

public class BAPI_USER_CHANGE_PASSWORD extends AbstractStructure implements ClassWithMetaData
{
    private static BAPI_USER_CHANGE_PASSWORDMetaData	META_DATA 		= new BAPI_USER_CHANGE_PASSWORDMetaData();
    /**
     * A ClassDelegate, unlike the entity delegate above, ties this structure to its metadata and
     * the database delegate without giving it a table of its own.
     */
    protected static ClassDelegate	DELEGATE		= new ClassDelegate ("BAPI_USER_CHANGE_PASSWORD",BAPI_USER_CHANGE_PASSWORD.class, META_DATA, MbasisDB.getDelegate());

    public ClassMetaData getClassMetaData()
    {
        return META_DATA;
    }
    static public ClassMetaData getMetaData ()
    {
        return META_DATA;
    } 

    private String	__BAPIPWD;

    public BAPI_USER_CHANGE_PASSWORD ()
    {
        super ();
        setClassDelegate (DELEGATE);
        _init ();
    }

    protected void _init ()
    {
    }

    /**
     * Only id 7 maps to BAPIPWD, and the value may be null.
     */
    public String getAttributeNullableString (int id) {
        String result;

        switch (id) {
        case 7:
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
        case 7:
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
     * There are no JSON-typed attributes here, so JSON reads and writes are handled entirely by
     * the superclass.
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
