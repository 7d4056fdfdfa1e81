/*
 * Builds the metadata for the LogRecordImpl entity, class id 49. The constructor passes
 * MbasisDB.getMetaData() to EntityMetaDataEx. _init then adds ten attributes, derives the map,
 * sets the quoted table and an empty synchronization group name, and makes messageId the key.
 * Unlike the Jobs and Monitors entities, it carries none of the 20001 to 20006 attributes.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class LogRecordImplMetaData extends EntityMetaDataEx {
    public LogRecordImplMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        setId(49);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // level and code are int columns. The other non-key attributes are varchar(255) strings
        // plus one timestamp. Here the varchar width equals the length argument, 255, rather than
        // four times it as in the Jobs metadata.
        addAttributeWithParams(160,"level","int",-1,false,false,false,false,false,false,false,"\"b\"","integer","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(161,"code","int",-1,false,false,false,false,false,false,false,"\"c\"","integer","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(162,"eisCode","string?",255,false,false,false,false,false,false,false,"\"d\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(163,"message","string?",255,false,false,false,false,false,false,false,"\"e\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(164,"component","string?",255,false,false,false,false,false,false,false,"\"f\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(165,"entityKey","string?",255,false,false,false,false,false,false,false,"\"g\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(166,"operation","string?",255,false,false,false,false,false,false,false,"\"h\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(167,"requestId","string?",255,false,false,false,false,false,false,false,"\"i\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // timestamp uses type dateTime? with length -1, the value each non-string attribute here
        // passes.
        addAttributeWithParams(168,"timestamp","dateTime?",-1,false,false,false,false,false,false,false,"\"j\"","timestamp","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // messageId gets column a although it is added last, because columns follow attribute id:
        // 159 is a, and 160 to 168 are b to j. It is the only attribute with the second flag set
        // and GENERATED_SCHEME.GLOBAL.
        AttributeMetaData messageId_attribute = addAttributeWithParams(159,"messageId","long",-1,false,true,false,false,false,false,false,"\"a\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.GLOBAL,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        initAttributeMapFromAttributes();
        setName("LogRecordImpl");
        setTable("\"mbasis_1_0_logrecordimpl\"");
        setSynchronizationGroup("");
        // The key set holds messageId alone, added after the map is derived.
        getKeyAttributes().add(messageId_attribute);
    }

    /**
     * Returns true, matching the table and key set in _init.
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
