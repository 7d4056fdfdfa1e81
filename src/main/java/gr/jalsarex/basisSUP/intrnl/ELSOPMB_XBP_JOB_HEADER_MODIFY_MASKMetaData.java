/*
 * Builds the reflection metadata for ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK. The constructor hands
 * MbasisDB.getMetaData() to ClassMetaData and then runs _init, which registers one STARTCOND
 * attribute under class id 10. Both isEntity and isService return false.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public  class ELSOPMB_XBP_JOB_HEADER_MODIFY_MASKMetaData extends ClassMetaData {
    public ELSOPMB_XBP_JOB_HEADER_MODIFY_MASKMetaData() {
        super(MbasisDB.getMetaData());
                _init();
    }
        
    protected void _init() {
        setId(10);
        setAttributes(new AttributeMetaDataList());
        setAttributeMap(new AttributeMap());
        // Attribute id 40. Its declared length of 1 matches the varchar(1) SQL type, and it is the
        // only attribute this class has.
        addAttributeWithParams(40,"STARTCOND","string?",1,false,false,false,false,false,false,false,"\"\"","varchar(1)","",0,0,AttributeMetaData.GENERATED_SCHEME.NONE,"","null",PersonalizationMetaData.PersonalizationType.None,false,false,false);
		
        initAttributeMapFromAttributes();
        setName("ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK");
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
