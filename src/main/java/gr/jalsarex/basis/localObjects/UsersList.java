/*
 * Keeps the list of User objects used for user searches. In demo mode the constructor fills three
 * fixed users, and demoSearchInList filters them by a wildcard pattern. Otherwise
 * SAPpopulateWithUsers saves search keys, synchronizes "Users_SG" and appends each local Users row
 * to the shared instance. getUser returns the first entry whose username matches a given pattern.
 */
package gr.jalsarex.basis.localObjects;

import android.util.Log;

import com.sybase.collections.GenericList;

import gr.jalsarex.basis.Defs;
import gr.jalsarex.basisSUP.MbasisDB;
import gr.jalsarex.basisSUP.PersonalizationParameters;
import gr.jalsarex.basisSUP.Users;

import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Pattern;

public class UsersList {

	private static UsersList instance;

	private Vector<User> list = new Vector<User>();

	/**
	 * Demo mode is checked when the object is built, so only a demo-mode instance starts with the
	 * three users.
	 */
	public UsersList() {
		if (Defs.getInstance().isDemoMode()) {
			demoPopulateWithData();
		}
	}

	public void addUser(User user) {
		list.add(user);
	}

	public void demoSearchInList(String regex) {

		// Refills before filtering, so each search starts from all three users instead of
		// narrowing the previous result.
		demoPopulateWithData();

		if (regex == null || regex.equalsIgnoreCase(""))
			return;
		// "*" becomes "any characters", and every other character stands for itself. matches
		// needs the whole name to fit, so "A*" keeps only ASMITH.
		regex = Pattern.quote(regex).replace("*", "\\E.*\\Q");
		Vector<User> tmplist = new Vector<User>();
		Iterator<User> itr = this.list.iterator();
		while (itr.hasNext()) {
			User user = itr.next();
			if (user.getUsername().matches(regex)) {
				tmplist.add(user);
			}

		}
		// Replaces the vector itself, so a vector taken earlier from getList keeps the unfiltered
		// users.
		this.list = tmplist;
	}

	public User getUser(String username) {

		Iterator<User> itr = this.list.iterator();
		while (itr.hasNext()) {
			User user = itr.next();
			// matches treats the argument as a regular expression that must cover the whole name.
			// "JDOE" finds only JDOE, and null is returned when nothing matches.
			if (user.getUsername().matches(username)) {
				return user;
			}
		}
		return null;

	}

	public void demoPopulateWithData() {
		
		/*  clear out data */

		list.clear();

		/* insert the demo users */
				
		list.add(new User("JDOE","John","Doe",false));
		list.add(new User("ASMITH","Anna","Smith",false));
		list.add(new User("PBROWN","Peter","Brown",true));
	}

	/**
	 * The list is not cleared here, so the rows from each call are appended to what is already
	 * held.
	 */
	public void SAPpopulateWithUsers(String regex, int maxRows) {
		
		/* set the user search personalisation parameters and synchronize group "Users_SG" */		
	
		PersonalizationParameters pp = MbasisDB.getPersonalizationParameters();

		pp.setUserparameterPK(Defs.getInstance().getUserparameterPK());
		pp.setUsersignPK(Defs.getInstance().getUsersignPK());
		pp.setUseroptionPK(Defs.getInstance().getUseroptionPK());
		pp.setUsernameXPK(Defs.getInstance().getUsernameXPK());
		pp.setUsersearchPK(regex);
		pp.setUsermaxrowsPK(maxRows);
		pp.save();
		MbasisDB.synchronize("Users_SG");
		
		GenericList <Users> users = Users.findAll();			        		        
		int n = users.size();        		        
		for (int i = 0; i < n; i++) {
			Users obj = users.get(i);
			// Users arrive marked unlocked. Their lock state comes later through User's detail
			// fetch.
			getInstance().addUser(new User(obj.getUSERNAME(), obj.getFIRSTNAME(), obj.getLASTNAME(), false));
			Log.d(Defs.getInstance().getAppID(), "User "+i+": "+obj.getUSERNAME());			        		        		       
		}	
	}
	
	
	public Vector<User> getList() {
		return list;
	}

	/**
	 * Created lazily on the first call. If demo mode is on at that moment, the constructor fills
	 * the demo users.
	 */
	public static UsersList getInstance() {
		if (instance != null) {
			return instance;
		} else {
			instance = new UsersList();
			return instance;
		}

	}
}
