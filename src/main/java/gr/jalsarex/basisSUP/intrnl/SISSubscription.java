/*
 * Binds the library's SISSubscription type to this package's metadata and an entity delegate.
 * Through these it is persisted under the qualified name "mbasis.SISSubscription" via the MbasisDB
 * delegate. META_DATA is declared first because DELEGATE is built from it during class
 * initialization.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.client.persistence.EntityDelegate;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * 
 * Class SISSubscription extends com.sybase.sup.client.persistence.SISSubscription
 * 
 */
public class SISSubscription extends com.sybase.sup.client.persistence.SISSubscription implements ClassWithMetaData {
	private static SISSubscriptionMetaData META_DATA = new SISSubscriptionMetaData();
	protected static EntityDelegate DELEGATE = DelegateFactory.createEntityDelegate("SISSubscription", SISSubscription.class, "mbasis.SISSubscription", META_DATA, MbasisDB.getDelegate());

	public com.sybase.reflection.ClassMetaData getClassMetaData() {
		return META_DATA;
	}

	public static com.sybase.reflection.EntityMetaData getMetaData() {
		return META_DATA;
	}
}
