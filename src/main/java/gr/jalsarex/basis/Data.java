/*
 * Keeps one process-wide instance of the app's current selections: the signed-in user, the monitor
 * set, monitor, alert node, monitor flag and alert detail being viewed, the chosen SAP system, a
 * timestamp and a job list used in demo mode. Callers reach it only through getInstance, so every
 * screen reads and writes the same fields. populateSelectedSAPSystemPKeys links it to Defs and
 * SAPSystemsList and acts only once Defs holds a selected system row ID.
 */
package gr.jalsarex.basis;

import android.app.Activity;

import gr.jalsarex.basis.localObjects.AlertDetail;
import gr.jalsarex.basis.localObjects.AlertNode;
import gr.jalsarex.basis.localObjects.JobsList;
import gr.jalsarex.basis.localObjects.Monitor;
import gr.jalsarex.basis.localObjects.SAPSystem;
import gr.jalsarex.basis.localObjects.SAPSystemsList;
import gr.jalsarex.basis.localObjects.User;
import gr.jalsarex.basis.localObjects.UsersList;

public class Data {

	
	private static Data instance = null;
	
	private User currentUser = null;
	private String currentMonitorSet = null;
	private Monitor currentMonitor = null;
	private AlertNode currentAlertNode = null;
	private String currentMonitorFlag = null;
	private AlertDetail currentAlertDetail = null;
	private SAPSystem currentSAPSystem = null;
	/**
	 * Stays zero until setTimestamp is called; nothing else in this class changes it.
	 */
	private long timestamp = 0;
	
	/**
	 * Null until a caller such as DemoFunctions.DEMOLoadJobList stores a list through
	 * setDEMOJobList.
	 */
	private JobsList DEMOJobList;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static Data getInstance() {
		if (instance != null) {
			return instance;
		} else {
			instance = new Data();
			return instance;
		}
	}
	
	
	/**
	 * Does nothing while Defs still holds the -1 row ID. Otherwise it fetches the selected system
	 * from SAPSystemsList with this activity and calls setDefaultSAPSystem on it with the same
	 * activity.
	 */
	public void populateSelectedSAPSystemPKeys(Activity act){
		if (Defs.getInstance().getSelectedSAPSystemRowID() > -1){
			SAPSystem sys = SAPSystemsList.getInstance().getSelectedSystem(act);
			sys.setDefaultSAPSystem(act);
		} 
	}

	public User getCurrentUser() {
		return currentUser;
	}

	/**
	 * Only calls UsersList.getInstance, so whatever that singleton sets up when it is created
	 * happens here.
	 */
	public void initDemoData() {
		UsersList.getInstance();
	}

	public void setCurrentUser(User currentUser) {
		this.currentUser = currentUser;
	}

	public String getCurrentMonitorSet() {
		return currentMonitorSet;
	}

	public void setCurrentMonitorSet(String currentMonitorSet) {
		this.currentMonitorSet = currentMonitorSet;
	}

	public Monitor getCurrentMonitor() {
		return currentMonitor;
	}

	public void setCurrentMonitor(Monitor currentMonitor) {
		this.currentMonitor = currentMonitor;
	}

	public AlertNode getCurrentAlertNode() {
		return currentAlertNode;
	}

	public void setCurrentAlertNode(AlertNode currentAlertNode) {
		this.currentAlertNode = currentAlertNode;
	}

	public String getCurrentMonitorFlag() {
		return currentMonitorFlag;
	}

	public void setCurrentMonitorFlag(String currentMonitorFlag) {
		this.currentMonitorFlag = currentMonitorFlag;
	}

	public AlertDetail getCurrentAlertDetail() {
		return currentAlertDetail;
	}

	public void setCurrentAlertDetail(AlertDetail currentAlertDetail) {
		this.currentAlertDetail = currentAlertDetail;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public JobsList getDEMOJobList() {
		return DEMOJobList;
	}

	public void setDEMOJobList(JobsList dEMOJobList) {
		DEMOJobList = dEMOJobList;
	}

	public SAPSystem getCurrentSAPSystem() {
		return currentSAPSystem;
	}

	public void setCurrentSAPSystem(SAPSystem currentSAPSystem) {
		this.currentSAPSystem = currentSAPSystem;
	}

	
}
