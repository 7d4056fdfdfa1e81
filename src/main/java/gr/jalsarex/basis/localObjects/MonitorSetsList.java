/*
 * Keeps one shared list of monitor set names. The SAP path saves the username as a personalization
 * key, synchronizes "Monitor_Sets_SG" and copies the NAME of each local row. The demo path adds
 * three fixed names. Both clear the list first, and setList swaps in another vector, so references
 * taken earlier from getList keep the old one.
 */
package gr.jalsarex.basis.localObjects;

import com.sybase.collections.GenericList;

import gr.jalsarex.basis.Defs;
import gr.jalsarex.basisSUP.MbasisDB;
import gr.jalsarex.basisSUP.Monitor_Sets;
import gr.jalsarex.basisSUP.PersonalizationParameters;

import java.util.Vector;

public class MonitorSetsList {
	
	private static MonitorSetsList instance;
	
	private Vector<String> list = new Vector<String>();
	
	/**
	 * Created lazily on the first call, and later calls get the same object.
	 */
	public static MonitorSetsList getInstance( ) {		
		if (instance != null) {						
			return instance;
		} else {
			instance = new MonitorSetsList();
			return instance;									 	
		}
					
	}
	
	public void SAPpopulateWithMonitorSets(){
			
		/* set the system username as personalisation parameter and synchronize group "Monitor_Sets_SG",
		 * so the local DB holds the needed data */
		
		list.clear();
		
		PersonalizationParameters pp = MbasisDB.getPersonalizationParameters();
		pp.setSystemUsernamePK(Defs.getInstance().getSAPUsername());
		// Saved before synchronize so the sync uses this username.
		pp.save();
		MbasisDB.synchronize("Monitor_Sets_SG");
		
		GenericList <Monitor_Sets> sets = Monitor_Sets.findAll();			        		        
		int n = sets.size();        		        
		for (int i = 0; i < n; i++) {
			Monitor_Sets obj = sets.get(i);
			// Names keep the order that findAll returns.
			getList().add(obj.getNAME());
		}				
	}
	
	public void DEMOpopulateWithMonitorSets(){
		
		list.clear();
		
		getList().add("SAP CCMS Monitor Templates");
		getList().add("SAP BI Monitors");
		getList().add("SAP ERP Monitor Templates");
	}

	public Vector<String> getList() {
		return list;
	}

	public void setList(Vector<String> list) {
		this.list = list;
	}
}
