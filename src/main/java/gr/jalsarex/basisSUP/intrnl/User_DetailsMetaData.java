/*
 * Builds the metadata for the User_Details entity, id 32, stored in table
 * "mbasis_1_0_user_details" and synchronized in group User_Details_SG. The constructor hands the
 * shared metadata from MbasisDB.getMetaData() to the superclass and then runs _init. _init fills a
 * fresh attribute list with four string fields, six bookkeeping attributes and a generated
 * surrogate key, then builds the name map and registers the key.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class User_DetailsMetaData extends EntityMetaDataEx {
    public User_DetailsMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        setId(32);
        // New list and map replace whatever the superclass set, so the attributes added below are
        // the only ones this class has.
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // Each of the four fields is a string with length argument 1 and SQL type varchar(4); in
        // every attribute of these classes the varchar width is four times the length argument.
        addAttributeWithParams(138,"WRNG_LOGON","string",1,false,false,false,false,false,false,false,"\"a\"","varchar(4)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(139,"LOCAL_LOCK","string",1,false,false,false,false,false,false,false,"\"b\"","varchar(4)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(140,"GLOB_LOCK","string",1,false,false,false,false,false,false,false,"\"c\"","varchar(4)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(141,"NO_USER_PW","string",1,false,false,false,false,false,false,false,"\"d\"","varchar(4)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Ids 20001 to 20006 set the third flag to true, unlike the data fields, and reuse the
        // same ids, names and columns in the Users and operation metadata classes.
        addAttributeWithParams(20001,"pending","boolean",-1,false,false,true,false,false,false,false,"\"pending\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20002,"pendingChange","char",1,false,false,true,false,false,false,false,"\"_pc\"","char(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20005,"replayPending","long",-1,false,false,true,false,false,false,false,"\"_rp\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20006,"replayFailure","long",-1,false,false,true,false,false,false,false,"\"_rf\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Only the key has GENERATED_SCHEME.GLOBAL and a true second flag; its reference is kept
        // to add it to the key attributes at the end.
        AttributeMetaData surrogateKey_attribute = addAttributeWithParams(142,"surrogateKey","long",-1,false,true,false,false,false,false,false,"\"e\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.GLOBAL,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // replayCounter alone passes a non-empty value, _rc, in the slot after its SQL type.
        addAttributeWithParams(20004,"replayCounter","long",-1,false,false,true,false,false,false,false,"\"_rc\"","bigint","_rc",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20003,"disableSubmit","boolean",-1,false,false,true,false,false,false,false,"\"_ds\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Runs after every attribute is added so the map is built from the complete list.
        initAttributeMapFromAttributes();
        setName("User_Details");
        setTable("\"mbasis_1_0_user_details\"");
        setSynchronizationGroup("User_Details_SG");
        // The surrogate key is the only key attribute, so rows are identified by it rather than by
        // any data field.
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
