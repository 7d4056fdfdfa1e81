/*
 * Follows the same pattern as the password structure, for BAPI_USER_CHANGE_PASSWORDX: id 2, one
 * attribute, no table or key, and false from both isEntity and isService.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * BAPI_USER_CHANGE_PASSWORDXMetaData class.
 * @see com.sybase.reflection.ClassMetaData
 */
public class BAPI_USER_CHANGE_PASSWORDXMetaData extends ClassMetaData {
	public BAPI_USER_CHANGE_PASSWORDXMetaData() {
		super(MbasisDB.getMetaData());
		_init();
    }
	protected void _init() {
		setId(2);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		// BAPIPWD is sized 1 here, giving varchar(1), against 40 in
		// BAPI_USER_CHANGE_PASSWORDMetaData. In these structure classes the varchar size equals
		// the length, without the fourfold widening used by the Alerts entity.
		addAttributeWithParams(6, "BAPIPWD", "string?", 1, false, false, false, false, false, false, false, "\"\"", "varchar(1)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		initAttributeMapFromAttributes();
		setName("BAPI_USER_CHANGE_PASSWORDX");
	}
	public boolean isEntity() {
		return false;
	}
	public boolean isService() {
		return false;
	}
}
