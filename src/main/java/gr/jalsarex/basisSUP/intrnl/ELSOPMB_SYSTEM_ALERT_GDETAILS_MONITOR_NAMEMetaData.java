/*
 * Describes the ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAME structure, id 6, as class metadata
 * bound to MbasisDB.getMetaData(). It has two string attributes and no table, synchronization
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
 * ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAMEMetaData class.
 * @see com.sybase.reflection.ClassMetaData
 */
public class ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAMEMetaData extends ClassMetaData {
	public ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAMEMetaData() {
		super(MbasisDB.getMetaData());
		_init();
    }
	protected void _init() {
		setId(6);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		// MONI_NAME and MS_NAME both have length 60 and varchar(60), keeping the one-to-one match
		// between length and varchar size used by the structure classes.
		addAttributeWithParams(11, "MONI_NAME", "string", 60, false, false, false, false, false, false, false, "\"\"", "varchar(60)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(12, "MS_NAME", "string", 60, false, false, false, false, false, false, false, "\"\"", "varchar(60)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		initAttributeMapFromAttributes();
		setName("ELSOPMB_SYSTEM_ALERT_GDETAILS_MONITOR_NAME");
	}
	public boolean isEntity() {
		return false;
	}
	public boolean isService() {
		return false;
	}
}
