/*
 * Describes the ChangeLogImpl entity, id 47, stored in table mbasis_1_0_changelogimpl and grouped
 * under JobCountID_SG. Its attributes are an operation type, a root entity type and root surrogate
 * key, plus a composite key of entityType and surrogateKey. As with Alerts, the constructor binds
 * to MbasisDB.getMetaData() and runs _init. The key registration in _init uses the descriptors
 * returned by the two key attributes' add calls.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * ChangeLogImplMetaData class.
 * @see com.sybase.reflection.EntityMetaDataEx
 */
public class ChangeLogImplMetaData extends EntityMetaDataEx {
	public ChangeLogImplMetaData() {
		super(MbasisDB.getMetaData());
		_init();
    }
	protected void _init() {
		setId(47);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		addAttributeWithParams(210, "operationType", "char", 1, false, false, false, false, false, false, false, "\"c\"", "char(1)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(211, "rootEntityType", "int", -1, false, false, false, false, false, false, false, "\"d\"", "integer", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(212, "rootSurrogateKey", "long", -1, false, false, false, false, false, false, false, "\"e\"", "bigint", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// The key attributes are added after the three data attributes (ids 208 and 209 come after
		// 210–212 in call order), so list order differs from id order. Both pass the second
		// boolean as true, the same position set on Alerts' surrogateKey.
		AttributeMetaData entityType_attribute = addAttributeWithParams(208, "entityType", "int", -1, false, true, false, false, false, false, false, "\"a\"", "integer", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// Unlike Alerts' surrogateKey, this one uses GENERATED_SCHEME.NONE rather than GLOBAL.
		AttributeMetaData surrogateKey_attribute = addAttributeWithParams(209, "surrogateKey", "long", -1, false, true, false, false, false, false, false, "\"b\"", "bigint", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		initAttributeMapFromAttributes();
		setName("ChangeLogImpl");
		setTable("\"mbasis_1_0_changelogimpl\"");
		setSynchronizationGroup("JobCountID_SG");
		// The key order is entityType then surrogateKey, matching columns "a" then "b". A row is
		// identified by both values together, so type 3 with key 5 is a different key from type 4
		// with key 5.
		getKeyAttributes().add(entityType_attribute);
		getKeyAttributes().add(surrogateKey_attribute);
		// ChangeLogKey names the class for the two-part key; it is set last, after both key
		// attributes are registered.
		setKeyClass("ChangeLogKey");
	}
	public boolean isEntity() {
		return true;
	}
	public boolean isService() {
		return false;
	}
}
