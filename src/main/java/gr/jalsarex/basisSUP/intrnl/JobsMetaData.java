/*
 * Defines the reflection metadata for the Jobs entity, class id 17, which is stored in table
 * mbasis_1_0_jobs and assigned to synchronization group Jobs_SG. _init registers thirty-five job
 * fields with ids 69 to 103, six bookkeeping attributes with ids 20001 to 20006, and a generated
 * surrogateKey with id 104 that becomes the only key attribute. The order of steps matters: bind
 * to MbasisDB's metadata, build the attribute list, derive the map from it, then set the name,
 * table and group, and record the key last. isEntity returns true and isService returns false.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class JobsMetaData extends EntityMetaDataEx {
    /**
     * The EntityMetaDataEx base receives the same MbasisDB metadata as the plain ClassMetaData
     * classes. _init runs right after super, so all attributes and the key exist as soon as
     * construction finishes.
     */
    public JobsMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    /**
     * Unlike the parameter classes, _init also sets a table, a synchronization group and a key
     * list. The key step needs the surrogateKey object returned further down.
     */
    protected void _init() {
        setId(17);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // For string fields the SQL size is four times the declared length. For example, JOBNAME
        // 32 becomes varchar(128), JOBCOUNT 8 becomes varchar(32), SDLUNAME 12 becomes
        // varchar(48), and PERIODIC 1 becomes varchar(4). This differs from the select-parameter
        // class, where the two are equal.
        addAttributeWithParams(69,"JOBNAME","string",32,false,false,false,false,false,false,false,"\"a\"","varchar(128)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(70,"JOBCOUNT","string",8,false,false,false,false,false,false,false,"\"b\"","varchar(32)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // STEPCOUNT, SUCCNUM, PREDNUM, WPNUMBER and WPPROCID are all int fields with length -1 and
        // SQL type integer.
        addAttributeWithParams(71,"STEPCOUNT","int",-1,false,false,false,false,false,false,false,"\"c\"","integer","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // Each date is paired with a separate time attribute, such as SDLSTRTDT with SDLSTRTTM,
        // SDLDATE with SDLTIME, and ENDDATE with ENDTIME. Every one of them passes length -1.
        addAttributeWithParams(72,"SDLSTRTDT","date?",-1,false,false,false,false,false,false,false,"\"d\"","date","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(73,"SDLSTRTTM","time?",-1,false,false,false,false,false,false,false,"\"e\"","time","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(74,"BTCSYSTEM","string",32,false,false,false,false,false,false,false,"\"f\"","varchar(128)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(75,"SDLDATE","date?",-1,false,false,false,false,false,false,false,"\"g\"","date","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(76,"SDLTIME","time?",-1,false,false,false,false,false,false,false,"\"h\"","time","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(77,"SDLUNAME","string",12,false,false,false,false,false,false,false,"\"i\"","varchar(48)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(78,"LASTCHDATE","date?",-1,false,false,false,false,false,false,false,"\"j\"","date","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(79,"LASTCHTIME","time?",-1,false,false,false,false,false,false,false,"\"l\"","time","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(80,"LASTCHNAME","string",12,false,false,false,false,false,false,false,"\"m\"","varchar(48)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(81,"RELDATE","date?",-1,false,false,false,false,false,false,false,"\"n\"","date","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(82,"RELTIME","time?",-1,false,false,false,false,false,false,false,"\"o\"","time","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(83,"RELUNAME","string",12,false,false,false,false,false,false,false,"\"p\"","varchar(48)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(84,"STRTDATE","date?",-1,false,false,false,false,false,false,false,"\"q\"","date","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(85,"STRTTIME","time?",-1,false,false,false,false,false,false,false,"\"r\"","time","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(86,"ENDDATE","date?",-1,false,false,false,false,false,false,false,"\"s\"","date","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(87,"ENDTIME","time?",-1,false,false,false,false,false,false,false,"\"t\"","time","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // PERIODIC, STATUS and JOBCLASS are one-character strings, so the four-times rule gives
        // varchar(4).
        addAttributeWithParams(88,"PERIODIC","string",1,false,false,false,false,false,false,false,"\"u\"","varchar(4)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(89,"STATUS","string",1,false,false,false,false,false,false,false,"\"v\"","varchar(4)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(90,"AUTHCKNAM","string",12,false,false,false,false,false,false,false,"\"w\"","varchar(48)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // The short fields follow the same ratio: AUTHCKMAN 3 becomes varchar(12), and CALENDARID
        // 2 becomes varchar(8).
        addAttributeWithParams(91,"AUTHCKMAN","string",3,false,false,false,false,false,false,false,"\"x\"","varchar(12)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(92,"SUCCNUM","int",-1,false,false,false,false,false,false,false,"\"y\"","integer","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(93,"PREDNUM","int",-1,false,false,false,false,false,false,false,"\"z\"","integer","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // After z, the quoted tokens continue in two-letter form (ba, bb, bc and so on) through bj
        // on REAXSERVER.
        addAttributeWithParams(94,"LASTSTRTDT","date?",-1,false,false,false,false,false,false,false,"\"ba\"","date","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(95,"LASTSTRTTM","time?",-1,false,false,false,false,false,false,false,"\"bb\"","time","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(96,"WPNUMBER","int",-1,false,false,false,false,false,false,false,"\"bc\"","integer","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(97,"WPPROCID","int",-1,false,false,false,false,false,false,false,"\"bd\"","integer","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(98,"EVENTID","string",32,false,false,false,false,false,false,false,"\"be\"","varchar(128)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // EVENTPARM 64 becomes varchar(256). This is the largest string column in the entity.
        addAttributeWithParams(99,"EVENTPARM","string",64,false,false,false,false,false,false,false,"\"bf\"","varchar(256)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(100,"JOBCLASS","string",1,false,false,false,false,false,false,false,"\"bg\"","varchar(4)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(101,"CALENDARID","string",2,false,false,false,false,false,false,false,"\"bh\"","varchar(8)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // EXECSERVER and REAXSERVER both declare length 20, which becomes varchar(80).
        addAttributeWithParams(102,"EXECSERVER","string",20,false,false,false,false,false,false,false,"\"bi\"","varchar(80)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(103,"REAXSERVER","string",20,false,false,false,false,false,false,false,"\"bj\"","varchar(80)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // Ids 20001 to 20006 sit apart from the 69 to 103 range. These six attributes are the only
        // ones that pass true in the third boolean position. Their quoted tokens are pending or
        // underscore forms (_pc, _rp, _rf, _rc, _ds) instead of letter codes.
        addAttributeWithParams(20001,"pending","boolean",-1,false,false,true,false,false,false,false,"\"pending\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // pendingChange is the only char attribute, with length 1 and SQL type char(1). pending
        // and disableSubmit are booleans stored as tinyint.
        addAttributeWithParams(20002,"pendingChange","char",1,false,false,true,false,false,false,false,"\"_pc\"","char(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // replayPending and replayFailure are long values stored as bigint, like replayCounter and
        // surrogateKey.
        addAttributeWithParams(20005,"replayPending","long",-1,false,false,true,false,false,false,false,"\"_rp\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(20006,"replayFailure","long",-1,false,false,true,false,false,false,false,"\"_rf\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // surrogateKey is the only attribute that passes true in the second boolean position and
        // uses GENERATED_SCHEME.GLOBAL. Its returned AttributeMetaData is kept so that this same
        // object can be added to the key list at the end of _init. It is declared between ids
        // 20006 and 20004, so declaration order does not follow id order.
        AttributeMetaData surrogateKey_attribute = addAttributeWithParams(104,"surrogateKey","long",-1,false,true,false,false,false,false,false,"\"bl\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.GLOBAL,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // replayCounter is the only attribute that passes a non-empty string after its SQL type,
        // and that string is "_rc", the same as its quoted token.
        addAttributeWithParams(20004,"replayCounter","long",-1,false,false,true,false,false,false,false,"\"_rc\"","bigint","_rc",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        addAttributeWithParams(20003,"disableSubmit","boolean",-1,false,false,true,false,false,false,false,"\"_ds\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        // This runs after all forty-two attributes have been added, so the map covers the
        // bookkeeping fields and surrogateKey as well as the job fields.
        initAttributeMapFromAttributes();
        setName("Jobs");
        // Like each attribute token, the table name is passed with embedded double quotes.
        setTable("\"mbasis_1_0_jobs\"");
        // Entities in the same group are named by this string. Jobs is the only class here that
        // sets a group.
        setSynchronizationGroup("Jobs_SG");
		// The key is recorded last, after the map, table and group are set. surrogateKey is the
		// only key attribute, so JOBNAME and JOBCOUNT are not part of the key.
		getKeyAttributes().add(surrogateKey_attribute);
    }

    /**
     * Among these metadata classes only this one returns true, which matches its EntityMetaDataEx
     * base and the table and key set in _init.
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
