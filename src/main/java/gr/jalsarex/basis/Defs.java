/*
 * Holds the app's connection settings and a few fixed key strings in one lazily created instance.
 * These include the SAP system fields (host, instance, client, language, destination, description,
 * user and password), the SUP server settings (host, two ports, URL suffix, farms, domain,
 * security configuration, protocols), a timeout, a session time and the demo flag. Only the SUP
 * fields, the timeout and the selected SAP system row ID pass through Android SharedPreferences:
 * readPropertiesFromStorage loads them into the fields, and savePropertiesToFile writes the SUP
 * fields and the timeout back. setSAPConnectionPPKeys copies the current SAP fields into the
 * PersonalizationParameters from MbasisDB, so the SAP setters must run before it.
 */
package gr.jalsarex.basis;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import gr.jalsarex.basisSUP.MbasisDB;
import gr.jalsarex.basisSUP.PersonalizationParameters;

/**
 * This is a class where are stored globally or temporary used constants.
 * <i>(eg. KEYS)</i>
 */

public class Defs {

	private static Defs instance = null;
	/**
	 * Name of the SharedPreferences file that both the load and save methods open in private mode.
	 * Changing it leaves settings saved under the old name unread.
	 */
	private final String PREFS_NAME = "MobileBasisFile";
	/**
	 * Used as the preferences key for the selected SAP system row ID, not as a stored value.
	 */
	private final String SELECTED_SAP_SYSTEM_STRING = "SAP_ERP";
	/**
	 * Starts as a single space rather than null. DemoFunctions uses this value as the owner of
	 * every demo job.
	 */
	private String SAPUsername = " ";
	private String SAPPassword = null;
	/**
	 * -1 means no SAP system is selected. Data.populateSelectedSAPSystemPKeys acts only on values
	 * above -1, and readPropertiesFromStorage falls back to -1 when the key is absent.
	 */
	private long selectedSAPSystemRowID = -1;
	private long sessionTime = 10000;
	
	private String SAPHost = null;
	private String SAPInstance = null;
	private String SAPClientID = null;
	private String SAPLang = "en";
	private String SAPDest = null;
	private String SAPDesc  = "";
	
	private String SUPHost = null;
	private int SUPMBSPort = 80;
	private int SUPRBSPort = 80;
	
	/**
	 * The DEFAULT_ values repeat the initial field values. readPropertiesFromStorage and the
	 * settings screen's defaults fall back to these.
	 */
	public final String DEFAULT_SUPHost = "";
	public final int DEFAULT_SUPMBSPort = 80;
	public final int DEFAULT_SUPRBSPort = 80;
	
	private String SUPUrlSuffix = "/ias_relay_server/client/rs_client.dll/_your_rep_server/tm";
	private String SUPMsgFarm = "";
	private String SUPRepFarm = "";
	
	public final String DEFAULT_SUPUrlSuffix = "/ias_relay_server/client/rs_client.dll/_your_rep_server/tm";
	public final String DEFAULT_SUPMsgFarm = "";
	public final String DEFAULT_SUPRepFarm = "";
	private String SUPDomainName = "default";
	private String SUPSecConfig = "";
	private String SUPNetProt = "http,https";
	
	private String applicationIdentifier = "mbasis";
	/**
	 * Saved under the key timeOut. When that key is absent, loading resets the field to
	 * DEFAULT_timeOut, which is 180.
	 */
	private int timeOut = 180;
	public final int DEFAULT_timeOut = 180;
	
	private boolean isDemoMode = false;
	
	private String initSUPStatusForDialog = null;
	
	/**
	 * These four key strings are kept here with getters and setters; this class never reads them
	 * itself.
	 */
	private String userparameterPK = "USERNAME";
	private String usersignPK = "I";
	private String useroptionPK = "CP";
	private String usernameXPK = "X";
	
	public long getSelectedSAPSystemRowID() {
		return selectedSAPSystemRowID;
	}

	public void setSelectedSAPSystemRowID(long selectedSAPSystemRowID) {
		this.selectedSAPSystemRowID = selectedSAPSystemRowID;
	}

