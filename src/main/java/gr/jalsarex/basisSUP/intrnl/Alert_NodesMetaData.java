/*
 * Describes the Alert_Nodes entity to the com.sybase.reflection layer: its entity id, eleven
 * attributes with their types and quoted column names, its table, its synchronization group and
 * its key. The constructor passes MbasisDB's database-wide metadata to EntityMetaDataEx and then
 * runs _init. _init creates an empty attribute list and map, adds every attribute, builds the name
 * map from the list, and only then marks surrogateKey as the key. Four attributes carry node data;
 * the other seven are the six bookkeeping attributes numbered from 20001 and a generated surrogate
 * key.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class Alert_NodesMetaData extends EntityMetaDataEx {
    public Alert_NodesMetaData() {
        // Java requires the super call first, so _init can only run once the parent holds the
        // shared database metadata.
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        // Entity id 11; each metadata class here sets its own id (13, 46, 15, 16, 18, 22, 20 and
        // 19 in the others).
        setId(11);
        // A fresh list and map are installed before any attribute is added, so each _init call
        // starts from an empty description.
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // Arguments begin with the attribute id, name and type, then a length, where -1 goes with
        // non-string types; the quoted letter is the column name, given as a, b, c and so on in
        // declaration order, and the next string is the SQL type.
        addAttributeWithParams(41,"ALIDXINTRE","int",-1,false,false,false,false,false,false,false,"\"a\"","integer","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Length 40 sits beside a varchar(160) column, four times as wide; every string attribute
        // in these files keeps that ratio, for example 8 with varchar(32).
        addAttributeWithParams(42,"MTNAMESHRT","string",40,false,false,false,false,false,false,false,"\"b\"","varchar(160)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(43,"HIGHALVAL","int",-1,false,false,false,false,false,false,false,"\"c\"","integer","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(44,"HIGHALSEV","int",-1,false,false,false,false,false,false,false,"\"d\"","integer","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // The attributes numbered 20001 to 20006 repeat with the same names, types and columns in
        // every entity class here; they differ from the data attributes by the true in the seventh
        // argument.
        addAttributeWithParams(20001,"pending","boolean",-1,false,false,true,false,false,false,false,"\"pending\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20002,"pendingChange","char",1,false,false,true,false,false,false,false,"\"_pc\"","char(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20005,"replayPending","long",-1,false,false,true,false,false,false,false,"\"_rp\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20006,"replayFailure","long",-1,false,false,true,false,false,false,false,"\"_rf\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // The key differs from the other attributes by a true sixth argument and the GLOBAL
        // generation scheme; the returned AttributeMetaData is kept so it can be registered as the
        // key below.
        AttributeMetaData surrogateKey_attribute = addAttributeWithParams(45,"surrogateKey","long",-1,false,true,false,false,false,false,false,"\"e\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.GLOBAL,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // replayCounter is the only attribute that passes a non-empty string, "_rc", right after
        // its SQL type.
        addAttributeWithParams(20004,"replayCounter","long",-1,false,false,true,false,false,false,false,"\"_rc\"","bigint","_rc",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20003,"disableSubmit","boolean",-1,false,false,true,false,false,false,false,"\"_ds\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Runs after the last addAttributeWithParams call, so the map is built from the complete
        // list.
        initAttributeMapFromAttributes();
        setName("Alert_Nodes");
        setTable("\"mbasis_1_0_alert_nodes\"");
        setSynchronizationGroup("Alert_Nodes_SG");
        // Registered after the map is built, using the reference kept above rather than a lookup
        // by name.
        getKeyAttributes().add(surrogateKey_attribute);
    }

    /**
     * Returns true, unlike ChangeLogKeyMetaData, which sets no table or key and returns false.
     */
    public boolean isEntity()
    {
        return true;
    }
    public boolean isService()
    {
        return false;
    }
	
}
