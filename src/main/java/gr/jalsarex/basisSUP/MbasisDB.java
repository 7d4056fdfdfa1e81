/*
 * Sets up and fronts the application's local database. A default connection profile is created at
 * class load. initialize then resolves stored connection and synchronization profiles from the
 * app's files directory, fills in server settings from Defs and hands everything to the database
 * delegate. Nearly every other method forwards directly to that single DatabaseDelegate, so the
 * configuration done in initialize or setApplication is what those calls work with. Logging goes
 * through a logger that saves each new LogRecordImpl at once, and the singleton instance is
 * created lazily through a holder class.
 */
package gr.jalsarex.basisSUP;

import android.content.Context;

import com.sybase.afx.DatabaseBase;
import com.sybase.afx.ulj.DataSourceInfo;
import com.sybase.afx.util.DateTimeUtil;
import com.sybase.collections.GenericList;
import com.sybase.mo.MessagingClientLib;
import com.sybase.mobile.Application;
import com.sybase.persistence.AbstractLogger;
import com.sybase.persistence.CallbackHandler;
import com.sybase.persistence.ChangeLog;
import com.sybase.persistence.ConnectionProfile;
import com.sybase.persistence.ConnectionWrapper;
import com.sybase.persistence.Database;
import com.sybase.persistence.LocalTransaction;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.Logger;
import com.sybase.persistence.Query;
import com.sybase.persistence.QueryResultSet;
import com.sybase.persistence.SyncStatusListener;
import com.sybase.persistence.SynchronizationGroup;
import com.sybase.persistence.SynchronizationRequest;
import com.sybase.reflection.DatabaseMetaData;
import com.sybase.sup.client.mbs.RegistryUtil;
import com.sybase.sup.client.persistence.ContextRepository;
import com.sybase.sup.client.persistence.DatabaseDelegate;
import com.sybase.sup.client.persistence.DelegateFactory;
import com.sybase.sup.pim.PimStoreManager;

import gr.jalsarex.basis.Defs;
import gr.jalsarex.basisSUP.intrnl.MbasisDBMetaData;

import java.util.Date;

public final class MbasisDB extends Database {

	private static String _appName;
	private static CallbackHandler _callbackHandler;
	private static boolean _needSync;
	private static ConnectionProfile _profile = null;

	static {
		_profile = new ConnectionProfile("mbasis1_0");
		ContextRepository.getInstance().setSyncType(ContextRepository.SyncType.RBS);
	}
	private static boolean _created = false;
	
	/**
	 * META_DATA is constructed from this delegate, so this declaration has to stay above it.
	 */
	protected static DatabaseDelegate DELEGATE = DelegateFactory.createDatabaseDelegate();
	private static MbasisDBMetaData META_DATA = new MbasisDBMetaData(DELEGATE);
	
	/**
	 * Each newLogRecord call creates a LogRecordImpl, fills in level, message and the current UTC
	 * time, and saves it before returning it.
	 */
	private static Logger _logger = new AbstractLogger() {
		@Override
        public LogRecord newLogRecord(int level, String msg) {
            LogRecord lr = createRealLogRecord();
            lr.setLevel(level);
            lr.setMessage(msg);
            lr.setTimestamp(DateTimeUtil.currentUTCTime());
            lr.save();
            return lr;
        }
		@Override
		protected LogRecord createRealLogRecord() {
			return new LogRecordImpl();
		}
	};

	/**
	 * The holder class is initialized only on the first call here, so the private constructor runs
	 * once, after all static fields above are set.
	 */
	public static MbasisDB getInstance() {
		return MbasisDBHolder.instance;
	}
	
	public static ConnectionProfile getConnectionProfile() {
		return _profile;
	}
	
	public static ConnectionProfile getSynchronizationProfile() {
		return _profile.getSyncProfile();
	}

	public static DatabaseMetaData getMetaData() {
		return META_DATA;
	}

	/**
	 * Puts the application context into RegistryUtil first, because initialize reads it back
	 * through getRequiredApplicationContext.
	 */
	public static synchronized void setApplication(Application app) {
		RegistryUtil.setApplicationContext(Application.getInstance().getApplicationContext());
		initialize();
	}