	/**
	 * All settings live in this one object per process, because every call after the first returns
	 * the same instance.
	 */
	public static Defs getInstance() {
		if (instance != null) {
			return instance;
		} else {
			instance = new Defs();
			return instance;
		}
	}
	
	/**
	 * Copies the client ID, the instance (as system number), the host (as application server) and
	 * the destination (as system ID) into the stored PersonalizationParameters, then saves them.
	 * The language is always written as EN, whatever SAPLang holds. Null SAP fields are passed on
	 * as they are.
	 */
	public void setSAPConnectionPPKeys(){
		PersonalizationParameters pp = MbasisDB.getPersonalizationParameters();
		
		pp.setClientIDPK(getSAPClientID());
		pp.setLangPK("EN");
		pp.setSystemNumberPK(getSAPInstance());
		pp.setAppServerPK(getSAPHost());
		pp.setSystemIDPK(getSAPDest());
		
		pp.save();
	}
	
	/**
	 * Overwrites each SUP field, the timeout and the selected row ID with the stored value, or
	 * with a default when the key is missing. For example, on a first run with no saved file, the
	 * host becomes empty, both ports become 80, the timeout becomes 180 and the row ID becomes -1.
	 * The SAP fields, username and password are left untouched.
	 */
	public void readPropertiesFromStorage(Activity act){
		// To access local storage
		SharedPreferences settings = act.getSharedPreferences(getPREFS_NAME(), Context.MODE_PRIVATE);

		setSUPHost(settings.getString("SUPHost", DEFAULT_SUPHost));
		setSUPMBSPort(settings.getInt("SUPMBSPort", DEFAULT_SUPMBSPort));
		setSUPRBSPort(settings.getInt("SUPRBSPort", DEFAULT_SUPRBSPort));
		// Unlike the other keys, this falls back to the field's current value rather than to
		// DEFAULT_SUPUrlSuffix, so a suffix set before loading survives when the key is absent.
		setSUPUrlSuffix(settings.getString("SUPUrlSuffix", getSUPUrlSuffix()));
		setSUPMsgFarm(settings.getString("SUPMsgFarm", DEFAULT_SUPMsgFarm));
		setSUPRepFarm(settings.getString("SUPRepFarm", DEFAULT_SUPRepFarm));
		setTimeOut(settings.getInt("timeOut", DEFAULT_timeOut));
		
		// savePropertiesToFile does not write this key, so saving settings leaves the stored
		// selection unchanged.
		setSelectedSAPSystemRowID(settings.getLong(SELECTED_SAP_SYSTEM_STRING, -1));
	}
	
	/**
	 * Writes the SUP host, both ports, the suffix, both farms and the timeout under the same keys
	 * that readPropertiesFromStorage reads. A key renamed in one method must be renamed in the
	 * other.
	 */
	public void savePropertiesToFile(Activity act){
		//To access local Storage
		SharedPreferences settings = act.getSharedPreferences(getPREFS_NAME(), Context.MODE_PRIVATE);
		
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("SUPHost", getSUPHost());
		editor.putInt("SUPMBSPort", getSUPMBSPort());
		editor.putInt("SUPRBSPort", getSUPRBSPort());
		editor.putString("SUPUrlSuffix", getSUPUrlSuffix());
		editor.putString("SUPMsgFarm", getSUPMsgFarm());
		editor.putString("SUPRepFarm", getSUPRepFarm());
		editor.putInt("timeOut", timeOut);
		// commit writes synchronously before returning, so a load right after it sees the new
		// values.
		editor.commit();
	}
	
	public String getSUPHost() {
		return SUPHost;
	}

	public void setSUPHost(String host) {
		SUPHost = host;
	}

	public String getSAPUsername() {
		return SAPUsername;
	}

	public String getSAPPassword() {
		return SAPPassword;
	}

	public void setSAPPassword(String sAPPassword) {
		SAPPassword = sAPPassword;
	}

	public void setSAPUsername(String sAPUsername) {
		SAPUsername = sAPUsername;
	}

	public int getSUPMBSPort() {
		return SUPMBSPort;
	}

