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
import gr.jalsarex.basis.localObjects.AlertDetailsList;
import gr.jalsarex.basis.localObjects.AlertNode;
import gr.jalsarex.basis.localObjects.AlertNodesList;

import java.util.Vector;

/**
 * Screen listing the alert nodes of the current monitor. The radio group picks the flag stored in
 * Data: "X" for current status, " " for open alerts.
 */
public class AlertNodesListActivity extends MyCustomActivity {
	private ListView list; // XML object
	private RadioGroup flag; // XML object
	private ArrayAdapter<CharSequence> adapter; // The default Android adapter

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.monitor_set_list);

		// screen title
		ScreenFunctions.setTitle(this,
				Strings.getInstance().getAlertNodesTitle());

		// find the XML objects in the layout
		this.list = (ListView) findViewById(R.id.monitorSetList);
		this.flag = (RadioGroup) findViewById(R.id.MonitorSetsListRadioGroup);
		// The stored choice is checked before the listener is attached, so restoring it does not
		// trigger a fetch.
		this.setInitRadioFlag();
		this.setFlagListener();

		this.adapter = new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_list_item_1);

		// The fallback adapter must exist before initList, which clears it.
		this.initList();
	}

	/**
	 * set the flag radio button value from stored Data
	 */
	private void setInitRadioFlag() {
		RadioButton rb1 = (RadioButton) findViewById(R.id.radio0); // Current
																	// Status
		RadioButton rb2 = (RadioButton) findViewById(R.id.radio1); // Open
																	// alerts

		if (Data.getInstance().getCurrentMonitorFlag().equals("X")) {
			rb1.setChecked(true);
		} else {
			rb2.setChecked(true);
		}
	}

	/**
	 * call a web service fetch info from SAP based on selected radio button
	 */
	private void setFlagListener() {
		flag.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				setRadioFlag();
				// In demo mode the list is filled locally and redrawn at once. Otherwise
				// GetAlertNodes redraws it when the query completes.
				if (!Defs.getInstance().isDemoMode()) {
					GetAlertNodes gan = new GetAlertNodes();
					gan.execute();
				} else {
					AlertNodesList.getInstance().DEMOpopulateWithAlertNodes(
							Data.getInstance().getCurrentMonitorSet(),
							Data.getInstance().getCurrentMonitor().getName(),
							Data.getInstance().getCurrentMonitorFlag());
					initList();
					String s = (Data.getInstance().getCurrentMonitorFlag()
							.equalsIgnoreCase("X")) ? "Current Status"
							: "Open Alerts";
					Toast.makeText(getApplicationContext(),
							s + " loaded!", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});

	}

	/**
	 * set the application flag from the screen
	 */
	private void setRadioFlag() {
		int radioID = flag.getCheckedRadioButtonId();
		// Any checked id other than radio1, including none, maps to "X".
		String tmpFlag = "X";
		if (radioID == R.id.radio1) {
			tmpFlag = " ";
		}
		Data.getInstance().setCurrentMonitorFlag(tmpFlag);
	}

	/**
	 * populate screen list from the alert nodes
	 */
	private void initList() {
		// Clearing first keeps repeated empty loads from stacking several "No results found!"
		// rows.
		adapter.clear();

		// get the alert nodes list from the local info
		Vector<AlertNode> tmp = AlertNodesList.getInstance().getList();
		if (!tmp.isEmpty()) {
			// populate list
			AlertNodeItemAdapter ad = new AlertNodeItemAdapter(getBaseContext(),
					list.getId(), tmp);
			list.setAdapter(ad);
		} else {
			onEmptyList();
		}

		/**
		 * Specifies action to be performed when select a list item
		 */
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View view,
					int position, long id) {
				// This ignores taps on the "No results found!" row, which lives in the plain text
				// adapter and is not an AlertNode.
				if (list.getAdapter() instanceof AlertNodeItemAdapter) {

					// save the SELECTED alert node
					Data.getInstance().setCurrentAlertNode(
							(AlertNode) list.getItemAtPosition(position));

					// call a web service to fetch alert details information
					// from SAP
					if (!Defs.getInstance().isDemoMode()) {
						GetAlertDetails gad = new GetAlertDetails();
						gad.execute();
					} 
					// DEMO
					else {
						AlertDetailsList.getInstance()
								.DEMOpopulateWithAlertDetails(
										Data.getInstance()
												.getCurrentMonitorSet(),
										Data.getInstance().getCurrentMonitor()
												.getName(),
										Data.getInstance()
												.getCurrentMonitorFlag());

						// In demo mode details open directly. On the live path they open from
						// GetAlertDetails.onPostExecute.
						Intent myIntent = new Intent(AlertNodesListActivity.this, AlertDetailsActivity.class);
						AlertNodesListActivity.this.startActivity(myIntent);
					}

				}
			}
		});
	}

	/**
	 * print a message about no results
	 */
	private void onEmptyList() {
		adapter.add("No results found!");
		list.setAdapter(adapter);
	}

	/**
	 * connect with a web service and pull alert details information from SAP
	 */
	private class GetAlertDetails extends AsyncTask<Void, Void, Void> {
		ProgressDialog dialog;
		Exception exc;

		// called on start running
		@Override
		protected void onPreExecute() {
			dialog = new ProgressDialog(AlertNodesListActivity.this);
			dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
			dialog.setMessage(Strings.getInstance().getPleaseWait());
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					// After cancel(true), AsyncTask skips onPostExecute, so no details screen
					// opens once the user cancels.
					GetAlertDetails.this.cancel(true);
					Toast.makeText(
							getApplicationContext(),
							Strings.getInstance().getCancelled(),
							Toast.LENGTH_SHORT).show();

				}
			});
			dialog.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// clear logs
			Functions.getInstance().clearLogs("Alerts");
			try {
				// initialize alert details list with information from SAP query
				AlertDetailsList.getInstance().SAPpopulateWithAlertDetails(
						Data.getInstance().getCurrentMonitorSet(),
						Data.getInstance().getCurrentMonitor().getName(),
						Data.getInstance().getCurrentMonitorFlag());
			} catch (Exception e) {
				Log.w("Mbasis", "" + e.getCause());
				// The exception is kept for onPostExecute, since dialogs can only be shown on the
				// UI thread.
				exc = e;
			}
			return null;
		}

		// called when SAP query is complete and dialog is closed
		@Override
		protected void onPostExecute(Void result) {

			dialog.dismiss();
			// Logged error messages take precedence. The exception dialog is used only when
			// nothing was logged.
			if (!Functions.getInstance().hasErrors("Alerts")) {
				if (exc == null) {
					Intent myIntent = new Intent(AlertNodesListActivity.this,
							AlertDetailsActivity.class);
					AlertNodesListActivity.this.startActivity(myIntent);
				} else {
					Functions.getInstance().showExceptionDialogIfNoMessages(
							exc, AlertNodesListActivity.this);
				}
			} else {
				// show dialog with error messages
				Functions.getInstance().showDialog(AlertNodesListActivity.this,
						"Alerts", false);
			}

		}
	}

	/**
	 * connect with a web service and pull alert nodes information from SAP
	 */
	private class GetAlertNodes extends AsyncTask<Void, Void, Void> {
		ProgressDialog dialog;
		Exception exc;

		// called on start running
		@Override
		protected void onPreExecute() {
			dialog = new ProgressDialog(AlertNodesListActivity.this);
			dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
			dialog.setMessage(Strings.getInstance().getPleaseWait());
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					GetAlertNodes.this.cancel(true);
					Toast.makeText(
							getApplicationContext(),
							Strings.getInstance().getCancelled(),
							Toast.LENGTH_SHORT).show();

				}
			});
			dialog.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// clear logs
			Functions.getInstance().clearLogs("Alert_Nodes");
			try {
				// initialize alert nodes list with information from SAP query
				AlertNodesList.getInstance().SAPpopulateWithAlertNodes(
						Data.getInstance().getCurrentMonitorSet(),
						Data.getInstance().getCurrentMonitor().getName(),
						Data.getInstance().getCurrentMonitorFlag());
			} catch (Exception e) {
				Log.w("Mbasis", "" + e.getCause());
				exc = e;
			}
			return null;
		}

		// called when SAP query is complete and dialog is closed
		@Override
		protected void onPostExecute(Void result) {

			dialog.dismiss();
			if (!Functions.getInstance().hasErrors("Alert_Nodes")) {
				if (exc == null) {
					// Rebuilds the list from the refreshed AlertNodesList.
					initList();
				} else {
					Functions.getInstance().showExceptionDialogIfNoMessages(
							exc, AlertNodesListActivity.this);
				}
			} else {
				// show dialog with error messages
				Functions.getInstance().showDialog(AlertNodesListActivity.this,
						"Alert_Nodes", false);
			}

		}
	}

	/**
	 * Custom array adapter for Alert Nodes list in the screen - Custom coloring
	 * of each item based on item weight
	 */
	private class AlertNodeItemAdapter extends ArrayAdapter<AlertNode> {
		private Vector<AlertNode> nodesList;

		public AlertNodeItemAdapter(Context context, int textViewResourceId,
				Vector<AlertNode> nodesList) {
			super(context, textViewResourceId, nodesList);
			this.nodesList = nodesList;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// Recycled rows are reused, and a row is inflated only when none is passed in.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.monitor_list_item, null);
			}

			AlertNode node = nodesList.get(position);
			if (node != null) {
				TextView desc = (TextView) v
						.findViewById(R.id.monitor_list_item_desc);
				LinearLayout cell = (LinearLayout) v
						.findViewById(R.id.MonitorListItemLayout);

				if (desc != null) {
					desc.setText(node.getDesc());
				}

				if (cell != null) {
					int w = node.getWeight();
					int color = Color.LTGRAY;
					if (w == 3) {
						color = Color.RED;
					} else if (w == 2) {
						color = Color.YELLOW;
					} else if (w == 1) {
						color = Color.GREEN;
					}
					cell.setBackgroundColor(color);
				}

			}
			return v;

		}
	}

}
