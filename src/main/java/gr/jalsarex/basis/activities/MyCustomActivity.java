/*
 * Base activity for the app's screens: it adds demo or system text to the title, checks the
 * session and login on resume, and supplies a shared options menu. onPause stores the current time
 * in Data, and the next onResume compares the time against it. The session therefore lapses when
 * more than the session time passes between leaving one screen and resuming another. Clearing the
 * SAP username, by timeout or through Logout, is what sends the user back to MobileBasisActivity.
 */
package gr.jalsarex.basis.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;

import java.util.Calendar;

// ---- Common Application Activity ----
public class MyCustomActivity extends Activity
{
	// ---- Menu handlers ----
	private static final int HOME = 0;
	/**
	 * Item ids used both to build the menu and to dispatch in onOptionsItemSelected.
	 */
	private static final int VISIT_JALSAREX = 1;
	private static final int LOGOUT = 2;
	
	// ---- Basic functions ----
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Titles get " Demo " in demo mode; otherwise every screen except the login and menu
		// screens gets the system description in quotes.
		if (Defs.getInstance().isDemoMode())
			setTitle(this.getTitle() + " Demo " );
		else { 
			setTitle(this.getTitle());
			// ---- Append system description to title outside login and menu screens ----
			if ((!(this instanceof ERPActivity)) 
				&& (!(this instanceof ERPListActivity))
				&& (!(this instanceof MobileBasisActivity))
				&& (!(this instanceof MainMenuActivity)))
				setTitle(this.getTitle() + " " + 
					"'" + Defs.getInstance().getSAPDesc() +"'");
		}
	}
		
	protected void onResume()
	{
		super.onResume();
		// The login screen is exempt, since it is where checkLogon sends the user.
		if (!(this instanceof MobileBasisActivity)) {
			// ---- Check session validity ----
			long curr_time = Calendar.getInstance().getTimeInMillis();
			// Both times are in milliseconds, so getSessionTime must be in milliseconds too; for
			// example, a limit of 600000 with 700000 elapsed clears the username.
			long time_passed = curr_time - Data.getInstance().getTimestamp();
			if (time_passed > Defs.getInstance().getSessionTime()) {
				// ---- Delete any session data ----
				Defs.getInstance().setSAPUsername(null);
			}
			// ---- Check for login credentials ----
			checkLogon();
		}		
	}
	
	private void checkLogon()
	{
		// ---- Check if any login credentials exist ----	
		if (Defs.getInstance().getSAPUsername() == null) {
		    Intent intent = new Intent(this, MobileBasisActivity.class);
		    // When the login activity is already in the task, CLEAR_TOP finishes the screens above
		    // it instead of stacking a new login screen on top.
		    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    // ---- Send logged out flag to bypass onCreate request ----
		    intent.putExtra("isLoggedout", true);
		    startActivity(intent);
		}
	}
	
	protected void onPause()
	{
		super.onPause();
		Log.d("MBasis", " onPause called");
		// ---- Store time to be valid between Activities ----
		Data.getInstance().setTimestamp(Calendar.getInstance().getTimeInMillis());
	}
	
	// ---- Overide menu button creation ----
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Returning false shows no menu on the login screen; the main menu and settings screens
		// get no Home item.
		if (this instanceof MobileBasisActivity)  return false;
		if (this instanceof MainMenuActivity 
			|| this instanceof SettingsActivity) 
		{ 
			menu.add(0, VISIT_JALSAREX, 0, "Visit Vendor");
			menu.add(0, LOGOUT,  0, "Logout");
		}
		else { 
			menu.add(0, HOME, 0, "Home");
			menu.add(0, VISIT_JALSAREX, 0, "Visit Vendor");
			menu.add(0, LOGOUT,  0, "Logout");
		}
		
		return true;
	}
	
	// ---- Overide menu button handler ----
	public boolean onOptionsItemSelected(MenuItem item)
	{
	   // ---- Handle item selection ----
	   switch (item.getItemId()) 
	   {
	      case HOME:
	    	  Intent myIntent = new Intent(MyCustomActivity.this, MainMenuActivity.class);
			  myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			  startActivity(myIntent);
	            return true;
	            
	      case VISIT_JALSAREX:
	    	  Intent intent1 = new Intent();
	    	  intent1.setAction(Intent.ACTION_VIEW);      // android.intent.action.VIEW
	    	  intent1.addCategory(Intent.CATEGORY_BROWSABLE);   // android.intent.category.BROWSABLE
	    	  intent1.setData(Uri.parse("http://www.vendor.example")); 
	    	  startActivity(intent1);
	            return true;
	                        
	      case LOGOUT:
	          //Assign nulls to clear SESSION Data
	          Defs.getInstance().setSAPUsername(null);
	          // Because the username is cleared, every later onResume outside the login screen
	          // redirects to login as well.
	          Intent logout = new Intent(MyCustomActivity.this, MobileBasisActivity.class);
	          logout.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
	          startActivity(logout); 
	            return true;
	   }
	   // Any other item id returns false, leaving it unhandled here.
	   return false;
	}
}
