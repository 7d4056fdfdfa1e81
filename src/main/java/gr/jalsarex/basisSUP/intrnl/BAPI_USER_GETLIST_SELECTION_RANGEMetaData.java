/*
 * Describes the BAPI_USER_GETLIST_SELECTION_RANGE structure, id 1, with six string attributes, as
 * plain class metadata bound to MbasisDB.getMetaData(). _init builds it in a fixed order: fresh
 * attribute containers, then the attributes, then the map from those attributes, then the name. It
 * sets no table, synchronization group or key.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * BAPI_USER_GETLIST_SELECTION_RANGEMetaData class.
 * @see com.sybase.reflection.ClassMetaData
 */
public class BAPI_USER_GETLIST_SELECTION_RANGEMetaData extends ClassMetaData {
	public BAPI_USER_GETLIST_SELECTION_RANGEMetaData() {
		super(MbasisDB.getMetaData());
		_init();
    }
	protected void _init() {
		setId(1);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		// Attribute ids 0 to 5 follow the call order, and each varchar size copies the length; for
		// example, PARAMETER with length 32 gives varchar(32).
		addAttributeWithParams(0, "PARAMETER", "string", 32, false, false, false, false, false, false, false, "\"\"", "varchar(32)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(1, "FIELD", "string", 30, false, false, false, false, false, false, false, "\"\"", "varchar(30)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(2, "SIGN", "string", 1, false, false, false, false, false, false, false, "\"\"", "varchar(1)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(3, "OPTION", "string", 2, false, false, false, false, false, false, false, "\"\"", "varchar(2)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// LOW and HIGH share length 45 and column type varchar(45).
		addAttributeWithParams(4, "LOW", "string", 45, false, false, false, false, false, false, false, "\"\"", "varchar(45)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(5, "HIGH", "string", 45, false, false, false, false, false, false, false, "\"\"", "varchar(45)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// Called only after all six attributes are in the list, so the map built from it covers
		// each of them.
		initAttributeMapFromAttributes();
		setName("BAPI_USER_GETLIST_SELECTION_RANGE");
	}
	public boolean isEntity() {
		return false;
	}
	public boolean isService() {
		return false;
	}
}
