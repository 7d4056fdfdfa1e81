/*
 * Describes the ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID structure, id 7, as plain class metadata bound
 * to MbasisDB.getMetaData(). Its seven attributes, ALSYSID through DUMMYALIGN, carry the same
 * names, types and lengths that AlertsMetaData stores as table columns, in the same order. This
 * class sets no table, synchronization group or key, and isEntity and isService both return false.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AIDMetaData class.
 * @see com.sybase.reflection.ClassMetaData
 */
public class ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AIDMetaData extends ClassMetaData {
	public ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AIDMetaData() {
		super(MbasisDB.getMetaData());
		_init();
    }
	protected void _init() {
		setId(7);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		// Alerts uses ids 49 to 55 for these same names, and there ALSYSID is varchar(32) where
		// here it is varchar(8), because this class keeps the varchar size equal to the length.
		addAttributeWithParams(13, "ALSYSID", "string", 8, false, false, false, false, false, false, false, "\"\"", "varchar(8)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(14, "MSEGNAME", "string", 40, false, false, false, false, false, false, false, "\"\"", "varchar(40)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(15, "ALUNIQNUM", "string", 10, false, false, false, false, false, false, false, "\"\"", "varchar(10)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(16, "ALINDEX", "string", 10, false, false, false, false, false, false, false, "\"\"", "varchar(10)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// ALERTDATE and ALERTTIME take length -1 and the fixed SQL types date and time, as in
		// Alerts.
		addAttributeWithParams(17, "ALERTDATE", "date?", -1, false, false, false, false, false, false, false, "\"\"", "date", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(18, "ALERTTIME", "time?", -1, false, false, false, false, false, false, false, "\"\"", "time", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// DUMMYALIGN has length 2 and varchar(2), and closes the list in the same position it
		// holds among Alerts' matching fields.
		addAttributeWithParams(19, "DUMMYALIGN", "string", 2, false, false, false, false, false, false, false, "\"\"", "varchar(2)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		initAttributeMapFromAttributes();
		setName("ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID");
	}
	public boolean isEntity() {
		return false;
	}
	public boolean isService() {
		return false;
	}
}
