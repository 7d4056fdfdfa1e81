/*
 * Holds one shared list of Monitor entries that screens fill and then read.
 * SAPpopulateWithMonitors saves personalization keys, synchronizes the "Monitors_SG" group and
 * copies every local Monitors row into the list. DEMOpopulateWithMonitors adds a fixed entry
 * instead. Both clear the list first, so each call replaces what an earlier call left, and getList
 * hands out the live vector.
 */
package gr.jalsarex.basis.localObjects;

import com.sybase.collections.GenericList;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basisSUP.MbasisDB;
import gr.jalsarex.basisSUP.Monitors;
import gr.jalsarex.basisSUP.PersonalizationParameters;

import java.util.Vector;

public class MonitorList {	

	private static MonitorList instance;	

	private Vector <Monitor> list = new Vector <Monitor> ();
	
	/**
	 * Creates the shared object on the first call, and later calls return that same object, so
	 * every caller fills and reads one list.
	 */
	public static MonitorList getInstance( ) {		
		if (instance != null) {						
			return instance;
		} else {
			instance = new MonitorList();
			return instance;									 	
		}
					
	}

	public void addMonitor(Monitor monitor) {
		list.add(monitor);		
	}
	
	public Vector<Monitor> getList (){
		return list;
	}
	
	public void SAPpopulateWithMonitors(String monitorSet, String monitorFlag) {
		
		/* set the personalisation parameters (user, current monitor set, monitor flag) and synchronize
		 * group "Monitors_SG", so the local DB holds the needed data */
		
		list.clear();
		
		// The keys are saved before synchronize so the sync runs with the current username,
		// monitor set and flag.
		PersonalizationParameters pp = MbasisDB.getPersonalizationParameters();
		pp.setSystemUsernamePK(Defs.getInstance().getSAPUsername());
		pp.setMonitorSetPK(Data.getInstance().getCurrentMonitorSet());		
		pp.setMonitorFlagPK(monitorFlag);
		pp.save();
		MbasisDB.synchronize("Monitors_SG");
		
		GenericList <Monitors> mons = Monitors.findAll();			        		        
		int n = mons.size();        		        
		for (int i = 0; i < n; i++) {
			Monitors obj = mons.get(i);
			// Adds to the shared object's list, which is this list when the method is called on
			// the instance from getInstance.
			getInstance().addMonitor(new Monitor(obj.getMONI_NAME(), obj.getVALUE1(), obj.getMS_NAME()));
		}	
	}
	
	public void DEMOpopulateWithMonitors(String monitorSet, String monitorFlag) {
		
		list.clear();
		
		// Only the set "SAP CCMS Monitor Templates" yields an entry: flag " " gives value 3 and
		// any other flag gives 2. Any other set leaves the list empty.
		if (monitorSet.equalsIgnoreCase("SAP CCMS Monitor Templates")) {
			if (monitorFlag.equalsIgnoreCase(" ")) {
				getInstance().addMonitor(new Monitor("Database", 3, monitorSet));
			} else {
				getInstance().addMonitor(new Monitor("Database", 2, monitorSet));
			}
		}
	}
	
}
