/*
 * Represents one SAP user, whose lock state is held as four flag strings where "L" means set.
 * setLockReason stores the flags and at once recomputes lockStatus, lockReason and isLocked
 * through getLockReason, which checks the flags in a fixed priority. The SAP methods queue an
 * operation with save and submitPending, then synchronize "Users_SG".
 * getUserLockStatusDetailsFromSAP instead saves detail keys, synchronizes "User_Details_SG" and
 * copies the first detail row's flags back in. The demo methods change only the local flags.
 */
package gr.jalsarex.basis.localObjects;

import com.sybase.collections.GenericList;

import gr.jalsarex.basisSUP.BAPI_USER_CHANGE_PASSWORD;
import gr.jalsarex.basisSUP.BAPI_USER_CHANGE_PASSWORDX;
import gr.jalsarex.basisSUP.MbasisDB;
import gr.jalsarex.basisSUP.PersonalizationParameters;
import gr.jalsarex.basisSUP.User_Details;
import gr.jalsarex.basisSUP.UsersChangePasswordOperation;
import gr.jalsarex.basisSUP.UsersLockUserOperation;
import gr.jalsarex.basisSUP.UsersUserUnlockOperation;

public class User {

	private String username;
	private String name;
	private String surname;
	private String lockReason;
	private String lockStatus;
	/**
	 * Each flag starts as "U". Any value other than "L" (case ignored) counts as not set.
	 */
	private String WRNG_LOGON = "U";
	private String LOCAL_LOCK = "U"; 
	private String GLOB_LOCK = "U"; 
	private String NO_USER_PW = "U";
	/**
	 * Derived value that getLockReason overwrites every time it runs.
	 */
	private Boolean isLocked = false;

	public User(String username, String name, String surname, Boolean isLocked){
		this.username = username;
		this.name = name;
		this.surname = surname;
		this.isLocked = isLocked;
		// A locked user is modelled as a wrong-logon lock, so PBROWN created with true reports the
		// Wrng_Logon reason.
		if (this.isLocked) {
			this.setLockReason("L","U","U","U");
		} else {
			this.setLockReason("U","U","U","U");
		}
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
	
	/**
	 * Recomputes from the flags first, so the result follows the latest setLockReason.
	 */
	public Boolean isLocked(){		
		getLockstatus();						
		return isLocked;
	}	
	
	public void demoUnLock(){		
		setLockReason("U","U","U","U");
	}
	
	/**
	 * Sets only the local-lock flag, so the reason becomes Local_Lock.
	 */
	public void demoLock(){
		setLockReason("U","L","U","U");		
	}
	
	public String getLockstatus(){		
		getLockReason();						
		return lockStatus;
	}
	
	/**
	 * Starts by assuming a lock and checks the flags in the order wrong logon, local, global, no
	 * password, so the first "L" found decides. With flags "L","L","U","U" the reason is
	 * Wrng_Logon. Only when no flag is "L" does the last branch set Unlocked and false.
	 */
	public String getLockReason() {		
		lockStatus = "Locked";
		isLocked = true;
		if (WRNG_LOGON.equalsIgnoreCase("L")) {
			lockReason = "Wrng_Logon - Password logon locked by incorrect logon attempts";
		} else if (LOCAL_LOCK.equalsIgnoreCase("L")) {
			lockReason = "Local_Lock - Logon generally locked for the local system";
		} else if (GLOB_LOCK.equalsIgnoreCase("L")) {
			lockReason = "Glob_Lock  - Logon generally locked for all systems (globally)";
		} else if (NO_USER_PW.equalsIgnoreCase("L")) {
			lockReason = "No_User_Pw - Password logon deactivated for this user";
		} else {
			lockStatus = "Unlocked";
			lockReason = "no Reason";
			isLocked = false;
		}
		
		return lockReason;
	}
	
	public void setLockReason(String WRNG_LOGON, String LOCAL_LOCK, String GLOB_LOCK, String NO_USER_PW) {
				
		this.WRNG_LOGON = WRNG_LOGON;
		this.LOCAL_LOCK = LOCAL_LOCK;
		this.GLOB_LOCK = GLOB_LOCK;
		this.NO_USER_PW = NO_USER_PW;
		
		// Recomputing here keeps the status, reason and isLocked in step with the new flags.
		getLockReason();
	}
	
	public void unlockUserToSAP() {
		
		UsersUserUnlockOperation unlockOp = new UsersUserUnlockOperation();
		unlockOp.setUSERNAME(username);
		unlockOp.save();
		// The operation is saved locally and marked pending, then the Users_SG synchronize carries
		// it to the server.
		unlockOp.submitPending();
		MbasisDB.synchronize("Users_SG");

	}
	
	public void lockUserToSAP() {
		
		UsersLockUserOperation lockOp = new UsersLockUserOperation();
		lockOp.setUSERNAME(username);
		lockOp.save();
		lockOp.submitPending();
		MbasisDB.synchronize("Users_SG");

	}

	public void getUserLockStatusDetailsFromSAP() {
	
		try {
			// Waits two seconds before fetching. An interrupt is only printed, and the fetch goes
			// on.
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		PersonalizationParameters pp = MbasisDB.getPersonalizationParameters();

		pp.setUsernameForDetailsPK(username);
		pp.setCacheForDetailsPK(" ");
		pp.save();
		MbasisDB.synchronize("User_Details_SG");

		
		GenericList <User_Details> details = User_Details.findAll();

		// Only the first detail row is read, and at least one row must exist for get(0).
		User_Details obj = details.get(0);
		// Mirrors the priority of getLockReason and keeps just one flag as "L". If the server
		// reports both LOCAL_LOCK and GLOB_LOCK, only the local lock is kept.
		if (obj.getWRNG_LOGON().equalsIgnoreCase("L")) {
			
			this.setLockReason("L","U","U","U");
			
		} else if (obj.getLOCAL_LOCK().equalsIgnoreCase("L")) {
			
			this.setLockReason("U","L","U","U");
			
		} else if (obj.getGLOB_LOCK().equalsIgnoreCase("L")) {
			
			this.setLockReason("U","U","L","U");
			
		} else if (obj.getNO_USER_PW().equalsIgnoreCase("L")) {
			
			this.setLockReason("U","U","U","L");
			
		} else {
			
			this.setLockReason("U","U","U","U");
			
		}
	}
	
public void changeUserPasswordToSAP(String newPassword) {
		
		BAPI_USER_CHANGE_PASSWORD bucp = new BAPI_USER_CHANGE_PASSWORD(); 
		bucp.setBAPIPWD(newPassword);
		
		BAPI_USER_CHANGE_PASSWORDX bucpx = new BAPI_USER_CHANGE_PASSWORDX();
		// The X structure marks BAPIPWD as a field to change, so the new password in the first
		// structure is applied.
		bucpx.setBAPIPWD("X");
		
		UsersChangePasswordOperation chpOp = new UsersChangePasswordOperation();
		chpOp.setUSERNAME(username);
		chpOp.setPASSWORD(bucp);
		chpOp.setPASSWORDX(bucpx);
		chpOp.save();
		chpOp.submitPending();
		MbasisDB.synchronize("Users_SG");

	}	
	
}
