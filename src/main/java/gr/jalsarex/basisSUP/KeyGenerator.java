/*
 * Supplies unique long ids for the mbasis database by putting an instance of itself into kgMap
 * under "mbasis:1.0" when the class loads. The static generateId asks the MbasisDB delegate
 * directly.
 */
package gr.jalsarex.basisSUP;

import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.reflection.EntityMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;
import com.sybase.sup.client.persistence.RbsKeyGenerator;

import gr.jalsarex.basisSUP.intrnl.KeyGeneratorMetaData;

/*
 *   Class to generate unique IDs
 */
public class KeyGenerator extends RbsKeyGenerator implements ClassWithMetaData {
    // Registers the generator for the package before the metadata is set up
    static {
        kgMap.put("mbasis:1.0", new KeyGenerator());
    }

    //
    // Metadata
    //
    private static KeyGeneratorMetaData META_DATA = new KeyGeneratorMetaData();

    protected static EntityDelegate DELEGATE = DelegateFactory
            .createEntityDelegate("KeyGenerator", KeyGenerator.class,
                    "mbasis.KeyGenerator", META_DATA, MbasisDB.getDelegate());

    public ClassMetaData getClassMetaData() {
        return META_DATA;
    }

    public static EntityMetaData getMetaData() {
        return META_DATA;
    }

    public KeyGenerator() {
        // The constructor reads no static field of this class, so it still works when called from
        // the static block before META_DATA exists.
        super(MbasisDB.getDelegate(), "mbasis_1_0_keygenerator", 100000L);
    }

    /**
     * Gets a unique Id (long)
     * 
     * @return Id (long)
     */
    public static long generateId() {
        // Uses no KeyGenerator instance. The id comes straight from the database delegate.
        return MbasisDB.getDelegate().generateId();
    }
}
