/*
 * Supplies unique ids without a server round trip. It registers an instance of itself in kgMap
 * under "mbasis:1.0" at class load, generateId asks the MbasisDB delegate for a local id, and
 * generateGuid produces a string identifier.
 */
package gr.jalsarex.basisSUP;

import com.sybase.afx.util.StringUtil;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.intrnl.LocalKeyGeneratorMetaData;

/*
 *   Class to generate unique IDs
 */
public class LocalKeyGenerator extends com.sybase.sup.client.persistence.LocalKeyGenerator
        implements
            ClassWithMetaData {
    // Registers the generator for the package before the metadata is set up
    static {
        kgMap.put("mbasis:1.0", new LocalKeyGenerator());
    }

    //
    // Metadata
    //
    private static LocalKeyGeneratorMetaData META_DATA = new LocalKeyGeneratorMetaData();

    protected static EntityDelegate DELEGATE = DelegateFactory
            .createEntityDelegate("LocalKeyGenerator", LocalKeyGenerator.class,
                    "mbasis.LocalKeyGenerator", META_DATA, MbasisDB.getDelegate());

    public ClassMetaData getClassMetaData() {
        return META_DATA;
    }

    public static EntityMetaData getMetaData() {
        return META_DATA;
    }

    public LocalKeyGenerator() {
        // This passes a different table name from KeyGenerator, so local keys are tracked
        // separately from server-generated ones.
        super(MbasisDB.getDelegate(), "co_mbasis_1_0_localkeygenerator", 100000L);
    }

    /**
     * Gets a unique Id (long)
     * 
     * @return Id (long)
     */
    public static long generateId() {
        // Calls generateLocalId, not the generateId used by KeyGenerator.
        return MbasisDB.getDelegate().generateLocalId();
    }

    /**
     * Gets a unique GUID
     */
    public static String generateGuid() {
        // The GUID comes from StringUtil.guid32 and touches neither the database nor the key
        // tables.
        return StringUtil.guid32();
    }
}
