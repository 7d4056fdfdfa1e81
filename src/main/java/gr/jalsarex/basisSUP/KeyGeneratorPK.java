/*
 * A plain value structure pairing a string remoteId with a long batchId, with no database access
 * of its own. Framework code reads and writes both fields through numeric attribute ids routed to
 * the typed accessors, and a class-wide ClassDelegate built from META_DATA ties the structure to
 * the mbasis database.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.KeyGeneratorPKMetaData;

public class KeyGeneratorPK
        extends
            AbstractStructure
        implements
            ClassWithMetaData {
    //
    // Metadata
    //
    private static KeyGeneratorPKMetaData META_DATA = new KeyGeneratorPKMetaData();
    /**
     * META_DATA is declared first because static fields initialize in textual order, so it exists
     * when this delegate is built.
     */
    protected static ClassDelegate DELEGATE = new ClassDelegate("KeyGeneratorPK",
            KeyGeneratorPK.class, META_DATA, MbasisDB.getDelegate());
    //
    // Attribute declarations
    //
    private long __batchId;
    private String __remoteId;

    public ClassMetaData getClassMetaData() {
        return META_DATA;
    }

    public static ClassMetaData getMetaData() {
        return META_DATA;
    }

    public KeyGeneratorPK() {
        // The delegate is set before _init, so any code placed in _init can rely on it.
        setClassDelegate(DELEGATE);
        _init();
    }

    protected void _init() {
    }

    @Override
    public long getAttributeLong(int id) {
        // Only id 425 is handled as a long, and every other id is passed to the superclass.
        switch (id) {
            case 425 :
                return getBatchId();
            default :
                return super.getAttributeLong(id);
        }
    }

    @Override
    public void setAttributeLong(int id, long v) {
        switch (id) {
            case 425 :
                setBatchId(v);
                break;
            default :
                super.setAttributeLong(id, v);
        }
    }

    @Override
    public String getAttributeString(int id) {
        // Only id 424 is handled as a string. No Valid flag or dirty tracking exists here, so the
        // setters only store the value.
        switch (id) {
            case 424 :
                return getRemoteId();
            default :
                return super.getAttributeString(id);
        }
    }

    @Override
    public void setAttributeString(int id, String v) {
        switch (id) {
            case 424 :
                setRemoteId(v);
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
    public String getRemoteId() {
        // Returns whatever was last set, or null if it was never set, because the field has no
        // initializer.
        return __remoteId;
    }

    /**
     * Attribute setter
     */
    public void setRemoteId(String value) {
        __remoteId = value;
    }

    /**
     * Attribute getter
     */
    public long getBatchId() {
        return __batchId;
    }

    /**
     * Attribute setter
     */
    public void setBatchId(long value) {
        __batchId = value;
    }
}
