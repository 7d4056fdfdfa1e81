/*
 * Configures the Sybase mobile Application singleton and the MbasisDB database so the app can
 * register, connect, encrypt its local store and synchronize. State lives in the app field plus
 * the Defs singleton, which supplies host, ports, credentials, timeout and app ID and receives
 * progress text for a dialog. setONUIThread, setup and register all dereference app, so
 * setAppInstance must run before them or they throw a NullPointerException.
 */
package gr.jalsarex.basis;

import android.app.Activity;
import android.util.Log;

import com.sybase.mobile.Application;
import com.sybase.mobile.ConnectionProperties;
import com.sybase.persistence.ConnectionProfile;
import com.sybase.persistence.LoginCredentials;
import com.sybase.persistence.PrivateDataVault;

import gr.jalsarex.basisSUP.MbasisDB;

public class SUPInit {
	private static SUPInit instance = null;
	Defs d = Defs.getInstance();
	private Application app;



	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static SUPInit getInstance() {
		if(instance!=null) return instance;
		else{
			instance = new SUPInit();
			return instance;
		}
	}

	public void setAppInstance(){
		app = Application.getInstance();
	}

	//execute on ui thread because it needs the context 
	public void setONUIThread(Activity act){
		Defs.getInstance().setInitSUPStatusForDialog("Initializing...");
		// An identifier already present on the Application is kept; only a missing one is replaced
		// by the Defs app ID.
		if(app.getApplicationIdentifier()==null){
			Log.d(" "+d.getAppID(), "Setting app id: "+"mbasis");
			app.setApplicationIdentifier(d.getAppID());
		}
		app.setApplicationContext(act.getApplicationContext());   
	}

	public void setup(){
		ConnectionProperties connProps = app.getConnectionProperties();
		
		connProps.setServerName(d.getSUPHost());
		connProps.setPortNumber(d.getSUPMBSPort());
		
		// Farm ID and URL suffix are set together, and only when the suffix is non-empty; with an
		// empty suffix both keep whatever the connection properties already hold.
		if(!d.getSUPUrlSuffix().equalsIgnoreCase("")){
			connProps.setFarmId(d.getSUPMsgFarm());
			connProps.setUrlSuffix(d.getSUPUrlSuffix());
		}

		LoginCredentials loginCred = new LoginCredentials(d.getSAPUsername(), Defs.getInstance().getSAPPassword());
		connProps.setLoginCredentials(loginCred);

		// Binds the generated database to the configured Application and routes synchronization
		// callbacks to SUPSyncCallBack, which logs progress per group.
		MbasisDB.setApplication(app);

		MbasisDB.registerCallbackHandler(new SUPSyncCallBack());	
		Defs.getInstance().setInitSUPStatusForDialog("Initialization done");
	}

	public void register(){
		// Any existing local database is deleted on every call, so registering always starts from
		// an empty store.
		if(MbasisDB.databaseExists()){
			MbasisDB.deleteDatabase();
		}
		// The connection is stopped first whenever its status is anything other than 105, passing
		// the Defs timeout.
		if(app.getConnectionStatus()!=105){ app.stopConnection(Defs.getInstance().getTimeOut()); }
		// Status 203 takes the connect path; any other registration status registers the
		// application, both with the same timeout.
		if(app.getRegistrationStatus()!=203){
			Defs.getInstance().setInitSUPStatusForDialog("Registering app...");
			Log.d(" "+d.getAppID(),"Register App with id: "+d.getAppID());
			app.registerApplication(Defs.getInstance().getTimeOut());   
			Defs.getInstance().setInitSUPStatusForDialog("Connection started");
		}else{
			Defs.getInstance().setInitSUPStatusForDialog("Connecting app...");
			Log.d(" "+d.getAppID(),"Starting Connection with id "+Defs.getInstance().getAppID());
			app.startConnection(Defs.getInstance().getTimeOut());
			Defs.getInstance().setInitSUPStatusForDialog("Connection started");
		}
	}

	public void encryptDataBaseAndStoreTheKey(Activity act){
		// Get ConnectionProfile object
		ConnectionProfile cp = MbasisDB.getConnectionProfile();

		// The vault is initialised with the activity before vaultExists, createVault or getVault
		// are called.
		PrivateDataVault.init(act);

		PrivateDataVault vault;
		final String dbKey = "<vault-password>";
		final String vaultKey = "myVault";

		// On first run the vault is created, a new database key is generated and stored under
		// "dbKey"; later runs reuse the stored key, so an existing encrypted database stays
		// readable.
		if(!PrivateDataVault.vaultExists(vaultKey))   {        
			vault = PrivateDataVault.createVault(vaultKey, dbKey, null);        
			MbasisDB.generateEncryptionKey();     
			vault.unlock(dbKey, null);        
			vault.setString("dbKey", cp.getEncryptionKey());     
		} else {        
			vault = PrivateDataVault.getVault(vaultKey);    
		}        
		// Both branches reach this unlock, so the vault is open before the key is read; on the
		// first-run path it has already been unlocked once.
		vault.unlock(dbKey, null);        
		cp.setEncryptionKey(vault.getString("dbKey"));   
		Log.d("Encryption key","set");
	}


	public void setSynchronizationProfile(){
		Defs.getInstance().setInitSUPStatusForDialog("Setting Profile...");
		Log.d(" "+d.getAppID(),"Setting Profile...");

		// Get ConnectionProfile object
		ConnectionProfile syncProfile = MbasisDB.getSynchronizationProfile();
		syncProfile.setServerName(d.getSUPHost());

		syncProfile.setPortNumber(d.getSUPRBSPort());
		syncProfile.setNetworkProtocol(d.getSUPNetProt());
		syncProfile.setDomainName(d.getSUPDomainName());
		syncProfile.setAsyncReplay(false);

		// Host, port, protocol and domain are written to the profile by this save; the status text
		// and the Defs call follow it.
		syncProfile.save();
		Defs.getInstance().setInitSUPStatusForDialog("Done");
		Log.d(" "+d.getAppID(),"Done");
		d.setSAPConnectionPPKeys();
		
	}

	public void setPKAndSynchronize(){
		//implicit sync with MbasisDB.synchronize()
		if(!MbasisDB.isSynchronized("Users_SG")){
			MbasisDB.synchronize();
		}
	}

}
