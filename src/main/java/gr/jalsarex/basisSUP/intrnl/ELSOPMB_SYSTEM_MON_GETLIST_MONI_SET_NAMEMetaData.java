/*
 * Describes the ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAME structure, id 4, as class metadata bound
 * to MbasisDB.getMetaData(). _init gives it one attribute and a name but no table or key, so
 * isEntity and isService both return false.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAMEMetaData class.
 * @see com.sybase.reflection.ClassMetaData
 */
public class ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAMEMetaData extends ClassMetaData {
	public ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAMEMetaData() {
		super(MbasisDB.getMetaData());
		_init();
    }
	protected void _init() {
		setId(4);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		// NAME, attribute id 8, has length 60 and varchar(60), the same size as MONI_NAME in the
		// GDETAILS monitor-name structure.
		addAttributeWithParams(8, "NAME", "string", 60, false, false, false, false, false, false, false, "\"\"", "varchar(60)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		initAttributeMapFromAttributes();
		setName("ELSOPMB_SYSTEM_MON_GETLIST_MONI_SET_NAME");
	}
	public boolean isEntity() {
		return false;
	}
	public boolean isService() {
		return false;
	}
}
