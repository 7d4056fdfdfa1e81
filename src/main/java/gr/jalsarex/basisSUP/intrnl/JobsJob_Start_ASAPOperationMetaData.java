/*
 * Describes the JobsJob_Start_ASAPOperation entity: JOBCOUNT, JOBNAME and EXTERNAL_USER_NAME as
 * data, the six shared bookkeeping attributes and a generated id key, in its own table within the
 * Jobs_SG group. The constructor passes MbasisDB's metadata to EntityMetaDataEx and then runs
 * _init. _init follows the fixed order used throughout: fresh list and map, attributes added, map
 * built, key registered. Its layout matches JobsJob_start_immidiateOperationMetaData apart from
 * the entity id, the attribute ids and the table.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class JobsJob_Start_ASAPOperationMetaData extends EntityMetaDataEx {
    public JobsJob_Start_ASAPOperationMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        // Entity id 20, one above the immediate-start operation's 19.
        setId(20);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // Attribute ids 113 to 116 continue directly after the 109 to 112 of the immediate-start
        // operation.
        addAttributeWithParams(113,"JOBCOUNT","string",8,false,false,false,true,false,false,false,"\"a\"","varchar(32)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // JOBNAME is 32 characters in a varchar(128) column, with the true eighth argument shared
        // by all operation data attributes.
        addAttributeWithParams(114,"JOBNAME","string",32,false,false,false,true,false,false,false,"\"b\"","varchar(128)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(115,"EXTERNAL_USER_NAME","string",12,false,false,false,true,false,false,false,"\"c\"","varchar(48)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20001,"pending","boolean",-1,false,false,true,false,false,false,false,"\"pending\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20002,"pendingChange","char",1,false,false,true,false,false,false,false,"\"_pc\"","char(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20005,"replayPending","long",-1,false,false,true,false,false,false,false,"\"_rp\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20006,"replayFailure","long",-1,false,false,true,false,false,false,false,"\"_rf\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // The id key takes column d, after the three data columns, and is generated with the
        // GLOBAL scheme.
        AttributeMetaData id_attribute = addAttributeWithParams(116,"id","long",-1,false,true,false,false,false,false,false,"\"d\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.GLOBAL,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20004,"replayCounter","long",-1,false,false,true,false,false,false,false,"\"_rc\"","bigint","_rc",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20003,"disableSubmit","boolean",-1,false,false,true,false,false,false,false,"\"_ds\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Called only after all ten attributes are in the list.
        initAttributeMapFromAttributes();
        setName("JobsJob_Start_ASAPOperation");
        setTable("\"mbasis_1_0_jobsjob_start_asapoperation\"");
        // Jobs_SG is set by all four job operation classes.
        setSynchronizationGroup("Jobs_SG");
        // The kept id reference becomes the only key.
        getKeyAttributes().add(id_attribute);
    }

    /**
     * Returns true, like every EntityMetaDataEx subclass here.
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
