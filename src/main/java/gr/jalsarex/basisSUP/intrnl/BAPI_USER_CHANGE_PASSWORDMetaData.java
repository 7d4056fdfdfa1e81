/*
 * Describes the BAPI_USER_CHANGE_PASSWORD structure as non-entity class metadata. The constructor
 * binds it to MbasisDB.getMetaData(), and _init gives it id 3 and a single attribute, BAPIPWD,
 * with no table, synchronization group or key, so isEntity and isService both return false.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * BAPI_USER_CHANGE_PASSWORDMetaData class.
 * @see com.sybase.reflection.ClassMetaData
 */
public class BAPI_USER_CHANGE_PASSWORDMetaData extends ClassMetaData {
	public BAPI_USER_CHANGE_PASSWORDMetaData() {
		super(MbasisDB.getMetaData());
		_init();
    }
	protected void _init() {
		setId(3);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		// BAPIPWD here has length 40 and varchar(40). The same name in
		// BAPI_USER_CHANGE_PASSWORDXMetaData has length 1 and attribute id 6, so the two are told
		// apart by class and id, not by name.
		addAttributeWithParams(7, "BAPIPWD", "string?", 40, false, false, false, false, false, false, false, "\"\"", "varchar(40)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		initAttributeMapFromAttributes();
		setName("BAPI_USER_CHANGE_PASSWORD");
	}
	public boolean isEntity() {
		return false;
	}
	public boolean isService() {
		return false;
	}
}
