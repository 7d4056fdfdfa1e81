/*
 * Declares the KeyGenerator entity with class id 52. The constructor passes MbasisDB.getMetaData()
 * to EntityMetaDataEx. _init sets an empty attribute list and map, the quoted table and an empty
 * synchronization group name, and adds no key attribute.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class KeyGeneratorMetaData extends EntityMetaDataEx {
    public KeyGeneratorMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        setId(52);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // This runs on a list that no call has filled, so nothing is added to the map from it.
        initAttributeMapFromAttributes();
        setName("KeyGenerator");
        setTable("\"mbasis_1_0_keygenerator\"");
        setSynchronizationGroup("");
    }

    public boolean isEntity()
    {
        return true;
    }
    public boolean isService()
    {
        return false;
    }
	
}
