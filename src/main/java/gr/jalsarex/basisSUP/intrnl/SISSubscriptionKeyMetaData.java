/*
 * Describes SISSubscriptionKey as plain class metadata with id 45, built on the object
 * MbasisDB.getMetaData() returns, and reports itself as neither entity nor service.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class SISSubscriptionKeyMetaData extends ClassMetaData {
    public SISSubscriptionKeyMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        setId(45);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // No attributes are added before this call, so the map it builds has nothing to hold.
        initAttributeMapFromAttributes();
        setName("SISSubscriptionKey");
    }

    public boolean isEntity()
    {
        return false;
    }
    public boolean isService()
    {
        return false;
    }
	
}
