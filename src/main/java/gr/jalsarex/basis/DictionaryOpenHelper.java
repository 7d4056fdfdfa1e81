/*
 * Creates and versions the local SQLite database that stores SAP system entries in a single
 * Systems table. The table has an auto-incremented _id key and text columns for client, system
 * number, application server, system ID and description. The KEY_ constants are public so that
 * queries can use the same column names.
 */
package gr.jalsarex.basis;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DictionaryOpenHelper extends SQLiteOpenHelper {
		
	/**
	 * Raising this number makes Android call onUpgrade on an existing database, which drops the
	 * table along with every stored system.
	 */
	private static final int DATABASE_VERSION = 2;
	
	private static final String DATABASE_NAME = "MobileBasisSAPSystems";
	
	// Systems table name
	public static final String TABLE_SYSTEMS = "Systems";
	
	//name of columns
    public static final String KEY_ID = "_id";
    public static final String KEY_CLIENT_ID = "client_id";
    public static final String KEY_SYSTEM_NUMBER = "system_number";
    public static final String KEY_APP_SERVER = "app_server";
    public static final String KEY_SYSTEM_ID = "system_id";
    public static final String KEY_DESC  = "desc";
	
	
	public DictionaryOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String CREATE_SYSTEMS_TABLE = "CREATE TABLE " + TABLE_SYSTEMS + "("
				+ KEY_ID + " integer primary key autoincrement,"
 	            + KEY_CLIENT_ID + " TEXT,"
 	            + KEY_SYSTEM_NUMBER + " TEXT,"
 	            + KEY_APP_SERVER + " TEXT,"
 	        	+ KEY_SYSTEM_ID + " TEXT,"
	 	             + KEY_DESC + " TEXT"
 	            + ")";
		db.execSQL(CREATE_SYSTEMS_TABLE);
	}

	/**
	 * Every version change is handled the same way, whatever oldVersion and newVersion are: the
	 * rows are dropped, not migrated.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SYSTEMS);
		
		// Create the table again
		onCreate(db);
	}
}
