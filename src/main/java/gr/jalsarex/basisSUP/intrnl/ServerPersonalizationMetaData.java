/*
 * Builds the metadata for the ServerPersonalization entity, mapped to the
 * "personalization_key_values" table in the "system" synchronization group. Its composite key is
 * key_name, user_name, package_name and domain_name in that order, with KeyPackageName as the key
 * class. value, user_defined and package_script_version are the non-key attributes. Unlike the
 * other entity metadata classes here, it never calls setSuperClassDefined.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public class ServerPersonalizationMetaData extends EntityMetaDataEx {

	public ServerPersonalizationMetaData() {
		super(MbasisDB.getMetaData());
		this._init();
	}

	protected void _init() {
		setId(61);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		// All seven attributes in this class pass true as the seventh argument, where the other
		// metadata classes pass false.
		addAttributeWithParams(
		   226, "value", "string?", -1, false, false, true, 
		   false, false, false, false, "\"value\"", "LONG VARCHAR", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// user_defined passes "true" in the slot where most attributes pass "null".
		addAttributeWithParams(
		   227, "user_defined", "boolean", -1, false, false, true, 
		   false, false, false, false, "\"user_defined\"", "tinyint", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "true", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// Attributes are added in the order 226, 227, 225, then 221 to 224. The key order comes
		// from the add calls further down, not from these ids.
		addAttributeWithParams(
		   225, "package_script_version", "string", 255, false, false, true, 
		   false, false, false, false, "\"package_script_version\"", "varchar(255)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		AttributeMetaData attr221 = addAttributeWithParams(
		   221, "key_name", "string", 255, false, true, true, 
		   false, false, false, false, "\"key_name\"", "varchar(255)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		AttributeMetaData attr222 = addAttributeWithParams(
		   222, "user_name", "string", 255, false, true, true, 
		   false, false, false, false, "\"user_name\"", "varchar(255)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		AttributeMetaData attr223 = addAttributeWithParams(
		   223, "package_name", "string", 100, false, true, true, 
		   false, false, false, false, "\"package_name\"", "varchar(100)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		AttributeMetaData attr224 = addAttributeWithParams(
		   224, "domain_name", "string", 100, false, true, true, 
		   false, false, false, false, "\"domain_name\"", "varchar(100)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// As in the other metadata classes, the map is built once every attribute is in the list
		// and before the key attributes are registered.
		this.initAttributeMapFromAttributes();
		setName("ServerPersonalization");
		setTable("\"personalization_key_values\"");
		setSynchronizationGroup("system");
		this.getKeyAttributes().add(attr221);
		this.getKeyAttributes().add(attr222);
		this.getKeyAttributes().add(attr223);
		this.getKeyAttributes().add(attr224);
		setKeyClass("KeyPackageName");
	}

	public boolean isEntity() {
		return true;
	}

	public boolean isService() {
		return false;
	}
}
