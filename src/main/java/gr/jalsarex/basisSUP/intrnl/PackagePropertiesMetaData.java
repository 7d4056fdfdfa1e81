/*
 * Declares the PackageProperties entity, class id 51. It has two string attributes, key and value,
 * each of length 255 in a varchar(255) column. It also sets a quoted table, an empty
 * synchronization group name, and key as the only key attribute.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class PackagePropertiesMetaData extends EntityMetaDataEx {
    public PackagePropertiesMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        setId(51);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        addAttributeWithParams(205,"value","string",255,false,false,false,false,false,false,false,"\"b\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // key takes column a and value takes b, following attribute ids 204 and 205. Unlike the
        // long keys in the other entity metadata here, this key is a string and its generated
        // scheme is NONE.
        AttributeMetaData key_attribute = addAttributeWithParams(204,"key","string",255,false,true,false,false,false,false,false,"\"a\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        initAttributeMapFromAttributes();
        setName("PackageProperties");
        setTable("\"mbasis_1_0_packageproperties\"");
        setSynchronizationGroup("");
        getKeyAttributes().add(key_attribute);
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
