/*
 * Describes one SAP connection entry that is stored as a row of the local "Systems" SQLite table
 * through DictionaryOpenHelper. A rowID of -1 marks an entry that is not yet stored: addSystemToDB
 * inserts it and keeps the new id, so later calls update that row. setDefaultSAPSystem writes the
 * id to private preferences and copies the fields into Defs, which isSelected compares against.
 * deleteSystem removes the row and clears the Defs selection if this entry held it.
 */
package gr.jalsarex.basis.localObjects;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.DictionaryOpenHelper;

public class SAPSystem {

	/**
	 * Stays -1 until an insert succeeds. SQLiteDatabase.insert also returns -1 on failure, so a
	 * failed insert leaves the entry unsaved and the next call tries to insert again.
	 */
	private long rowID;

	private String clientID;
	private String systemNumber;
	private String appServer;
	private String systemID;
	private String Desc;

	public SAPSystem() {
		rowID = -1;
	}

	public String getDesc() {
		return Desc;
	}

	public void setDesc(String desc) {
		Desc = desc;
	}

	public void addSystemToDB(Activity act) {

		DictionaryOpenHelper dh = new DictionaryOpenHelper(act);
		SQLiteDatabase db = dh.getWritableDatabase();

		try {
			ContentValues values = new ContentValues();
			values.put("client_id", clientID);
			values.put("app_server", appServer);
			values.put("system_id", systemID);
			values.put("system_number", systemNumber);
			values.put("desc", Desc);
			// An unsaved entry is inserted and takes the returned id. A stored one rewrites only
			// the row whose _id matches.
			if (rowID == -1) {
				rowID = db.insert("Systems", null,
						values);
			} else {
				db.update("Systems", values, "_id=" + rowID,
						null);
			}

		} catch (Exception e) {			
		}

		// Exceptions are caught above, so the database is closed even when the write fails.
		db.close();
	}

	public void setDefaultSAPSystem(Activity act) {

		SharedPreferences settings = act.getSharedPreferences(Defs.getInstance()
				.getPREFS_NAME(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// The row id is stored in private preferences so the selection can be read back
		// later. The Defs fields below carry it for the running app.
		editor.putLong(Defs.getInstance().getSELECTED_SAP_SYSTEM_STRING(), getRowID());
		editor.commit();

		Defs.getInstance().setSAPClientID(clientID);
		Defs.getInstance().setSAPInstance(systemNumber);
		Defs.getInstance().setSAPHost(appServer);
		Defs.getInstance().setSAPDest(systemID);
		Defs.getInstance().setSAPConnectionPPKeys();
		Defs.getInstance().setSAPDesc(Desc);
		// From here on, isSelected returns true for this object.
		Defs.getInstance().setSelectedSAPSystemRowID(getRowID());
	}

	public void deleteSystem(Activity act) {

		DictionaryOpenHelper dh = new DictionaryOpenHelper(act);
		SQLiteDatabase db = dh.getWritableDatabase();

		try {
			ContentValues values = new ContentValues();
			values.put("client_id", clientID);
			values.put("app_server", appServer);
			values.put("system_id", systemID);
			values.put("system_number", systemNumber);
			values.put("desc", Desc);
			// Entries that were never stored (-1) skip the delete.
			if (rowID > -1) {
				db.delete("Systems",

				"_id=" + rowID, null);
				// Only the Defs value is reset to -1. The preference written by
				// setDefaultSAPSystem is left as it was.
				if (isSelected()) {
					Defs.getInstance().setSelectedSAPSystemRowID(-1L);
				}
			}

		} catch (Exception e) {
		}

		db.close();

	}

	public long getRowID() {
		return rowID;
	}

	public void setRowID(long rowID) {
		this.rowID = rowID;
	}

	public String getClientID() {
		return clientID;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public String getSystemNumber() {
		return systemNumber;
	}

	public void setSystemNumber(String systemNumber) {
		this.systemNumber = systemNumber;
	}

	public String getAppServer() {
		return appServer;
	}

	public void setAppServer(String appServer) {
		this.appServer = appServer;
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String systemID) {
		this.systemID = systemID;
	}

	public boolean isSelected() {
		// Compares ids only. Once a deleted selection has set Defs to -1, an unsaved entry with
		// rowID -1 also reports true.
		return Defs.getInstance().getSelectedSAPSystemRowID() == getRowID();
	}

	@Override
	public String toString() {
		return "SAPSystem [rowID=" + rowID + ", clientID=" + clientID
				+ ", systemNumber=" + systemNumber + ", appServer="
				+ appServer + ", systemID=" + systemID + ", Desc=" + Desc
				+ "]";
	}

}
