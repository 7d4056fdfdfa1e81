/*
 * Builds the metadata for the SISSubscription entity: its id, twelve attributes, the
 * "sup_sis_subscription" table, the "system" synchronization group and a four-part key. The
 * constructor attaches it to the package metadata from MbasisDB, then calls _init. _init adds all
 * attributes first, then builds the attribute map from them, and only then fills the key list.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public class SISSubscriptionMetaData extends EntityMetaDataEx {

	public SISSubscriptionMetaData() {
		super(MbasisDB.getMetaData());
		this._init();
	}

	protected void _init() {
		setId(44);
		// A fresh list and map are installed before any attribute is added, so the attributes
		// below go into new containers.
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		addAttributeWithParams(
		   193, "deviceId", "string", 200, false, false, false, 
		   false, false, false, false, "\"device_id\"", "varchar(200)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(
		   194, "username", "string", 100, false, false, false, 
		   false, false, false, false, "\"user_name\"", "varchar(100)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// Five attributes pass a literal other than "null" in the slot before the personalization
		// type: appname, enable, adminLock, interval and protocol. Their values are "sup",
		// "false", "0" and "TCN".
		addAttributeWithParams(
		   195, "appname", "string", 100, false, false, false, 
		   false, false, false, false, "\"h\"", "varchar(100)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "sup", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(
		   196, "enable", "boolean", -1, false, false, false, 
		   false, false, false, false, "\"i\"", "tinyint", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "false", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(
		   197, "adminLock", "boolean", -1, false, false, false, 
		   false, false, false, false, "\"admin_lock\"", "tinyint", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "false", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(
		   198, "interval", "int", -1, false, false, false, 
		   false, false, false, false, "\"l\"", "integer", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "0", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(
		   199, "protocol", "string", 100, false, false, false, 
		   false, false, false, false, "\"m\"", "varchar(100)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "TCN", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// Only address is typed "string?" here; the other text attributes use "string".
		addAttributeWithParams(
		   200, "address", "string?", 300, false, false, false, 
		   false, false, false, false, "\"n\"", "varchar(300)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// The four attributes kept in locals pass true as their sixth argument, and they are the
		// ones appended to the key list below.
		AttributeMetaData attr189 = addAttributeWithParams(
		   189, "domain", "string", 100, false, true, false, 
		   false, false, false, false, "\"domain\"", "varchar(100)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		AttributeMetaData attr190 = addAttributeWithParams(
		   190, "package", "string", 100, false, true, false, 
		   false, false, false, false, "\"pkg\"", "varchar(100)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		AttributeMetaData attr191 = addAttributeWithParams(
		   191, "syncGroup", "string", 100, false, true, false, 
		   false, false, false, false, "\"sync_group\"", "varchar(100)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		AttributeMetaData attr192 = addAttributeWithParams(
		   192, "clientId", "string", 100, false, true, false, 
		   false, false, false, false, "\"cid\"", "varchar(100)", "", 
		   0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
		   PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// This runs after the last addAttributeWithParams call, so the map is built from the full
		// list of twelve attributes.
		this.initAttributeMapFromAttributes();
		setName("SISSubscription");
		setSuperClassDefined(true);
		setTable("\"sup_sis_subscription\"");
		setSynchronizationGroup("system");
		// The key order is domain, package, syncGroup, clientId, and setKeyClass names
		// SISSubscriptionKey as the key class for this composite key.
		this.getKeyAttributes().add(attr189);
		this.getKeyAttributes().add(attr190);
		this.getKeyAttributes().add(attr191);
		this.getKeyAttributes().add(attr192);
		setKeyClass("SISSubscriptionKey");
	}

	public boolean isEntity() {
		return true;
	}

	public boolean isService() {
		return false;
	}
}