	public static synchronized void initialize() {
		Context ctx = RegistryUtil.getRequiredApplicationContext();
		_appName = ctx.getApplicationContext().getPackageCodePath();
		// The profile path must be set before the find calls below, since they look up saved
		// profiles under the app's files directory.
		ConnectionProfile.setPath(ctx.getApplicationContext().getFilesDir().getAbsolutePath());
		// A saved profile with this name replaces the in-memory default entirely; only when none
		// exists does the default get the database file name and a 2048 page size.
		ConnectionProfile cp = ConnectionProfile.find(_profile.getName());
		if (cp != null) {
			_profile = cp;
		} else {
			_profile.setProperty("databaseFile", "mbasis1_0.ulj");
				getConnectionProfile().setPageSize(2048);
		}
		// getSynchronizationProfile reads _profile, so after the swap above this searches by the
		// saved profile's sync profile name.
		ConnectionProfile scp = ConnectionProfile.find(getSynchronizationProfile().getName());
		if (scp != null)
			_profile.setSyncProfile(scp);
		_profile.getSyncProfile().setProperty("packageName", "mbasis:1.0");
		// A separate profile for the initial sync, taking host, port and domain from Defs and
		// allowing both http and https.
		ConnectionProfile icp = new ConnectionProfile();
		icp.setServerName(Defs.getInstance().getSUPHost());
		icp.setPortNumber(Defs.getInstance().getSUPRBSPort());
		icp.setNetworkProtocol("http,https");
		icp.setNetworkStreamParams("trusted_certificates=;url_suffix=");
		icp.setDomainName(Defs.getInstance().getSUPDomainName());
		if(!Defs.getInstance().getSUPRepFarm().equalsIgnoreCase("")) //If Replication Farm Exists
		{
			// Points the sync profile at the same host and port as the initial profile, but with
			// http only and the URL suffix from Defs.
			getSynchronizationProfile().
				setServerName(Defs.getInstance().getSUPHost());
			getSynchronizationProfile().setPortNumber(Defs.getInstance().getSUPRBSPort());
			getSynchronizationProfile().setNetworkProtocol("http");
			getSynchronizationProfile().getStreamParams().setUrl_Suffix(Defs.getInstance().getSUPUrlSuffix());
		}
		DELEGATE.setInitialSyncProfile(icp);
		// Called last because it takes the finished _profile and a DataSourceInfo built from it.
		DELEGATE.init("mbasis:1.0", "gr.jalsarex.basisSUP", META_DATA, _profile, getDSI());
	}

	private MbasisDB() {
		super(getMetaData());
	}

	private static String getDbPath() {
		return _profile.getProperty("databaseFile");
	}
	
	/**
	 * getConnectionProfile is read at call time, so the DataSourceInfo carries whichever profile
	 * initialize settled on.
	 */
	private static DataSourceInfo getDSI() {
		DataSourceInfo _dsi = new DataSourceInfo();
		_dsi.setContext(RegistryUtil.getRequiredApplicationContext());
		_dsi.setConnectionProfile(getConnectionProfile());
		return _dsi;
	}

	public static void createDatabase() {
		DELEGATE.createDatabase();
	}
	
	public static void deleteDatabase() {
		DELEGATE.deleteDatabase();
	}

	public static void synchronize(String syncGroupName) {
		DELEGATE.synchronize(syncGroupName);
	}
	
	/**
	 * Passes a null group name, leaving the choice of groups to the delegate.
	 */
	public static void synchronize(SyncStatusListener listener) {
		DELEGATE.synchronize(null, null, listener);
	}

	public static void synchronize(String synchronizationGroup, SyncStatusListener syncStatusListener) {
		DELEGATE.synchronize(synchronizationGroup, null, syncStatusListener);
	}
	
	public static void synchronize() {
		DELEGATE.synchronize();
	}

	public static LocalTransaction beginTransaction() {
		return DELEGATE.beginTransaction();
	}
	
	public static DatabaseDelegate getDelegate() {
		return DELEGATE;
	}

	public static void subscribe() {
		DELEGATE.subscribe();
	}

	public static void unsubscribe() {
		DELEGATE.unsubscribe();
	}
	
	public static String getSyncUsername() {
		return DatabaseBase.getSyncUsername(getSynchronizationProfile());
	}

	public static String getPackageName() {
		return "mbasis:1.0";
	}

	public static int getSchemaVersion() {
		return DELEGATE.getSchemaVersion();
	}

	public static int getProtocolVersion() {
		return DELEGATE.getProtocolVersion();
	}

	/**
	 * Credentials are read from the sync profile at call time, so they reflect whatever the
	 * profile currently holds.
	 */
	public static void loginToSync() {
		String username = MbasisDB.getSynchronizationProfile().getUserName();
		String password = MbasisDB.getSynchronizationProfile().getPassword();
		DELEGATE.loginToSync(username, password);
	}

	public static void loginToSync(String username, String password) {
		DELEGATE.loginToSync(username, password);
	}

	public static boolean isSynchronized(String syncGroupName) {
		return DELEGATE.isSynchronized(syncGroupName);
	}

	public static Date getLastSynchronizationTime(String synchronizationGroup) {
		return DELEGATE.getLastSynchronizationTime(synchronizationGroup);
	}

	public static GenericList<LogRecord> getLogRecords(Query query) {
		return (GenericList<LogRecord>)((GenericList<?>)LogRecordImpl.findWithQuery(query));
	}

	public static Logger getLogger() {
		return _logger;
	}

	public static void submitLogRecords() {
		DELEGATE.submitLogRecords();
	}

