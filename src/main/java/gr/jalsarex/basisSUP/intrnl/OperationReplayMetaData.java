/*
 * Builds the metadata for the OperationReplay entity, class id 50. After the constructor passes
 * MbasisDB.getMetaData() to EntityMetaDataEx, _init adds ten attributes and derives the map. It
 * then sets the quoted table and an empty synchronization group name, and makes requestId the key.
 * There are no 20001 to 20006 attributes.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class OperationReplayMetaData extends EntityMetaDataEx {
    public OperationReplayMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }



    protected void _init() {
        setId(50);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // All string attributes here use length 255 and varchar(255), so the width equals the
        // length. Column letters follow attribute id. So requestId, id 170, takes b between
        // remoteId's a and component's c, even though it is added last.
        addAttributeWithParams(169,"remoteId","string",255,false,false,false,false,false,false,false,"\"a\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(171,"component","string",255,false,false,false,false,false,false,false,"\"c\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(172,"entityKey","string",255,false,false,false,false,false,false,false,"\"d\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(173,"attributes","string",255,false,false,false,false,false,false,false,"\"e\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(174,"operation","string",255,false,false,false,false,false,false,false,"\"f\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(175,"parameters","string",255,false,false,false,false,false,false,false,"\"g\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // replayLog and exception are typed string?, while remoteId through parameters are plain
        // string.
        addAttributeWithParams(176,"replayLog","string?",255,false,false,false,false,false,false,false,"\"h\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        addAttributeWithParams(177,"exception","string?",255,false,false,false,false,false,false,false,"\"i\"","varchar(255)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // completed is a boolean stored in a tinyint column, the same mapping as pending and
        // disableSubmit in the synchronized entities.
        addAttributeWithParams(178,"completed","boolean",-1,false,false,false,false,false,false,false,"\"j\"","tinyint","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        // requestId is a long with GENERATED_SCHEME.GLOBAL and the second flag set, the only such
        // attribute here. LogRecordImpl also has a requestId, but there it is a string? attribute
        // and not its key.
        AttributeMetaData requestId_attribute = addAttributeWithParams(170,"requestId","long",-1,false,true,false,false,false,false,false,"\"b\"","bigint","",0,0,AttributeMetaData.GENERATED_SCHEME.GLOBAL,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
        initAttributeMapFromAttributes();
        setName("OperationReplay");
        setTable("\"mbasis_1_0_operationreplay\"");
        setSynchronizationGroup("");
        // requestId is added to the key set after the map is derived and is its only member.
        getKeyAttributes().add(requestId_attribute);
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
