/*
 * Holds the two key values of a local key generator record: a remote id string and a batch id
 * long. It exposes them to the persistence layer through plain accessors and through attribute-id
 * dispatch. The static delegate ties the class to its metadata and to the database delegate from
 * MbasisDB, so loading this class also initializes MbasisDB.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.LocalKeyGeneratorPKMetaData;

public class LocalKeyGeneratorPK extends AbstractStructure
	implements ClassWithMetaData 
{
	private static LocalKeyGeneratorPKMetaData META_DATA = 
		new LocalKeyGeneratorPKMetaData();
	/**
	 * Built from META_DATA, so it must stay declared after that field; static fields initialize in
	 * textual order and would otherwise pass null metadata.
	 */
	protected static ClassDelegate DELEGATE = 
		new ClassDelegate("LocalKeyGeneratorPK", LocalKeyGeneratorPK.class, 
			LocalKeyGeneratorPK.META_DATA, MbasisDB.getDelegate()); 
	
	private long __batchId;
	private String __remoteId;
	
	public ClassMetaData getClassMetaData() {
		return LocalKeyGeneratorPK.META_DATA;
	}
	
	public static ClassMetaData getMetaData() {
		return LocalKeyGeneratorPK.META_DATA;
	}
	
	public LocalKeyGeneratorPK() {
		setClassDelegate(LocalKeyGeneratorPK.DELEGATE);
		_init();
	}
	
	protected void _init() {
	}

	/**
	 * Attribute id 427 is answered from the batch id field; every other id falls through to the
	 * superclass.
	 */
	public long getAttributeLong(int id) {
		long v = 0;
		switch (id) {
		case 427:
			v = getBatchId();
			break;
		default:
			v = super.getAttributeLong(id);
		}
		return v;
	}

	public void setAttributeLong(int id, long v) {
		switch (id) {
		case 427:
			setBatchId(v);
			break;
		default:
			super.setAttributeLong(id, v);
		}
	}

	/**
	 * Id 426 is the only string attribute owned here, mapped to the remote id.
	 */
	public String getAttributeString(int id) {
		String v = null;
		switch (id) {
		case 426:
			v = getRemoteId();
			break;
		default:
			v = super.getAttributeString(id);
		}
		return v;
	}

	public void setAttributeString(int id, String v) {
		switch (id) {
		case 426:
			setRemoteId(v);
			break;
		default:
			super.setAttributeString(id, v);
		}
	}

	public Object getAttributeJson(int id) {
		return super.getAttributeJson(id);
	}

	public void setAttributeJson(int id, Object value) {
		super.setAttributeJson(id, value);
	}
	
	public String getRemoteId() {
		return this.__remoteId;
	}

	public void setRemoteId(String v) {
		this.__remoteId = v;
	}

	public long getBatchId() {
		return this.__batchId;
	}

	public void setBatchId(long v) {
		this.__batchId = v;
	}
}
