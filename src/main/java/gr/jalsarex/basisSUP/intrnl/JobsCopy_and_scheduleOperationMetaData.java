/*
 * Describes the JobsCopy_and_scheduleOperation entity: SOURCE_JOBNAME, SOURCE_JOBCOUNT and
 * EXTERNAL_USER_NAME as data, the six shared bookkeeping attributes and a generated id key. The
 * constructor passes MbasisDB's metadata to EntityMetaDataEx and then calls _init. _init fills a
 * fresh list, builds the name map from it and registers id as the key, in that order. Like the
 * other job operations it belongs to the Jobs_SG synchronization group.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class JobsCopy_and_scheduleOperationMetaData extends EntityMetaDataEx {
    public JobsCopy_and_scheduleOperationMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        // Entity id 22, above the 18, 19 and 20 of the other job operations.
        setId(22);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // The job name comes first and the count second, the reverse of the other job operations,
        // so columns a and b hold name and count here but count and name there.
        addAttributeWithParams(123,"SOURCE_JOBNAME","string",32,false,false,false,true,false,false,false,"\"a\"","varchar(128)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Eight characters in varchar(32), the same as the JOBCOUNT attributes elsewhere.
        addAttributeWithParams(124,"SOURCE_JOBCOUNT","string",8,false,false,false,true,false,false,false,"\"b\"","varchar(32)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Like the other data attributes, it passes true as the eighth argument.
        addAttributeWithParams(125,"EXTERNAL_USER_NAME","string",12,false,false,false,true,false,false,false,"\"c\"","varchar(48)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20001,"pending","boolean",-1,false,false,true,false,false,false,false,"\"pending\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20002,"pendingChange","char",1,false,false,true,false,false,false,false,"\"_pc\"","char(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20005,"replayPending","long",-1,false,false,true,false,false,false,false,"\"_rp\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20006,"replayFailure","long",-1,false,false,true,false,false,false,false,"\"_rf\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Attribute 126 follows 123 to 125 and takes column d, with the true sixth argument and
        // GLOBAL scheme of every key here.
        AttributeMetaData id_attribute = addAttributeWithParams(126,"id","long",-1,false,true,false,false,false,false,false,"\"d\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.GLOBAL,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20004,"replayCounter","long",-1,false,false,true,false,false,false,false,"\"_rc\"","bigint","_rc",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(20003,"disableSubmit","boolean",-1,false,false,true,false,false,false,false,"\"_ds\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // Runs after all ten attributes are added.
        initAttributeMapFromAttributes();
        setName("JobsCopy_and_scheduleOperation");
        setTable("\"mbasis_1_0_jobscopy_and_scheduleoperation\"");
        // Shares Jobs_SG with the abort, ASAP and immediate-start operation classes.
        setSynchronizationGroup("Jobs_SG");
        // The kept id reference becomes the only key.
        getKeyAttributes().add(id_attribute);
    }

    /**
     * Returns true, since this is an EntityMetaDataEx with a table and a key.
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
