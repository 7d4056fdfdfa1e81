/*
 * Describes a plain structure named Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAME with two 60-character
 * string attributes, MONI_NAME and MS_NAME. It extends ClassMetaData rather than EntityMetaDataEx
 * and sets no table, key or synchronization group. isEntity and isService both return false.
 */
package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.AttributeMap;
import com.sybase.reflection.AttributeMetaData;
import com.sybase.reflection.AttributeMetaDataList;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.PersonalizationMetaData;

import gr.jalsarex.basisSUP.MbasisDB;

public class Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAMEMetaData extends ClassMetaData
{

	public Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAMEMetaData()
	{
		super(MbasisDB.getMetaData());
		_init();
	}

	protected void _init()
	{
		setId(5);
		setAttributes(new AttributeMetaDataList());
		setAttributeMap(new AttributeMap());
		addAttributeWithParams(9, "MONI_NAME", "string", 60,false, 
			false, false, false,false, false, false,
			"\"\"", "varchar(60)", "",0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
			PersonalizationMetaData.PersonalizationType.None, false, false, false);
		addAttributeWithParams(10, "MS_NAME", "string", 60,false, 
			false, false, false,false, false, false,
			"\"\"", "varchar(60)", "",0, 0, AttributeMetaData.GENERATED_SCHEME.NONE, "", "null", 
			PersonalizationMetaData.PersonalizationType.None, false, false, false);
		// Called after both attributes are added, so the map is built from the full list.
		initAttributeMapFromAttributes();
		setName("Z_BAPI_SYSTEM_MON_GETTREE_MONITOR_NAME");
	}

	public boolean isEntity()
	{
		return false;
	}

	public boolean isService()
	{
		return false;
	}
}
