/*
 * Lists the alerts of the monitor currently chosen in Data, each row colored by its level, with a
 * radio pair that sets the monitor flag and reloads the list. Outside demo mode reloading runs
 * GetAlertDetails against SAP; in demo mode AlertDetailsList is filled with demo data on the UI
 * thread. Tapping an alert outside demo mode asks for confirmation, then RemoveCurrentAlert
 * removes it and reloads. The tasks share state through the AlertDetailsList singleton holding the
 * rows, the currentAlert field, and the "Alerts" log in Functions, which carries background errors
 * to onPostExecute.
 */
package gr.jalsarex.basis.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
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
import gr.jalsarex.basis.localObjects.AlertDetail;
import gr.jalsarex.basis.localObjects.AlertDetailsList;

import java.util.Vector;

public class AlertDetailsActivity extends MyCustomActivity{
	private ListView list; 
	private RadioGroup flag;
	private ArrayAdapter<CharSequence> adapter;
	private AlertDetail currentAlert;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.monitor_set_list);
		ScreenFunctions.setTitle(this, Strings.getInstance().getAlertDetailsMasterTitle());
		list = (ListView) this.findViewById(R.id.monitorSetList);
		flag = (RadioGroup) this.findViewById(R.id.MonitorSetsListRadioGroup);
		// The initial radio button is checked before the listener is attached, so opening the
		// screen does not trigger a reload; the list first shows whatever AlertDetailsList already
		// holds.
		setInitRadioFlag();
		setFlagListener();
		// The placeholder adapter must exist before initList, which clears it on every call.
		adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1);
		initList();
	}
	
	private void setInitRadioFlag() {
		// Initial radiobutton select
		final RadioButton rb1 = (RadioButton) this.findViewById(R.id.radio0);
		final RadioButton rb2 = (RadioButton) this.findViewById(R.id.radio1);
		// A stored flag of "X" checks radio0; any other value checks radio1.
		if (Data.getInstance().getCurrentMonitorFlag().equals("X")) {
			rb1.setChecked(true);
		} else {
			rb2.setChecked(true);
		}
	}
	
	private void setFlagListener() {
		// Set the listener on radio buttons
		flag.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Data is updated first because both the SAP task and the demo loader read the
				// flag from it.
				setRadioFlag();
				if(!Defs.getInstance().isDemoMode()){
					GetAlertDetails gad = new GetAlertDetails();
					gad.execute();	
				}else{
					AlertDetailsList.getInstance().DEMOpopulateWithAlertDetails(Data.getInstance().getCurrentMonitorSet(), Data.getInstance().getCurrentMonitor().getName(), Data.getInstance().getCurrentMonitorFlag());
					initList();
				}
			}
		});
	}

	private void setRadioFlag() {
		int radioID = flag.getCheckedRadioButtonId();
        // Defaults to "X", so radio0 or no selection at all yields "X" and only radio1 yields a
        // single space.
        String tmpFlag = "X";
		if(radioID == R.id.radio1){
			tmpFlag = " ";
		}
		Data.getInstance().setCurrentMonitorFlag(tmpFlag);
	}
	
	private void initList() {
		// Clearing first keeps repeated empty results from stacking several "No results found!"
		// rows.
		adapter.clear();
		Vector<AlertDetail> tmp = AlertDetailsList.getInstance().getList();
		if (!tmp.isEmpty()) {
			AlertDetailMasterItemAdapter ad = new AlertDetailMasterItemAdapter(this.getBaseContext(),list.getId(),tmp);
			list.setAdapter(ad);
		} else onEmptyList();
		// A new click listener is attached on every call, replacing the previous one.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// The empty-list placeholder adapter fails this check, so its row is never treated
				// as an alert.
				// In SAP mode the tapped alert is acknowledged after confirmation.
				if (list.getAdapter() instanceof AlertDetailMasterItemAdapter && !Defs.getInstance().isDemoMode()) {
					// Kept in a field because RemoveCurrentAlert reads it later on its background
					// thread.
					currentAlert = (AlertDetail) list.getItemAtPosition(position);
					showConfirmationDialog("Do you want to acknowledge this alert?");
				}
			}
		});
		
	}
	
	private void showConfirmationDialog(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Not cancelable, so the user must choose; Yes starts the removal task and No only closes
		// the dialog.
		builder.setMessage(message)
		.setCancelable(false)
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				RemoveCurrentAlert ral = new RemoveCurrentAlert();
				ral.execute();
			}
		})
		.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	private void onEmptyList(){
		adapter.add("No results found!");
		list.setAdapter(adapter);
	}
	
	/**
	 * Renders each alert as an HTML row whose background reflects its level, reusing a recycled
	 * row view when one is passed in.
	 */
	private class AlertDetailMasterItemAdapter extends ArrayAdapter<AlertDetail>{
		private Vector<AlertDetail> nodesList;

		public AlertDetailMasterItemAdapter(Context context, int textViewResourceId,Vector<AlertDetail> nodesList) {
			super(context, textViewResourceId, nodesList);
			this.nodesList = nodesList;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				v = vi.inflate(R.layout.monitor_list_item, null);
			}
			AlertDetail alert = nodesList.get(position);

			if (alert != null) {
				TextView desc = (TextView) v.findViewById(R.id.monitor_list_item_desc);
				LinearLayout cell = (LinearLayout) v.findViewById(R.id.MonitorListItemLayout);
				if (desc != null) {
					desc.setText(Html.fromHtml(alert.toMasterHTMLString(AlertDetailsActivity.this)));
				}
				if (cell != null) {
					//set color
					int color;
					// Level 3 gives red, 2 yellow and 1 green; any other value, such as 0, falls
					// back to light gray.
					int w = alert.getHIGHALVAL();
					if (w == 3) {
						color = Color.RED;
					} else if (w == 2) {
						color = Color.YELLOW;
					} else if (w == 1) {
						color = Color.GREEN;
					} else {
						color = Color.LTGRAY;
					}
					cell.setBackgroundColor(color);
				}
				
			}
			return v;
		}

	}
	
	/**
	 * Loads the alerts for the current monitor set, monitor and flag from SAP behind a cancelable
	 * progress dialog.
	 */
	private class GetAlertDetails extends AsyncTask<Void,Void,Void> {

		ProgressDialog dialog;
		Exception exc;
		@Override
		protected void onPreExecute() {
			dialog = new ProgressDialog(AlertDetailsActivity.this);
			dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
			dialog.setMessage(Strings.getInstance().getPleaseWait());
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface dialog) {
					// cancel(true) may interrupt the background call, and AsyncTask then skips
					// onPostExecute, so the list is not redrawn.
					cancel(true);
					Toast.makeText(AlertDetailsActivity.this.getApplicationContext(),Strings.getInstance().getCancelled(),Toast.LENGTH_SHORT).show();					
				}
			});
			dialog.show();
		}
		@Override
		protected Void doInBackground(Void... arg0) {
			// Clearing the Alerts log first makes hasErrors in onPostExecute reflect only this
			// run.
			Functions.getInstance().clearLogs("Alerts");
			try{
				AlertDetailsList.getInstance().SAPpopulateWithAlertDetails(Data.getInstance().getCurrentMonitorSet(), Data.getInstance().getCurrentMonitor().getName(), Data.getInstance().getCurrentMonitorFlag());
			}catch(Exception e){
				// Only the exception's cause is logged; the exception itself is kept for the UI
				// thread.
				Log.w("Mbasis", ""+e.getCause());
				exc = e;
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			dialog.dismiss();
			// Logged errors win over a caught exception: errors show the Alerts log dialog, an
			// exception shows its own dialog, and only a clean run redraws the list.
			if(!Functions.getInstance().hasErrors("Alerts")){
				if(exc == null){
					initList();
				}else{
					Functions.getInstance().showExceptionDialogIfNoMessages(exc, AlertDetailsActivity.this);
				}
			}else{
				Functions.getInstance().showDialog(AlertDetailsActivity.this, "Alerts", false);	
			}
		}
	}
	
	/**
	 * Removes currentAlert in SAP, then on success reloads the list through a fresh
	 * GetAlertDetails.
	 */
	private class RemoveCurrentAlert extends AsyncTask<Void,Void,Void>{

		ProgressDialog dialog;
		Exception exc;
		@Override
		protected void onPreExecute() {
			dialog = new ProgressDialog(AlertDetailsActivity.this);
			dialog.setTitle(Strings.getInstance().getExecuteSAPOperation());
			dialog.setMessage(Strings.getInstance().getPleaseWait());
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface dialog) {
					cancel(true);
					Toast.makeText(AlertDetailsActivity.this.getApplicationContext(),Strings.getInstance().getCancelled(),Toast.LENGTH_SHORT).show();					
				}
			});
			dialog.show();
		}
		@Override
		protected Void doInBackground(Void... params) {
			Functions.getInstance().clearLogs("Alerts");
			try{
				// currentAlert is the row tapped before the confirmation dialog.
				AlertDetailsList.getInstance().SAPRemoveAlert(currentAlert);
			}catch(Exception e){
				Log.w("Mbasis", ""+e.getCause());
				exc = e;
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			dialog.dismiss();
			if(!Functions.getInstance().hasErrors("Alerts")){
				if(exc == null){
					// A new task object is needed because an AsyncTask instance can execute only
					// once.
					GetAlertDetails gad = new GetAlertDetails(); 
					Functions.getInstance().showDialogAndExecuteOnSuccessDialog(AlertDetailsActivity.this, "Alerts", gad);
				}else{
					Functions.getInstance().showExceptionDialogIfNoMessages(exc, AlertDetailsActivity.this);
				}
			}else{
				Functions.getInstance().showDialog(AlertDetailsActivity.this, "Alerts", false);	
			}
		}
		
	}

}
