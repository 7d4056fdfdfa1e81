/*
 * Describes the OfflineAuthentication entity to the persistence runtime. The constructor attaches
 * it to the package-wide metadata from MbasisDB, then _init sets its id, two attributes, table and
 * key. The key is the single "user" attribute, so a record is identified by user alone.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public class OfflineAuthenticationMetaData extends EntityMetaDataEx {

	public OfflineAuthenticationMetaData() {
		super(MbasisDB.getMetaData());
		this._init();
	}

	protected void _init() {
		setId(48);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		addAttributeWithParams(
		   214, "passwordHash", "int", -1, false, false, false, 
		   false, false, false, false, "\"b\"", "integer", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// This attribute is kept in a local because it is added to the key attributes after the
		// map is built. Its sixth argument is true, where passwordHash passes false.
		AttributeMetaData attr213 = addAttributeWithParams(
		   213, "user", "string", 300, false, true, false, 
		   false, false, false, false, "\"a\"", "varchar(300)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		this.initAttributeMapFromAttributes();
		setName("OfflineAuthentication");
		setSuperClassDefined(true);
		setTable("\"co_mbasis_1_0_offlineauthentication\"");
		setSynchronizationGroup("");
		this.getKeyAttributes().add(attr213);
	}

	public boolean isEntity() {
		return true;
	}

	public boolean isService() {
		return false;
	}
}
