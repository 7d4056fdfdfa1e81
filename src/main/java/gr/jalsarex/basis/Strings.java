/*
 * Holds the user-visible text for progress dialogs, screen titles and the cancellation toast in
 * one lazily created shared object. AlertDetailsActivity reads these texts through getInstance and
 * a getter when it builds a dialog, toast or title, so a setter changes what is built afterwards
 * but not views already shown. Each text field has one getter and one setter with no validation,
 * so a null is stored as given.
 */
package gr.jalsarex.basis;

public class Strings {

	/**
	 * Stays null until the first getInstance call creates the shared object.
	 */
	private static Strings instance = null;
	//messages for dialogs
	private String executeSAPQuery = "Querying SAP Backend";
	private String executeSAPOperation = "Executing SAP Operation";
	private String logonToSAP = "Login to SAP";
	private String pleaseWait = "Please wait...";
	private String completed = "Completed successfully!";

	//for app titles
	private String appTitle = "Mobile Basis - ";
	/**
	 * The surrounding spaces separate this text from whatever it is joined to.
	 */
	private String demoTitle = " (Demo Mode) ";
	private String monitorSetsTitle = " Select a Monitor Set.";
	private String monitorsTitle = " Select a Monitor.";
	private String alertNodesTitle = " Select an Alert Node.";
	/**
	 * ScreenFunctions.setTitle appends this to the current activity title in AlertDetailsActivity,
	 * so the leading space separates the two parts.
	 */
	private String alertDetailsMasterTitle = " Alert List  ";
	private String jobSelectionTitle = "Background Jobs ";
	private String mainMenuTitle ="Main Menu";
	
	//for toast
	private String cancelled = "Action Cancelled";

	/**
	 * Public, so code can still build a separate Strings whose changes the shared instance does
	 * not see.
	 */
	public Strings(){
		
	}

	public static Strings getInstance() {
		if(instance!=null) return instance;
		else{
			instance = new Strings();
			return instance;
		}
	}
	
	
	//Messages for dialogs
	
	public String getExecuteSAPQuery() {
		// Title of the progress dialog AlertDetailsActivity shows while loading alerts.
		return executeSAPQuery;
	}

	public void setExecuteSAPQuery(String executeSAPQuery) {
		this.executeSAPQuery = executeSAPQuery;
	}

	public String getExecuteSAPOperation() {
		// Title of the progress dialog shown while the tapped alert is being removed.
		return executeSAPOperation;
	}

	public void setExecuteSAPOperation(String executeSAPOperation) {
		this.executeSAPOperation = executeSAPOperation;
	}

	public String getLogonToSAP() {
		return logonToSAP;
	}

	public void setLogonToSAP(String logonToSAP) {
		this.logonToSAP = logonToSAP;
	}

	public String getPleaseWait() {
		// Message body of both progress dialogs in AlertDetailsActivity.
		return pleaseWait;
	}

	public void setPleaseWait(String pleaseWait) {
		this.pleaseWait = pleaseWait;
	}
	
	public String getCompleted() {
		return completed;
	}

	public void setCompleted(String completed) {
		this.completed = completed;
	}

	//App titles
	
	public String getMonitorSetsTitle() {
		return monitorSetsTitle;
	}

	public void setMonitorSetsTitle(String monitorSetsTitle) {
		this.monitorSetsTitle = monitorSetsTitle;
	}

	public String getDemoTitle() {
		return demoTitle;
	}

	public void setDemoTitle(String demoTitle) {
		this.demoTitle = demoTitle;
	}

	public String getAppTitle() {
		return appTitle;
	}

	public void setAppTitle(String appTitle) {
		this.appTitle = appTitle;
	}

	public String getMonitorsTitle() {
		return monitorsTitle;
	}

	public void setMonitorsTitle(String monitorsTitle) {
		this.monitorsTitle = monitorsTitle;
	}

	public String getAlertNodesTitle() {
		return alertNodesTitle;
	}

	public void setAlertNodesTitle(String alertNodesTitle) {
		this.alertNodesTitle = alertNodesTitle;
	}

	public String getAlertDetailsMasterTitle() {
		return alertDetailsMasterTitle;
	}

	public void setAlertDetailsMasterTitle(String alertDetailsMasterTitle) {
		this.alertDetailsMasterTitle = alertDetailsMasterTitle;
	}

	public String getJobSelectionTitle() {
		return jobSelectionTitle;
	}

	public void setJobSelectionTitle(String jobSelectionTitle) {
		this.jobSelectionTitle = jobSelectionTitle;
	}

	public String getMainMenuTitle() {
		return mainMenuTitle;
	}

	public void setMainMenuTitle(String mainMenuTitle) {
		this.mainMenuTitle = mainMenuTitle;
	}

	/**
	 * AlertDetailsActivity shows this in a short toast when either progress dialog is cancelled.
	 */
	public String getCancelled() {
		return cancelled;
	}
	
	public void setCancelled(String cancelled) {
		this.cancelled = cancelled;
	}


	
}
