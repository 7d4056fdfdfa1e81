/*
 * Shows the monitors of the current monitor set as a colour-coded list, and uses a radio group to
 * switch between two views, which it stores in Data as the flag "X" or " ". Changing the choice
 * reloads MonitorList and then rebuilds the list with initList. The reload runs through the
 * GetMons background task, or from local demo data in demo mode. Tapping a monitor stores it in
 * Data as the current monitor, loads its alert nodes the same two ways, and opens
 * AlertNodesListActivity. Each task clears its log key before querying and checks that same key
 * afterwards, so any errors shown come from that run.
 */
package gr.jalsarex.basis.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.Functions;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.Strings;
import gr.jalsarex.basis.localObjects.AlertNodesList;
import gr.jalsarex.basis.localObjects.Monitor;
import gr.jalsarex.basis.localObjects.MonitorList;

import java.util.Vector;

public class MonitorsListActivity extends MyCustomActivity 
{
	// ---- Global data ----
	private ListView list;
	/**
	 * Holds radio0, which means flag "X" and is called Current Status in the demo toast, and
	 * radio1, which means flag " " and is called Open Alerts; the checked button decides which
	 * list MonitorList is filled with.
	 */
	private RadioGroup flag;
	/**
	 * Plain text adapter used only to show the placeholder row when the monitor list is empty;
	 * real rows go through MonitorItemAdapter.
	 */
	private ArrayAdapter<CharSequence> adapter;

