/*
 * Supplies metadata for the Monitor_Sets entity, class id 30. The constructor hands
 * MbasisDB.getMetaData() to EntityMetaDataEx, and then _init runs. _init adds eight attributes,
 * derives the map, sets the quoted table and the Monitor_Sets_SG group, and makes surrogateKey the
 * key.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class Monitor_SetsMetaData extends EntityMetaDataEx {
    public Monitor_SetsMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        setId(30);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // NAME is the only business attribute; its length 60 becomes varchar(240), four times the
        // length. Its fourth flag is false, unlike JOBCOUNT and the other Jobs operation
        // attributes.
        addAttributeWithParams(132,"NAME","string",60,false,false,false,false,false,false,false,"\"a\"","varchar(240)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // The 20001 to 20006 block matches the Jobs operation and Monitors metadata in ids, types
        // and columns. Only these attributes have the third flag set.
        addAttributeWithParams(20001,"pending","boolean",-1,false,false,true,false,false,false,false,"\"pending\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20002,"pendingChange","char",1,false,false,true,false,false,false,false,"\"_pc\"","char(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20005,"replayPending","long",-1,false,false,true,false,false,false,false,"\"_rp\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20006,"replayFailure","long",-1,false,false,true,false,false,false,false,"\"_rf\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // surrogateKey, id 133, gets column b after NAME's a, following ascending attribute id.
        // Its second flag and GENERATED_SCHEME.GLOBAL set it apart from every other attribute
        // here.
        AttributeMetaData surrogateKey_attribute = addAttributeWithParams(133,"surrogateKey","long",-1,false,true,false,false,false,false,false,"\"b\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.GLOBAL,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20004,"replayCounter","long",-1,false,false,true,false,false,false,false,"\"_rc\"","bigint","_rc",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20003,"disableSubmit","boolean",-1,false,false,true,false,false,false,false,"\"_ds\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // This call follows all eight adds, so the map derivation sees the key too.
        initAttributeMapFromAttributes();
        setName("Monitor_Sets");
        setTable("\"mbasis_1_0_monitor_sets\"");
        setSynchronizationGroup("Monitor_Sets_SG");
        // surrogateKey is registered last, as the single key attribute.
        getKeyAttributes().add(surrogateKey_attribute);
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
