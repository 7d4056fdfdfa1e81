/*
 * Describes ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAM, a plain class with id 8 that is neither an
 * entity nor a service. Its eighteen attributes cover a job name, count, group and user, a from/to
 * date and time window, an event id and parameter, and a run of one-character fields named after
 * job states. The constructor passes MbasisDB's metadata to ClassMetaData, and _init then fills a
 * fresh attribute list, builds the name map from that list and only then sets the class name.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAMMetaData extends ClassMetaData {
    /**
     * Java runs super first, so the parent is bound to MbasisDB's metadata before _init registers
     * anything. Because _init is protected and is called from the constructor, an override in a
     * subclass would run before that subclass's own fields are initialised.
     */
    public ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAMMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }
        




    /**
     * Attribute ids run consecutively from 20 to 37 in the same order as the declarations, so each
     * id is distinct within this class.
     */
    protected void _init() {
        setId(8);
        // A new empty list and map are installed before the first addAttributeWithParams call, so
        // each _init run builds the attribute set from nothing.
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // For string fields the declared length equals the varchar size. For example, JOBNAME uses
        // 32 and varchar(32), while JOBGROUP and USERNAME use 12 and varchar(12).
        addAttributeWithParams(20,"JOBNAME","string",32,false,false,false,false,false,false,false,"\"\"","varchar(32)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(21,"JOBCOUNT","string",8,false,false,false,false,false,false,false,"\"\"","varchar(8)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(22,"JOBGROUP","string",12,false,false,false,false,false,false,false,"\"\"","varchar(12)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(23,"USERNAME","string",12,false,false,false,false,false,false,false,"\"\"","varchar(12)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // Date and time fields pass -1 where strings pass a length, with plain SQL date and time
        // types. FROM_DATE/FROM_TIME and TO_DATE/TO_TIME are kept as separate date and time
        // attributes instead of a single timestamp.
        addAttributeWithParams(24,"FROM_DATE","date?",-1,false,false,false,false,false,false,false,"\"\"","date","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(25,"FROM_TIME","time?",-1,false,false,false,false,false,false,false,"\"\"","time","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(26,"TO_DATE","date?",-1,false,false,false,false,false,false,false,"\"\"","date","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(27,"TO_TIME","time?",-1,false,false,false,false,false,false,false,"\"\"","time","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // NO_DATE, WITH_PRED and every state field from PRELIM through ABORTED is a one-character
        // string stored as varchar(1).
        addAttributeWithParams(28,"NO_DATE","string",1,false,false,false,false,false,false,false,"\"\"","varchar(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(29,"WITH_PRED","string",1,false,false,false,false,false,false,false,"\"\"","varchar(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // EVENTID and EVENTPARM keep lengths of 32 and 64 here. The Jobs entity declares the same
        // lengths but gives them SQL sizes four times larger.
        addAttributeWithParams(30,"EVENTID","string",32,false,false,false,false,false,false,false,"\"\"","varchar(32)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(31,"EVENTPARM","string",64,false,false,false,false,false,false,false,"\"\"","varchar(64)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(32,"PRELIM","string",1,false,false,false,false,false,false,false,"\"\"","varchar(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(33,"SCHEDUL","string",1,false,false,false,false,false,false,false,"\"\"","varchar(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(34,"READY","string",1,false,false,false,false,false,false,false,"\"\"","varchar(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(35,"RUNNING","string",1,false,false,false,false,false,false,false,"\"\"","varchar(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(36,"FINISHED","string",1,false,false,false,false,false,false,false,"\"\"","varchar(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(37,"ABORTED","string",1,false,false,false,false,false,false,false,"\"\"","varchar(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // This is called only after all eighteen attributes are in the list, so the map is built
        // from the complete set.
        initAttributeMapFromAttributes();
        // The name is set last, once the attributes and map are in place.
        setName("ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAM");
    }

    /**
     * Returns false. Unlike the Jobs entity, _init sets no table, synchronization group or key
     * attributes here.
     */
    public boolean isEntity()
    {
        return false;
    }

    public boolean isService()
    {
        return false;
    }
}
