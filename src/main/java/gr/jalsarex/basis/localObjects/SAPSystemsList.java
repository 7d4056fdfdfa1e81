/*
 * Reads SAPSystem entries back from the local "Systems" table. getSelectedSystem loads the row
 * whose _id equals the selection held in Defs, and getSAPSystemsFromDB loads all rows sorted by
 * description, descending. Each call opens its own database through DictionaryOpenHelper and
 * closes it before returning. Every row's columns are mapped by name onto the SAPSystem setters.
 */
package gr.jalsarex.basis.localObjects;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.DictionaryOpenHelper;

import java.util.Vector;

public class SAPSystemsList {

	private static SAPSystemsList instance;

	public static SAPSystemsList getInstance() {
		if (instance != null) {
			return instance;
		} else {
			instance = new SAPSystemsList();
			return instance;
		}
	}

	/**
	 * Private, so the only instance comes from getInstance. The class keeps no state of its own.
	 */
	private SAPSystemsList() {

	}

	public SAPSystem getSelectedSystem(Activity act) {

		DictionaryOpenHelper dh = new DictionaryOpenHelper(act);
		SQLiteDatabase db = dh.getWritableDatabase();

		SAPSystem system = null;
		Cursor cursor = null;
		try {

			// When no row matches, for example a selection of -1, moveToFirst fails and getLong
			// throws. The exception is caught, so the method returns the new SAPSystem with rowID
			// -1 and null fields.
			cursor = db.query("Systems", null,
					"_id=" + Defs.getInstance().getSelectedSAPSystemRowID(),
					null, null, null, null);
			if (cursor != null) {
				cursor.moveToFirst();
				system = new SAPSystem();
				system.setRowID(cursor.getLong(cursor
						.getColumnIndex("_id")));
				system.setAppServer(cursor.getString(cursor
						.getColumnIndex("app_server")));
				system.setClientID(cursor.getString(cursor
						.getColumnIndex("client_id")));
				system.setSystemID(cursor.getString(cursor
						.getColumnIndex("system_id")));
				system.setSystemNumber(cursor.getString(cursor
						.getColumnIndex("system_number")));
				system.setDesc(cursor.getString(cursor
						.getColumnIndex("desc")));
			}

		} catch (Exception e) {			
		}

		cursor.close();
		db.close();

		return system;
	}

	public Vector<SAPSystem> getSAPSystemsFromDB(Activity act) {

		Vector<SAPSystem> list = new Vector<SAPSystem>();
		DictionaryOpenHelper dh = new DictionaryOpenHelper(act);
		SQLiteDatabase db = dh.getWritableDatabase();

		// "desc DESC" sorts by the desc column from high to low, so "QAS" comes before "DEV".
		Cursor cursor = db.query("Systems", null, null, null, null,
				null, "desc DESC");
		if (cursor != null) {

			cursor.moveToFirst();
			// On an empty table isAfterLast is already true, so the loop never runs and an empty
			// vector is returned.
			while (cursor.isAfterLast() == false) {
				SAPSystem system = new SAPSystem();
				system.setRowID(cursor.getLong(cursor
						.getColumnIndex("_id")));
				system.setAppServer(cursor.getString(cursor
						.getColumnIndex("app_server")));
				system.setClientID(cursor.getString(cursor
						.getColumnIndex("client_id")));
				system.setSystemID(cursor.getString(cursor
						.getColumnIndex("system_id")));
				system.setSystemNumber(cursor.getString(cursor
						.getColumnIndex("system_number")));
				system.setDesc(cursor.getString(cursor
						.getColumnIndex("desc")));
				list.add(system);
				cursor.moveToNext();
			}
		}

		cursor.close();
		db.close();

		return list;
	}
}
