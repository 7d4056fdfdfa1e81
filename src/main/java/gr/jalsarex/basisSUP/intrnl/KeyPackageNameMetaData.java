/*
 * Supplies metadata for the KeyPackageName class, id 62, whose four string attributes are
 * key_name, package_name, user_name and domain_name. The constructor binds to MbasisDB's metadata,
 * and _init registers the attributes, builds the map from the list and then sets the name. It is
 * neither an entity nor a service, so no table or key list is set.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class KeyPackageNameMetaData extends ClassMetaData {
    public KeyPackageNameMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }
        







    protected void _init() {
        setId(62);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // All four attributes pass true in the second and third boolean positions, and each quoted
        // token equals the attribute name. Declared lengths equal the varchar sizes: 255 for
        // key_name and user_name, 100 for the other two.
        addAttributeWithParams(221,"key_name","string",255,false,true,true,false,false,false,false,"\"key_name\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // package_name, id 223, is declared before user_name, id 222, so declaration order does
        // not follow id order.
        addAttributeWithParams(223,"package_name","string",100,false,true,true,false,false,false,false,"\"package_name\"","varchar(100)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(222,"user_name","string",255,false,true,true,false,false,false,false,"\"user_name\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(224,"domain_name","string",100,false,true,true,false,false,false,false,"\"domain_name\"","varchar(100)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // This runs after all four attributes are in the list, so the map holds each of them.
        initAttributeMapFromAttributes();
        setName("KeyPackageName");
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
