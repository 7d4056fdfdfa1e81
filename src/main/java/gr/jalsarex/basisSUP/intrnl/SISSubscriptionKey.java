/*
 * Ties the library's SISSubscriptionKey to its metadata through a plain ClassDelegate rather than
 * an entity delegate. SISSubscriptionMetaData names this type as its key class. META_DATA is
 * declared first because the delegate is built from it.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * 
 * Class SISSubscriptionKey extends com.sybase.sup.client.persistence.SISSubscriptionKey
 * 
 */
public class SISSubscriptionKey extends com.sybase.sup.client.persistence.SISSubscriptionKey implements ClassWithMetaData {
	private static SISSubscriptionKeyMetaData META_DATA = new SISSubscriptionKeyMetaData();
	protected static ClassDelegate DELEGATE = new ClassDelegate("SISSubscriptionKey", SISSubscriptionKey.class, META_DATA, MbasisDB.getDelegate());

	public com.sybase.reflection.ClassMetaData getClassMetaData() {
		return META_DATA;
	}

	public static com.sybase.reflection.ClassMetaData getMetaData() {
		return META_DATA;
	}
}
