/*
 * Lists monitor set names and lets the user open the monitors of one set. In live mode, GetSets
 * fills MonitorSetsList in the background and then builds the list; in demo mode, the list is
 * filled synchronously. Tapping a set stores its name in Data and asks for Current Status or Open
 * Alerts, storing a flag for that choice. It then either runs GetMons or fills demo monitors, and
 * opens MonitorsListActivity.
 */
package gr.jalsarex.basis.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.Functions;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.Strings;
import gr.jalsarex.basis.localObjects.MonitorList;
import gr.jalsarex.basis.localObjects.MonitorSetsList;

import java.util.Iterator;
import java.util.Vector;

public class MonitorSetsListActivity extends MyCustomActivity {
	
	private ListView list;
	private ArrayAdapter<CharSequence> adapter;	
	
	// Setup Dialog Items
	final CharSequence[] dialogItems = {"Current Status", "Open Alerts"};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     setContentView(R.layout.simple_list);
	     
	     ScreenFunctions.setTitle(this, Strings.getInstance().getMonitorSetsTitle());
	     
	     list 			= (ListView) findViewById(R.id.simpleList);
	     // One adapter is reused for the whole activity. initList clears it before each fill, so
	     // repeated calls do not duplicate rows.
	     adapter	= new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1);
	     
	     populateWithData();
	}
	
	private void populateWithData() {
		 //Check if we are in demo/normal mode
		if(!Defs.getInstance().isDemoMode()){
			// Live mode loads asynchronously and builds the list in GetSets.onPostExecute; demo
			// mode builds it right away.
			GetSets gs = new GetSets();
			gs.execute();       	
		}
		else {
	    	MonitorSetsList.getInstance().DEMOpopulateWithMonitorSets();
	    	initList();
	    	Toast.makeText(getApplicationContext(), "Sample Monitor Sets loaded!", Toast.LENGTH_LONG).show();
		}
	}
	
	private void initList()
	{
		adapter.clear();
		// An empty vector gives the single placeholder row, and the click listener ignores that
		// row by checking msl.
		Vector<String> msl = MonitorSetsList.getInstance().getList();
	
		if (msl.size() > 0)
		{
			Iterator<String> itr = msl.iterator();
			while (itr.hasNext())
	        {
				adapter.add(itr.next());
	        }	        
		} 
		else
		{
			adapter.add("No results found!");
		}
		
		// The adapter and the listener are set again on every call, and the listener captures this
		// call's msl.
		list.setAdapter(adapter);
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
	    {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position, long id)
	        {
				// The "No results found!" row is no monitor set.
				if (msl.isEmpty()) return;
				// The row text is the set name. It is stored in Data for the demo fill or GetMons
				// to read.
				Data.getInstance().setCurrentMonitorSet((String)list.getItemAtPosition(position));
				AlertDialog.Builder builder = new AlertDialog.Builder(MonitorSetsListActivity.this);
			    builder.setTitle("Select view");
			    // The value -1 means no item is preselected, and choosing any item closes the
			    // dialog at once.
			    builder.setSingleChoiceItems(dialogItems, -1, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
							dialog.dismiss();
							// The flag follows the dialogItems order: "Current Status" (index 0)
							// stores "X", and "Open Alerts" stores a single space.
							if (item == 0){
								Data.getInstance().setCurrentMonitorFlag("X");
							}
							else{
								Data.getInstance().setCurrentMonitorFlag(" ");
							}
							if(!Defs.getInstance().isDemoMode()){
								GetMons gm = new GetMons();
								gm.execute();   			
							}
							else {
					    		MonitorList.getInstance().DEMOpopulateWithMonitors(Data.getInstance().getCurrentMonitorSet(),Data.getInstance().getCurrentMonitorFlag());
								Intent myIntent = new Intent(MonitorSetsListActivity.this, MonitorsListActivity.class);
								startActivity(myIntent);  
							}
						}
				});
				
				AlertDialog alert = builder.create();
			    alert.show();	    				        
	        }
	    });
	}
	
	private class GetMons extends AsyncTask<Void, Void, Void>{	
        
	 	ProgressDialog dialog;
		Exception exc;

		@Override
		protected void onPreExecute() {
			
			dialog = new ProgressDialog(MonitorSetsListActivity.this);
			dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
			dialog.setMessage(Strings.getInstance().getPleaseWait());
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					GetMons.this.cancel(true);
					Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
				}				
			});
			dialog.show();
		}

		@Override
		protected Void doInBackground(Void... params) {
			// The log key "Monitors" matches the key passed to hasErrors and showDialog in
			// onPostExecute.
			Functions.getInstance().clearLogs("Monitors");
			try {	
	    		MonitorList.getInstance().SAPpopulateWithMonitors(Data.getInstance().getCurrentMonitorSet(),Data.getInstance().getCurrentMonitorFlag());
			} catch (Exception e) {
				// Only the cause is logged. For an exception that has no cause, the concatenation
				// writes the text "null".
				Log.w("Mbasis",""+ e.getCause());    				
				exc = e;
			} 
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			dialog.dismiss();
			// Logged errors take precedence over exc. When there are errors, the Monitors dialog
			// is shown and no screen opens.
			if(Functions.getInstance().hasErrors("Monitors") == false){
				if (exc == null) {
					Intent myIntent = new Intent(MonitorSetsListActivity.this, MonitorsListActivity.class);
					startActivity(myIntent);
		    	} 
				else 
					Functions.getInstance().showExceptionDialogIfNoMessages(exc, MonitorSetsListActivity.this);
			}		 
			else 
				Functions.getInstance().showDialog(MonitorSetsListActivity.this, "Monitors", false);
				
		}
	} 
	
	private class GetSets extends AsyncTask<Void, Void, Void>{	
        
	 	ProgressDialog dialog;
		Exception exc;

		@Override
		protected void onPreExecute() {
			
			dialog = new ProgressDialog(MonitorSetsListActivity.this);
			dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
			dialog.setMessage(Strings.getInstance().getPleaseWait());
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					GetSets.this.cancel(true);
					// Cancelling here also finishes the activity and leaves this screen, while
					// cancelling GetMons keeps it open.
					MonitorSetsListActivity.this.finish();
					Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
				}				
			});
			dialog.show();
		}

		@Override
		protected Void doInBackground(Void... params) {
			Functions.getInstance().clearLogs("Monitor_Sets");
			try {	        	        			
	    		MonitorSetsList.getInstance().SAPpopulateWithMonitorSets();
			} catch (Exception e) {
				 Log.w("Mbasis",""+ e.getCause());    				
				 exc = e;
			} 
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			dialog.dismiss();
			// The same precedence as in GetMons applies: messages under "Monitor_Sets" are shown
			// instead of exc.
			if(Functions.getInstance().hasErrors("Monitor_Sets") == false){
				if (exc == null) {
					initList();
		    	} 
				else 
					Functions.getInstance().showExceptionDialogIfNoMessages(exc, MonitorSetsListActivity.this);
			}		 
			else 
				Functions.getInstance().showDialog(MonitorSetsListActivity.this, "Monitor_Sets", false);
			// initList runs after every outcome, so even after an error the list shows whatever
			// names were loaded, or the placeholder row.
			initList();
		}
	} 
}