	public void setSUPMBSPort(int portNumber) {
		SUPMBSPort = portNumber;
	}

	public int getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}

	public String getAppID() {
		return applicationIdentifier;
	}

	public void setAppID(String applicationIdentifier) {
		this.applicationIdentifier = applicationIdentifier;
	}

	public String getSAPInstance() {
		return SAPInstance;
	}

	public void setSAPInstance(String sapInstance) {
		SAPInstance = sapInstance;
	}

	public String getSAPHost() {
		return SAPHost;
	}

	public void setSAPHost(String sapHost) {
		SAPHost = sapHost;
	}

	public boolean isDemoMode() {
		return isDemoMode;
	}

	public void setDemoMode(boolean isDemoMode) {
		this.isDemoMode = isDemoMode;
	}

	public int getSUPRBSPort() {
		return SUPRBSPort;
	}

	public void setSUPRBSPort(int sUPRBSPort) {
		SUPRBSPort = sUPRBSPort;
	}

	public String getSUPDomainName() {
		return SUPDomainName;
	}

	public void setSUPDomainName(String sUPDomainName) {
		SUPDomainName = sUPDomainName;
	}

	public String getSUPNetProt() {
		return SUPNetProt;
	}

	public void setSUPNetProt(String sUPNetProt) {
		SUPNetProt = sUPNetProt;
	}

	public String getSUPSecConfig() {
		return SUPSecConfig;
	}

	public void setSUPSecConfig(String sUPSecConfig) {
		SUPSecConfig = sUPSecConfig;
	}

	public String getInitSUPStatusForDialog() {
		return initSUPStatusForDialog;
	}

	public void setInitSUPStatusForDialog(String initSUPStatusForDialog) {
		this.initSUPStatusForDialog = initSUPStatusForDialog;
	}

	public String getUserparameterPK() {
		return userparameterPK;
	}

	public void setUserparameterPK(String userparameterPK) {
		this.userparameterPK = userparameterPK;
	}

	public String getUsersignPK() {
		return usersignPK;
	}

	public void setUsersignPK(String usersignPK) {
		this.usersignPK = usersignPK;
	}

	public String getUseroptionPK() {
		return useroptionPK;
	}

	public void setUseroptionPK(String useroptionPK) {
		this.useroptionPK = useroptionPK;
	}

	public String getUsernameXPK() {
		return usernameXPK;
	}

	public void setUsernameXPK(String usernameXPK) {
		this.usernameXPK = usernameXPK;
	}
	
	public String getSAPClientID() {
		return SAPClientID;
	}

	public void setSAPClientID(String sAPClientID) {
		SAPClientID = sAPClientID;
	}

	public String getSAPLang() {
		return SAPLang;
	}

	public void setSAPLang(String sAPLang) {
		SAPLang = sAPLang;
	}

	public String getSAPDest() {
		return SAPDest;
	}

	public void setSAPDest(String sAPDest) {
		SAPDest = sAPDest;
	}

	public long getSessionTime() {
		return sessionTime;
	}

	public void setSessionTime(long sessionTime) {
		this.sessionTime = sessionTime;
	}

	public String getSUPUrlSuffix() {
		return SUPUrlSuffix;
	}

	public void setSUPUrlSuffix(String sUPUrlSuffix) {
		SUPUrlSuffix = sUPUrlSuffix;
	}

	public String getSUPMsgFarm() {
		return SUPMsgFarm;
	}

	public void setSUPMsgFarm(String sUPMsgFarm) {
		SUPMsgFarm = sUPMsgFarm;
	}

	public String getSUPRepFarm() {
		return SUPRepFarm;
	}

	public void setSUPRepFarm(String sUPRepFarm) {
		SUPRepFarm = sUPRepFarm;
	}

	public String getPREFS_NAME() {
		return PREFS_NAME;
	}

	public String getSELECTED_SAP_SYSTEM_STRING() {
		return SELECTED_SAP_SYSTEM_STRING;
	}

	public String getSAPDesc() {
		return SAPDesc;
	}

	public void setSAPDesc(String sAPDesc) {
		SAPDesc = sAPDesc;
	}

}
