/*
 * Describes the Alerts entity to the Sybase reflection layer. The constructor hands the shared
 * package metadata from MbasisDB.getMetaData() to the superclass, then runs _init. _init fills in
 * the class id, one attribute descriptor per stored column, the table, the synchronization group
 * and the primary key. The class holds no other state, and isEntity and isService return fixed
 * answers that mark it as a persisted entity rather than a service or a plain structure class.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.EntityMetaDataEx;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * AlertsMetaData class.
 * @see com.sybase.reflection.EntityMetaDataEx
 */
public class AlertsMetaData extends EntityMetaDataEx {
	/**
	 * _init must run after super(...) because the attribute and table calls work on the instance
	 * the superclass has just set up; a subclass overriding _init would replace this whole
	 * description.
	 */
	public AlertsMetaData() {
		super(MbasisDB.getMetaData());
		_init();
    }
	protected void _init() {
		// Id 12 differs from every other class id set in this package (1, 2, 3, 4, 6, 7, 9 and
		// 47).
		setId(12);
		// A fresh, empty list and map are installed before any attribute is added, so running
		// _init again starts from nothing instead of appending a second copy of each attribute.
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		// Each call passes the attribute id, name, type name and length, then a run of booleans,
		// the quoted column name and the SQL column type. Every varchar here is four times the
		// declared length: OBJECTNAME with length 40 gives varchar(160), and MSG with length 255
		// gives varchar(1020).
		addAttributeWithParams(46, "OBJECTNAME", "string", 40, false, false, false, false, false, false, false, "\"a\"", "varchar(160)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(47, "MTNAMESHRT", "string", 40, false, false, false, false, false, false, false, "\"b\"", "varchar(160)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(48, "MSG", "string", 255, false, false, false, false, false, false, false, "\"c\"", "varchar(1020)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// ALSYSID through DUMMYALIGN repeat, in the same order, the seven fields of
		// ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AIDMetaData, but with ids 49–55 instead of 13–19. They
		// also use the fourfold sizing, so ALSYSID with length 8 is varchar(32) here against
		// varchar(8) there.
		addAttributeWithParams(49, "ALSYSID", "string", 8, false, false, false, false, false, false, false, "\"d\"", "varchar(32)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(50, "MSEGNAME", "string", 40, false, false, false, false, false, false, false, "\"e\"", "varchar(160)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(51, "ALUNIQNUM", "string", 10, false, false, false, false, false, false, false, "\"f\"", "varchar(40)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(52, "ALINDEX", "string", 10, false, false, false, false, false, false, false, "\"g\"", "varchar(40)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// Date, time, int and long attributes pass length -1 and take a fixed SQL type (date,
		// time, integer, bigint) instead of a sized varchar.
		addAttributeWithParams(53, "ALERTDATE", "date?", -1, false, false, false, false, false, false, false, "\"h\"", "date", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(54, "ALERTTIME", "time?", -1, false, false, false, false, false, false, false, "\"i\"", "time", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(55, "DUMMYALIGN", "string", 2, false, false, false, false, false, false, false, "\"j\"", "varchar(8)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(56, "HIGHALVAL", "int", -1, false, false, false, false, false, false, false, "\"l\"", "integer", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(57, "HIGHALSEV", "int", -1, false, false, false, false, false, false, false, "\"m\"", "integer", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// Attributes 20001 to 20006 stand apart from the business fields in three ways: their id
		// range, column names such as "pending", "_pc" and "_rp", and a true third boolean, which
		// none of ids 46–58 sets.
		addAttributeWithParams(20001, "pending", "boolean", -1, false, false, true, false, false, false, false, "\"pending\"", "tinyint", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(20002, "pendingChange", "char", 1, false, false, true, false, false, false, false, "\"_pc\"", "char(1)", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(20005, "replayPending", "long", -1, false, false, true, false, false, false, false, "\"_rp\"", "bigint", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(20006, "replayFailure", "long", -1, false, false, true, false, false, false, false, "\"_rf\"", "bigint", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// surrogateKey is the only attribute here with the second boolean true and
		// GENERATED_SCHEME.GLOBAL. Its returned descriptor is kept in a local so it can be
		// registered as the key at the end of _init.
		AttributeMetaData surrogateKey_attribute = addAttributeWithParams(58, "surrogateKey", "long", -1, false, true, false, false, false, false, false, "\"n\"", "bigint", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.GLOBAL, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// replayCounter is the only attribute that passes a value ("_rc", its column name without
		// quotes) in the slot after the SQL type; all the others pass "".
		addAttributeWithParams(20004, "replayCounter", "long", -1, false, false, true, false, false, false, false, "\"_rc\"", "bigint", "_rc", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(20003, "disableSubmit", "boolean", -1, false, false, true, false, false, false, false, "\"_ds\"", "tinyint", "", 0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// Called once, after the last attribute is added, so the map is built from the complete
		// attribute list.
		initAttributeMapFromAttributes();
		setName("Alerts");
		// The table name is passed already wrapped in double quotes, like the column names above.
		setTable("\"mbasis_1_0_alerts\"");
		setSynchronizationGroup("Alert_Details_SG");
		// Alerts has a single-column key, the generated surrogateKey, added after the map, table
		// and group are set.
		getKeyAttributes().add(surrogateKey_attribute);
	}
	/**
	 * Fixed true. With the table, group and key set in _init, this marks Alerts as a stored
	 * entity, unlike the structure classes in this package, which return false from both methods.
	 */
	public boolean isEntity() {
		return true;
	}
	public boolean isService() {
		return false;
	}
}