	public static synchronized PersonalizationParameters getPersonalizationParameters() {
		return (PersonalizationParameters)DELEGATE.getPersonalizationParameters();
	}

	public static QueryResultSet executeQuery(Query query) {
		return DELEGATE.executeQuery(query);
	}
	
	public static boolean databaseExists() {
		return DELEGATE.databaseExists();
	}

	public static void registerCallbackHandler(CallbackHandler callbackHandler) {
		DELEGATE.registerCallbackHandler(callbackHandler);
	}
	
	public static CallbackHandler getCallbackHandler() {
		return DELEGATE.getCallbackHandler();
	}

	public static GenericList<SynchronizationRequest> getBackgroundSyncRequests() {
		return DELEGATE.getBackgroundSyncRequests();
	}

	public static void cleanAllData(boolean keepClientOnly) {
		DELEGATE.cleanAllData(keepClientOnly);
	}

	/**
	 * Same as cleanAllData(true).
	 */
	public static void cleanAllData() {
		DELEGATE.cleanAllData(true);
	}

	public static void submitPendingOperations(String synchronizationGroup) {
		DELEGATE.submitPendingOperations(synchronizationGroup);
	}

	public static void submitPendingOperations() {
		// A null group name is passed in place of a specific synchronization group.
		DELEGATE.submitPendingOperations(null);
	}

	public static void cancelPendingOperations() {
		DELEGATE.cancelPendingOperations();
	}

	public static void beginSynchronize(GenericList<SynchronizationGroup> syncGroups, Object syncObj) {
		// Same as the three-argument form with uploadOnly set to false.
		DELEGATE.beginSynchronize(syncGroups, syncObj, false);
	}
	public static void beginSynchronize(GenericList<SynchronizationGroup> syncGroups, Object syncObj, boolean uploadOnly) {
		DELEGATE.beginSynchronize(syncGroups, syncObj, uploadOnly);
	}

	public static void onlineLogin() {
		String username = MbasisDB.getSynchronizationProfile().getUserName();
		String password = MbasisDB.getSynchronizationProfile().getPassword();
		DELEGATE.onlineLogin(username, password);
	}

	public static void onlineLogin(String username, String password) {
		DELEGATE.onlineLogin(username, password);
	}

	public static void recover() {
		DELEGATE.recover();
	}

	public static int getSubscriptionStatus() {
		return DELEGATE.getSubscriptionStatus();
	}
	
	/**
	 * Uses the stored sync profile credentials, as loginToSync() and onlineLogin() do.
	 */
	public static boolean offlineLogin()	{
		String username = getSynchronizationProfile().getUserName();
		String password = getSynchronizationProfile().getPassword();
		return DELEGATE.offlineLogin(username, password);
	}
	public  static  boolean offlineLogin(String username, String password){
		return DELEGATE.offlineLogin(username, password);
	}

	public static boolean isReplayQueueEmpty() {
		return DELEGATE.isReplayQueueEmpty();
	}

	public static void generateEncryptionKey() {
		DELEGATE.generateEncryptionKey();
	}

	public static SynchronizationGroup getSynchronizationGroup(String groupName) {
		// Returns null for a group name not listed in the metadata, without asking the delegate.
		return !META_DATA.getSynchronizationGroups().contains(groupName) ? null : DELEGATE.getSynchronizationGroup(groupName);
	}

	public static ConnectionWrapper acquireDBReadConnection() {
		return DELEGATE.acquireDBReadConnection();
	}

	public static ConnectionWrapper acquireDBWriteConnection() {
		return DELEGATE.acquireDBWriteConnection();
	}

	public static void releaseDBConnection() {
		DELEGATE.releaseDBConnection();
	}

	public static void openConnection() {
		DELEGATE.openConnection();
	}

	public static void closeConnection() {
		DELEGATE.closeConnection();
	}
	
	public static void enableChangeLog() {
		// The change log is switched by a string property on the sync profile, so the setting
		// travels with that profile.
		getSynchronizationProfile().setProperty("changeLogEnabled", "true");
	}
	public static void disableChangeLog() {
		getSynchronizationProfile().setProperty("changeLogEnabled", "false");
	}
	
	public static void deleteChangeLogs() {
		ChangeLogImpl.deleteChangeLogs();
	}
	public static GenericList<ChangeLog> getChangeLogs(Query query) {
		return DELEGATE.getChangeLogs(query);
	}
	
	public static PimStoreManager getPimStoreManager() {
		return MessagingClientLib.getInstance().getPimStoreManager();
	}
	
	/**
	 * The JVM initializes this nested class only when getInstance first touches it; that makes
	 * MbasisDB's static fields, including META_DATA read by the constructor, ready before the
	 * instance is built.
	 */
	private static class MbasisDBHolder {
		static final MbasisDB instance = new MbasisDB();
	}

}
