/*
 * Describes ChangeLogKey, a plain class with two attributes, entityType and surrogateKey, built on
 * ClassMetaData instead of EntityMetaDataEx. It sets no table, synchronization group or key, lacks
 * the bookkeeping attributes of the entity classes, and isEntity returns false.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class ChangeLogKeyMetaData extends ClassMetaData {
    public ChangeLogKeyMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        setId(46);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // Column name and SQL type are left empty, in line with the absence of a setTable call.
        addAttributeWithParams(206,"entityType","int",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Unlike the entity keys, this surrogateKey has a false sixth argument and scheme NONE.
        addAttributeWithParams(207,"surrogateKey","long",-1,false,false,false,false,false,false,false,"\"\"","","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        initAttributeMapFromAttributes();
        setName("ChangeLogKey");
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
