/*
 * Describes the ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER structure, id 9, as class metadata bound
 * to MbasisDB.getMetaData(). It holds a date and a time attribute and no table, synchronization
 * group or key, and isEntity and isService both return false.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADERMetaData class.
 * @see com.sybase.reflection.ClassMetaData
 */
public class ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADERMetaData extends ClassMetaData {
	public ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADERMetaData() {
		super(MbasisDB.getMetaData());
		_init();
    }
	protected void _init() {
		setId(9);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		// Both attributes, ids 38 and 39, take length -1 and type names ending in ?, with the SQL
		// types date and time instead of a sized varchar.
		addAttributeWithParams(38, "SDLSTRTDT", "date?", -1, false, false, false, false, false, false, false, "\"\"", "date", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(39, "SDLSTRTTM", "time?", -1, false, false, false, false, false, false, false, "\"\"", "time", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		initAttributeMapFromAttributes();
		setName("ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER");
	}
	public boolean isEntity() {
		return false;
	}
	public boolean isService() {
		return false;
	}
}
