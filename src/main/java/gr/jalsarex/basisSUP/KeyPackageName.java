/*
 * A plain structure holding four strings: key, user, package and domain name, with no database
 * access of its own. Framework code reaches them through numeric ids 221 to 224 in
 * getAttributeString and setAttributeString, which forward to the typed accessors. A class-wide
 * ClassDelegate built from META_DATA links the structure to the mbasis database.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.KeyPackageNameMetaData;

public class KeyPackageName
        extends
            AbstractStructure
        implements
            ClassWithMetaData {
    //
    // Metadata
    //
    private static KeyPackageNameMetaData META_DATA = new KeyPackageNameMetaData();
    /**
     * Built after META_DATA because of textual static-initialization order, and shared by every
     * instance of this class.
     */
    protected static ClassDelegate DELEGATE = new ClassDelegate("KeyPackageName",
            KeyPackageName.class, META_DATA, MbasisDB.getDelegate());
    //
    // Attribute declarations
    //
    private String __domain_name;
    private String __key_name;
    private String __package_name;
    private String __user_name;

    public ClassMetaData getClassMetaData() {
        return META_DATA;
    }

    public static ClassMetaData getMetaData() {
        return META_DATA;
    }

    public KeyPackageName() {
        // The delegate is attached before the empty _init hook runs.
        setClassDelegate(DELEGATE);
        _init();
    }

    protected void _init() {
    }

    @Override
    public String getAttributeString(int id) {
        // Ids 221 to 224 select the four name fields. Any other id, such as 225, falls through to
        // the superclass.
        switch (id) {
            case 221 :
                return getKey_name();
            case 222 :
                return getUser_name();
            case 223 :
                return getPackage_name();
            case 224 :
                return getDomain_name();
            default :
                return super.getAttributeString(id);
        }
    }

    @Override
    public void setAttributeString(int id, String v) {
        // The setters store values directly, with no dirty flag or validation. Passing null
        // through an id simply leaves that field null.
        switch (id) {
            case 221 :
                setKey_name(v);
                break;
            case 222 :
                setUser_name(v);
                break;
            case 223 :
                setPackage_name(v);
                break;
            case 224 :
                setDomain_name(v);
                break;
            default :
                super.setAttributeString(id, v);
        }
    }

    @Override
    public Object getAttributeJson(int id) {
        return super.getAttributeJson(id);
    }

    @Override
    public void setAttributeJson(int id, Object value) {
        super.setAttributeJson(id, value);
    }

    /**
     * Attribute getter
     */
    public String getKey_name() {
        // All four fields have no initializer, so each getter returns null until its setter has
        // been called.
        return __key_name;
    }

    /**
     * Attribute setter
     */
    public void setKey_name(String value) {
        __key_name = value;
    }

    /**
     * Attribute getter
     */
    public String getPackage_name() {
        return __package_name;
    }

    /**
     * Attribute setter
     */
    public void setPackage_name(String value) {
        __package_name = value;
    }

    /**
     * Attribute getter
     */
    public String getUser_name() {
        return __user_name;
    }

    /**
     * Attribute setter
     */
    public void setUser_name(String value) {
        __user_name = value;
    }

    /**
     * Attribute getter
     */
    public String getDomain_name() {
        return __domain_name;
    }

    /**
     * Attribute setter
     */
    public void setDomain_name(String value) {
        __domain_name = value;
    }
}