	// ---- Basic functions ----
	public void onCreate(Bundle savedInstanceState) 
	{
		// ---- Initialize layout ----
		super.onCreate(savedInstanceState);
		setContentView(R.layout.monitor_set_list);
		ScreenFunctions.setTitle(this, Strings.getInstance().getMonitorsTitle());

		// ---- Get GUI items ----
		list = (ListView) findViewById(R.id.monitorSetList);
		flag = (RadioGroup) findViewById(R.id.MonitorSetsListRadioGroup);
		
		// ---- Initialize flag button state ----
		setInitRadioFlag();
		// ---- Initialize flag listener ----
		setFlagListener();

		// ---- Initialize list layout ----
		adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1);
		// ---- Load current entries ----
		initList();
	}

	/**
	 * Must run before setFlagListener, because checking a button once the listener is attached
	 * would fire it and start a query as soon as the screen opens.
	 */
	private void setInitRadioFlag()
	{
		// ---- Initialize flag buttons state ----
		RadioButton rb1 = (RadioButton)findViewById(R.id.radio0);
		RadioButton rb2 = (RadioButton)findViewById(R.id.radio1);

		// Any stored flag other than "X", including " ", checks radio1.
		if (Data.getInstance().getCurrentMonitorFlag().equals("X")) rb1.setChecked(true);
		else rb2.setChecked(true);
	}
	
	private void setFlagListener()
	{
		// ---- Add radio buttons listener ----
		flag.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
		{
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// ---- Set data flag to "X" or " " ----
				setRadioFlag();
				
				// Outside demo mode the query runs off the UI thread and GetMons.onPostExecute
				// rebuilds the list; in demo mode the list is filled synchronously, so initList
				// can run straight away.
				if (!Defs.getInstance().isDemoMode()) {
					GetMons gm = new GetMons();
					gm.execute();
				}
				else {
					// ---- Demo ----
					MonitorList.getInstance().DEMOpopulateWithMonitors(
							Data.getInstance().getCurrentMonitorSet(),
							Data.getInstance().getCurrentMonitorFlag());

					initList();
					
					// ---- Display load result in a toast ----
					String s = "";
					if (Data.getInstance().getCurrentMonitorFlag().equalsIgnoreCase("X"))
						s = "Current Status";
					else s = "Open Alerts";
					Toast.makeText(getApplicationContext(), s + " loaded!", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	/**
	 * Maps the checked button to the flag: radio1 gives " ", and any other id, including -1 when
	 * nothing is checked, gives "X".
	 */
	private void setRadioFlag()
	{
		int radioID = flag.getCheckedRadioButtonId();
		
		String tmpFlag = "X";
		if (radioID == R.id.radio1) tmpFlag = " ";

		Data.getInstance().setCurrentMonitorFlag(tmpFlag);
	}

	/**
	 * Rebuilds the list from what MonitorList holds now; clearing the placeholder adapter first
	 * stops repeated reloads from stacking several "No results found!" rows. Called on create,
	 * after a demo reload and after GetMons succeeds.
	 */
	private void initList()
	{
		// ---- Populate list ----
		adapter.clear();
		
		// ---- Update current list ----
		Vector<Monitor> tmp = MonitorList.getInstance().getList();
		if (!tmp.isEmpty()) {
			MonitorItemAdapter ad = new MonitorItemAdapter(getBaseContext(), list.getId(), tmp);
			list.setAdapter(ad);
		}
		else onEmptyList();

		// Each rebuild sets the click listener again, replacing the previous one.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			// While the placeholder adapter is set, the only row is the text message, so the click
			// is ignored rather than cast to Monitor.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// ---- Check if list is set to adapter ----
				if (!(list.getAdapter() instanceof MonitorItemAdapter)) return;
				// ---- Set current monitor ----
				Data.getInstance().setCurrentMonitor((Monitor)
						list.getItemAtPosition(position));

				// Both branches read the monitor name back from Data, so the current monitor must
				// be stored before this point.
				if (!Defs.getInstance().isDemoMode()) {
					// ---- Execute query ----
					GetAlertNodes galn = new GetAlertNodes();
					galn.execute();
				}
				else {
					AlertNodesList.getInstance().DEMOpopulateWithAlertNodes(
							Data.getInstance().getCurrentMonitorSet(),
							Data.getInstance().getCurrentMonitor().getName(),
							Data.getInstance().getCurrentMonitorFlag());
			
					// ---- Next Screen ----
					Intent myIntent = new Intent(MonitorsListActivity.this, AlertNodesListActivity.class);
					startActivity(myIntent);
				}
			}
		});
	}
	
	/**
	 * Shows a single text row; initList has already cleared adapter, so the message appears only
	 * once.
	 */
	private void onEmptyList()
	{
		adapter.add("No results found!");
		list.setAdapter(adapter);
	}
	
	/**
	 * Loads alert nodes for the current monitor set, monitor and flag in the background. It opens
	 * AlertNodesListActivity only when the "Alert_Nodes" log has no errors and no exception was
	 * caught.
	 */
	private class GetAlertNodes extends AsyncTask <Void,Void,Void>
	{
		// ---- Variables ----
		ProgressDialog dialog;
		/**
		 * Set on the worker thread and read in onPostExecute; stays null when the query succeeds.
		 */
		Exception exc;
		
		protected void onPreExecute()
		{
			// ---- Initialize progress dialog ----
			dialog = new ProgressDialog(MonitorsListActivity.this);
			dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
			dialog.setMessage(Strings.getInstance().getPleaseWait());
			dialog.setCancelable(true);

			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel (DialogInterface arg0)
				{
					// After cancel, AsyncTask calls onCancelled instead of onPostExecute, so no
					// result is reported and no screen opens.
					cancel(true);
					// ---- Show cancelled message ----
					Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
				}
			});
			dialog.show();
		}
		
		protected Void doInBackground(Void... vargs)
		{
			// Clearing the log first means hasErrors in onPostExecute sees only messages from this
			// query.
			Functions.getInstance().clearLogs("Alert_Nodes");
			try {
				AlertNodesList.getInstance().SAPpopulateWithAlertNodes(
						Data.getInstance().getCurrentMonitorSet(),
						Data.getInstance().getCurrentMonitor().getName(),
						Data.getInstance().getCurrentMonitorFlag());
			}
			catch (Exception e) {
				// The exception is kept rather than rethrown, so onPostExecute can report it on
				// the UI thread.
				Log.w("Mbasis", "" + e.getCause());
				exc = e;
			}
			return null;
		}
		
		protected void onPostExecute(Void result)
		{
			// Logged errors take priority: the "Alert_Nodes" error dialog is shown when any exist,
			// and the exception dialog only when there are none.
			dialog.dismiss();
			// ---- Check for errors ----
			if (!Functions.getInstance().hasErrors("Alert_Nodes")) 
			{
				// ---- Check if there is an exception ----
				if (exc == null) {
					// ---- Next screen ----
					Intent myIntent = new Intent(MonitorsListActivity.this, AlertNodesListActivity.class);
					startActivity(myIntent);
				}
				else Functions.getInstance().showExceptionDialogIfNoMessages(exc, 
					MonitorsListActivity.this);
			}
			else Functions.getInstance().showDialog(MonitorsListActivity.this, 
				"Alert_Nodes", false);
		}
	}
	
	/**
	 * Same flow as GetAlertNodes with the "Monitors" log key, but on success it rebuilds this list
	 * with initList instead of opening a screen.
	 */
	private class GetMons extends AsyncTask <Void,Void,Void>
	{
		// ---- Variables ----
		ProgressDialog dialog;
		Exception exc;
		
		protected void onPreExecute()
		{
			// ---- Initialize progress dialog ----
			dialog = new ProgressDialog(MonitorsListActivity.this);
			dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
			dialog.setMessage(Strings.getInstance().getPleaseWait());
			dialog.setCancelable(true);

			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel (DialogInterface arg0)
				{
					cancel(true);
					// ---- Show cancelled message ----
					Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
				}
			});
			dialog.show();
		}
		
		protected Void doInBackground(Void... vargs)
		{
			Functions.getInstance().clearLogs("Monitors");
			try {
				MonitorList.getInstance().SAPpopulateWithMonitors(
						Data.getInstance().getCurrentMonitorSet(),
						Data.getInstance().getCurrentMonitorFlag());
			}
			catch (Exception e) {
				Log.w("Mbasis", "" + e.getCause());
				exc = e;
			}
			return null;
		}
		
		protected void onPostExecute(Void result)
		{
			dialog.dismiss();
			// ---- Check for errors ----
			if (!Functions.getInstance().hasErrors("Monitors")) 
			{
				// ---- Check if there is an exception ----
				if (exc == null) {
					// ---- Reload list ----
					initList();
				}
				else Functions.getInstance().showExceptionDialogIfNoMessages(exc, 
					MonitorsListActivity.this);
			}
			else Functions.getInstance().showDialog(MonitorsListActivity.this, 
				"Monitors", false);
		}
	}

	// ---- Inner class for the list layout ----
	private class MonitorItemAdapter extends ArrayAdapter<Monitor> 
	{ 
		/**
		 * The same Vector handed to the superclass; getView reads rows from it by position.
		 */
		private Vector<Monitor> monitorsList;

		public MonitorItemAdapter(Context context, int textViewResourceId, Vector<Monitor> monitorsList)
		{ 
			super(context, textViewResourceId, monitorsList);
			this.monitorsList = monitorsList;
		} 

		/**
		 * Reuses convertView when the list offers one and inflates monitor_list_item otherwise. It
		 * then sets the name and picks a background colour from the weight: 3 is red, 2 yellow, 1
		 * green, and anything else, such as 0 or 4, light gray.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup 	parent)
		{
			View v = convertView;
			if(v == null) 
			{
			    LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			    v = vi.inflate(R.layout.monitor_list_item, null);
			}
			Monitor monitor = monitorsList.get(position);
			if(monitor != null) 
			{ 
				TextView desc = (TextView) v.findViewById(R.id.monitor_list_item_desc);
				LinearLayout cell = (LinearLayout) v.findViewById(R.id.MonitorListItemLayout);	
				
				if(desc != null) desc.setText(monitor.getName());
				if(cell != null) {
					int w = monitor.getWeight();
					// ---- Background color by monitor weight ----
					int color = Color.LTGRAY;
					if (w == 3) color = Color.RED;
					else if (w == 2) color = Color.YELLOW;
					else if (w == 1) color = Color.GREEN;
					cell.setBackgroundColor(color);
				}
			}
			
			return v;			
		}
	}; // end inner class
}
