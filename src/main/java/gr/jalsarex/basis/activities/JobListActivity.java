package gr.jalsarex.basis.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.DemoFunctions;
import gr.jalsarex.basis.Functions;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.Strings;
import gr.jalsarex.basis.localObjects.Job;
import gr.jalsarex.basis.localObjects.JobLogList;
import gr.jalsarex.basis.localObjects.JobsList;

import java.sql.Date;
import java.sql.Time;
import java.util.Calendar;
import java.util.Vector;

/**
 * Activity class for Job List screen
 *
 */
public class JobListActivity extends MyCustomActivity {

	private ListView list;
	private ArrayAdapter<CharSequence> adapter;
	private CharSequence[] dialogItems;
	/**
	 * The job last tapped. Every dialog and task below reads this field when it runs, not a copy
	 * taken at tap time, so it must not change between confirmation and execution.
	 */
	private Job job;
	/**
	 * Set only by the reschedule dialog's OK button, right before the reschedule or
	 * copy-and-reschedule action starts. Date and time hold the same instant.
	 */
	private Date reschedulingDate;
	private Time reschedulingTime;

	//All possible Jobs' actions
	private final String SHOW_LOGS = "View Logs";
	/**
	 * These labels are both the menu text and the keys matched with equalsIgnoreCase in the click
	 * handlers, so renaming one changes which branch runs.
	 */
	private final String ABORT = "Abort";
	private final String ASAP = "Start ASAP";
	private final String IMMEDIATELY = "Start immidiately";
	private final String RESCHEDULE = "Reschedule";
	private final String RESCHEDULE_AND_RELEASE = "Reschedule and Release";
	private final String COPY_AND_RESCHEDULE = "Copy and Reschedule";
	private final String MOVE_TO_PLANNED = "Move to Planned Jobs";

	//Jobs' actions integers
	private final Integer ABORT_JOB = 0;
	/**
	 * doInBackground compares these as boxed Integers with ==. That matches only because autoboxed
	 * values from -128 to 127 are shared instances, so codes must stay in that range.
	 */
	private final Integer START_ASAP = 1;
	private final Integer RESCHEDULE_JOB = 2;
	private final Integer START_IMMEDIATELY = 3;
	private final Integer COPY_RESCHEDULE_JOB = 4;
	private final Integer MOVE_PLANNED  = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.simple_list);

        list = (ListView) findViewById(R.id.simpleList);
        adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1);
        initList();
        // The count is taken once at creation. Later rebuilds of the list do not update the title.
        ScreenFunctions.setTitle(this, " (" + JobsList.getInstance().getList().size() + " jobs)");
    }

    private void onEmptyList() {
    	// Placeholder row. Taps on it are ignored because the list then holds this plain adapter,
    	// not JobListItemAdapter.
    	adapter.add("No results found!");
        list.setAdapter(adapter);
    }

	private void initList() {
		// Only the placeholder adapter is cleared. The job adapter is built anew on every call.
		adapter.clear();
		Vector<Job> jobs = JobsList.getInstance().getList();

		if(!jobs.isEmpty()){
			// The adapter is backed by the same Vector that JobsList holds, not a snapshot of it.
			JobListItemAdapter itemAdapter = new JobListItemAdapter(getBaseContext(), list.getId(), jobs);
			list.setAdapter(itemAdapter);
		}else {
			onEmptyList();
		}

		list.setOnItemClickListener(
	            new AdapterView.OnItemClickListener() {
	                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	                	// Keeps taps on the "No results found!" placeholder from opening the
	                	// action menu.
	                	if(list.getAdapter() instanceof JobListItemAdapter) {

	                		/**
	                		 * Gets the current Job that the user selected and
	                		 * based on it's status an action menu shows up giving the user the ability to
	                		 * investigate logs of that Job, or change its status by giving it the appropriate action.
	                		 *
	                		 * Each status has different amount of actions.
	                		 */
	                		job = (Job) list.getItemAtPosition(position);

	                		// Statuses are compared ignoring case. A status matching none of these
	                		// branches, such as Ready, offers no action.
	                		if(job.getStatus().equalsIgnoreCase("Finished")){
	                			dialogItems = new CharSequence[] {SHOW_LOGS, COPY_AND_RESCHEDULE};

	                		}else if(job.getStatus().equalsIgnoreCase("Active")){
	                			dialogItems = new CharSequence[] {SHOW_LOGS, ABORT};

	                		}else if(job.getStatus().equalsIgnoreCase("Canceled")){
	                			dialogItems = new CharSequence[] {SHOW_LOGS, COPY_AND_RESCHEDULE};

	                		}else if(job.getStatus().equalsIgnoreCase("Scheduled")){
	                			// Scheduled and Released jobs offer no log view.
	                			dialogItems = new CharSequence[] {ASAP, IMMEDIATELY, RESCHEDULE_AND_RELEASE};

	                		}else if(job.getStatus().equalsIgnoreCase("Released")){
	                			dialogItems = new CharSequence[] {RESCHEDULE, MOVE_TO_PLANNED};
	                		}else {
	                			dialogItems = new CharSequence[] {};
	                		}

	                		/**
	                		 * Shows an alert dialog with all the appropriate actions for the specific Job.
	                		 */
	    					AlertDialog.Builder builder = new AlertDialog.Builder(JobListActivity.this);
	    					builder.setTitle("Select an action:");
	    					// -1 preselects nothing. Each tap dismisses the menu at once, so it
	    					// works as a plain action list.
	    					builder.setSingleChoiceItems(dialogItems, -1, new DialogInterface.OnClickListener() {
	    					    @Override
	    					    public void onClick(DialogInterface dialog, int item) {
	    					    	dialog.dismiss();
	    							// The cast holds because every item is one of the String
	    							// constants above.
	    							String selectedItem = (String) dialogItems[item];

	   						    	 if(selectedItem.equalsIgnoreCase(SHOW_LOGS)){
	   	   						    //if operation is SHOW LOGS retrieves all logs and opens a new screen for displaying them
			                			if(!Defs.getInstance().isDemoMode()) {
			   						    	FindJobLogs findLogs = new FindJobLogs();
			   					        	findLogs.execute();
			                			} else {
			                				// Demo mode loads the job's stored logs and opens the
			                				// screen directly, with no background task.
			                				JobLogList.getInstance().DEMOpopulateWithJobLogs(job.getDEMOLogList());
			        	    		        Intent myIntent = new Intent(JobListActivity.this, JobLogsActivity.class);
			        	    		    	JobListActivity.this.startActivity(myIntent);
			                			}

	    					    	 } else {
				   						 //if operation is not SHOW LOGS, shows a confirmation dialog to handle the operation
		                				 showConfirmationDialog(selectedItem);
	    					    	 }
	    					    }
	    					});
	    					AlertDialog alert = builder.create();
	    					alert.show();
	                	}
	                }
	            }
	        );
	}

	/**
	 * Shows a confirmation dialog where the user
	 * can cancel the operation or choose to continue.
	 *
	 * @param text holds the operation that the user selected
	 */
	private void showConfirmationDialog (final String text){
		//Prepares the operation's message text
		String msg = "Do you want to " + text + " job " +
				job.getJobName() + "?";

	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    // Not cancelable, so this dialog closes only through Yes or No.
	    builder.setMessage(msg).setCancelable(
	            false).setPositiveButton("Yes",
				    new DialogInterface.OnClickListener() {
				        public void onClick(DialogInterface dialog, int id) {
				        	if(text.equalsIgnoreCase(ABORT)){
			                	if(!Defs.getInstance().isDemoMode()) {
									JobFunctions jobFunctions = new JobFunctions();
									jobFunctions.execute(ABORT_JOB);
			                	} else {
			                		DEMOJobFunctions(ABORT_JOB);
			                	}

				        	}else if(text.equalsIgnoreCase(ASAP)){
			                	if(!Defs.getInstance().isDemoMode()) {
									JobFunctions jobFunctions = new JobFunctions();
									jobFunctions.execute(START_ASAP);
			                	} else {
			                		DEMOJobFunctions(START_ASAP);
			                	}



				        	}else if(text.equalsIgnoreCase(RESCHEDULE)){

				        		// The confirmation closes before the date/time picker opens. The
				        		// action itself runs only from the picker's OK button.
				        		dialog.dismiss();
				        		//calls a dialog where the user can choose the date and the time for the Job to be scheduled
				        		showRescheduleDialog(RESCHEDULE_JOB);



				        	}else if(text.equalsIgnoreCase(RESCHEDULE_AND_RELEASE)){

				        		// Maps to the same RESCHEDULE_JOB code as plain Reschedule.
				        		dialog.dismiss();
				        		//calls a dialog where the user can choose the date and the time for the Job to be scheduled
				        		showRescheduleDialog(RESCHEDULE_JOB);



				        	}else if(text.equalsIgnoreCase(IMMEDIATELY)){

			                	if(!Defs.getInstance().isDemoMode()) {

									JobFunctions jobFunctions = new JobFunctions();
									jobFunctions.execute(START_IMMEDIATELY);
			                	} else {
			                		DEMOJobFunctions(START_IMMEDIATELY);
			                	}

				        	}else if(text.equalsIgnoreCase(COPY_AND_RESCHEDULE)){

				        		dialog.dismiss();
				        		//calls a dialog where the user can choose the date and the time for the Job to be scheduled
				        		showRescheduleDialog(COPY_RESCHEDULE_JOB);



				        	}else if(text.equalsIgnoreCase(MOVE_TO_PLANNED)){

			                	if(!Defs.getInstance().isDemoMode()) {
									JobFunctions jobFunctions = new JobFunctions();
									jobFunctions.execute(MOVE_PLANNED);
			                	} else {
			                		DEMOJobFunctions(MOVE_PLANNED);
			                	}
				        	}
				        }
				    }).setNegativeButton("No",
				    new DialogInterface.OnClickListener() {
				        public void onClick(DialogInterface dialog, int id) {
				            dialog.cancel();
				        }
				    });
	    AlertDialog alert = builder.create();
	    alert.show();
	}


	/**
	 * Shows a dialog that the user can choose the date and time
	 * for the scheduling of a Job.
	 *
	 * After a choice is made the appropriate action follows
	 *
	 * @param operation operation to be passed in
	 * 					the JobFunction class that is going to be executed
	 */
	private void showRescheduleDialog (final int operation){

		final Dialog dialog = new Dialog(JobListActivity.this);

		dialog.setContentView(R.layout.reschedule_dialog);

		final DatePicker dpicker = (DatePicker) dialog.findViewById(R.id.RescheduleDatePicker);
		final TimePicker tpicker = (TimePicker) dialog.findViewById(R.id.RescheduleTimePicker);

		dialog.setTitle("Reschedule Job");
		dialog.setCancelable(true);

		Button okButton = (Button) dialog.findViewById(R.id.RescheduleSetButton);
		okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	/**
            	 * Based on the user's choice,
            	 * a Date and a Time variables are initialized.
            	 */
                Calendar selected = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar.MONTH, so they pass through
                // unchanged: March is 2.
                selected.set(dpicker.getYear(),dpicker.getMonth(),dpicker.getDayOfMonth());
                // getCurrentHour is 0-23 even when the picker shows AM/PM, so 2:30 PM sets
                // HOUR_OF_DAY to 14.
                selected.set(Calendar.HOUR_OF_DAY, tpicker.getCurrentHour());
                selected.set(Calendar.MINUTE, tpicker.getCurrentMinute());
                // Seconds are zeroed. The millisecond field keeps whatever value getInstance gave
                // it.
                selected.set(Calendar.SECOND, 0);

        		// Date and Time wrap the same millisecond value. A pick of 2:30 PM gives a Time
        		// reading 14:30:00 on the chosen day.
        		reschedulingDate = new Date(selected.getTimeInMillis());
        		reschedulingTime = new Time(selected.getTimeInMillis());

            	// The fields above are set before the task starts, because both the task and the
            	// demo branch read them from the activity.
            	dialog.dismiss();
            	if(!Defs.getInstance().isDemoMode()) {
	        		//Executes the JobFunction class with the accompanying operation
	        		JobFunctions jobFunctions = new JobFunctions();
	    	    	jobFunctions.execute(operation);
            	} else {
            		DEMOJobFunctions(operation);
            	}
            }
        });

        Button cancelButton = (Button) dialog.findViewById(R.id.RescheduleCancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //Initializes the date and time to the current date and time
        Calendar cal = Calendar.getInstance();
        // Null listener: picker changes are read only when OK is pressed.
        dpicker.init(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),cal.get(Calendar.DATE),null);
        tpicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
        tpicker.setCurrentMinute(cal.get(Calendar.MINUTE));
        // Only the display switches to AM/PM. The values read back stay in 24-hour form.
        tpicker.setIs24HourView(false);

		dialog.show();
	}


	/**
	 * Demo counterpart of JobFunctions that applies the action locally to the selected job. The
	 * int parameter unboxes each constant, and an unknown code does nothing.
	 */
	private void DEMOJobFunctions(int function) {
		if(function == ABORT_JOB){
			this.job.DEMOAbortJob();
			DemoFunctions.showDemoDialogAndFinished(this, "Job Aborted");
		}else if(function == START_ASAP){
			this.job.DEMOStartJobASAP();
			DemoFunctions.showDemoDialogAndFinished(this, "Job will start ASAP");
		}else if(function == RESCHEDULE_JOB){
			this.job.DEMORescheduleJob(this.reschedulingDate, this.reschedulingTime);
			DemoFunctions.showDemoDialogAndFinished(this, "Job rescheduled");
		}else if(function == START_IMMEDIATELY){
			this.job.DemoStartJobImmediately();
			DemoFunctions.showDemoDialogAndFinished(this, "Job started");
		}else if(function == COPY_RESCHEDULE_JOB){
			this.job.DEMOCopyAndRescheduleJob(reschedulingDate, reschedulingTime);
			DemoFunctions.showDemoDialogAndFinished(this, "Job copied and rescheduled");
		}else if(function == MOVE_PLANNED){
			this.job.DEMOMovedToPlanned();
			DemoFunctions.showDemoDialogAndFinished(this, "Job move to planned");
		}
	}


    /**
     * Clears list and adapter
     * Then gets new data from SAP
     *
     */
    private class RefreshJobs extends AsyncTask<Void, Void, Void> {

    	ProgressDialog dialog;
		Exception exc;

    	@Override
    	protected void onPreExecute() {
    		dialog = new ProgressDialog(JobListActivity.this);
    		dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
    		dialog.setMessage(Strings.getInstance().getPleaseWait());
    		dialog.setCancelable(true);
    		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
    	        @Override
    	        public void onCancel(DialogInterface dialog) {
    	        	// After cancel(true), AsyncTask calls onCancelled instead of onPostExecute, so
    	        	// no result or error dialog follows.
    	        	RefreshJobs.this.cancel(true);
    	        	Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
    	        }
    	    });
    		dialog.show();

    	}

    	@Override
    	protected Void doInBackground(Void... arg0) {

    		//Clear Job logs before refreshing the list
			Functions.getInstance().clearLogs("Jobs");
			// The "Jobs" log is cleared first, so hasErrors below reflects only this run.
			try {
				JobsList.getInstance().SAPpopulateWithJobs();
			} catch (Exception e) {
				// Only the cause is logged. The exception itself is kept for the dialog in
				// onPostExecute.
				Log.w("Mbasis", "" + e.getCause());
				exc = e;
			}
			return null;
		}

    	@Override
    	protected void onPostExecute(Void result) {
    		dialog.dismiss();

    		// Messages in the "Jobs" log take precedence over a caught exception. The list is
    		// rebuilt only when there are neither.
    		if (!Functions.getInstance().hasErrors("Jobs")){
    			if (exc == null){
    				//Clears adapter and re-initializes the list with the new data
        			initList();
				}else Functions.getInstance().showExceptionDialogIfNoMessages(exc, JobListActivity.this);
			}else Functions.getInstance().showDialog(JobListActivity.this, "Jobs", false);
		}
    }


    /**
     * Gets logs related to a Job from SAP
     *
     */
    private class FindJobLogs extends AsyncTask<Void, Void, Void> {

    	ProgressDialog dialog;
		Exception exc;

    	@Override
    	protected void onPreExecute() {
    		dialog = new ProgressDialog(JobListActivity.this);
    		dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
    		dialog.setMessage(Strings.getInstance().getPleaseWait());
    		dialog.setCancelable(true);
    		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
    	        @Override
    	        public void onCancel(DialogInterface dialog) {
    	        	// Cancelling skips onPostExecute, so the logs screen is not opened.
    	        	FindJobLogs.this.cancel(true);
    	        	Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
    	        }
    	    });
    		dialog.show();
    	}

    	@Override
    	protected Void doInBackground(Void... arg0) {
    		//Clear the "Jobs" messages that onPostExecute checks before retrieving the logs
			Functions.getInstance().clearLogs("Jobs");
			try {
				// Uses the job field as it stands when this background work runs.
				JobLogList.getInstance().SAPpopulateWithJobLogs(job);
			} catch (Exception e) {
				Log.w("Mbasis", "" + e.getCause());
				exc = e;
			}
			return null;
		}

    	@Override
    	protected void onPostExecute(Void result) {
    		dialog.dismiss();
    		// The logs screen opens only when the "Jobs" log has no errors and no exception was
    		// caught.
    		if (!Functions.getInstance().hasErrors("Jobs")){
    			if (exc == null) {
    		        Intent myIntent = new Intent(JobListActivity.this, JobLogsActivity.class);
    		    	JobListActivity.this.startActivity(myIntent);
    			}else Functions.getInstance().showExceptionDialogIfNoMessages(exc, JobListActivity.this);
			}else Functions.getInstance().showDialog(JobListActivity.this, "Jobs", false);
		}
    }

    /**
     * AsyncTask Class that calls the execution of the action,
     * passed in as an Integer argument, to a Job
     *
     * After it finishes executed the selected function
     * it shows the result to the user
     */
    private class JobFunctions extends AsyncTask<Integer, Void, Void> {

    	ProgressDialog dialog;
		Exception exc;

    	@Override
    	protected void onPreExecute() {
    		dialog = new ProgressDialog(JobListActivity.this);
    		dialog.setTitle(Strings.getInstance().getExecuteSAPOperation());
    		dialog.setMessage(Strings.getInstance().getPleaseWait());
    		dialog.setCancelable(true);
    		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
    	        @Override
    	        public void onCancel(DialogInterface dialog) {
    	        	JobFunctions.this.cancel(true);
    	        	Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
    	        }
    	    });
    		dialog.show();
    	}

    	@Override
    	protected Void doInBackground(Integer... arg0) {
    		//Clear Job logs before executing the action
			Functions.getInstance().clearLogs("Jobs");
			try {
				// arg0[0] is the single operation code passed to execute. A code outside these
				// branches does nothing yet still reaches the success path.
				if (arg0[0] == ABORT_JOB){
					job.SAPAbortJob();
				} else if (arg0[0] == START_ASAP){
					job.SAPStartJobASAP();
				} else if (arg0[0] == RESCHEDULE_JOB){
					// reschedulingDate and reschedulingTime were set by the reschedule dialog
					// before execute was called.
					job.SAPRescheduleJob(reschedulingDate, reschedulingTime);
				} else if (arg0[0] == START_IMMEDIATELY){
					job.SAPStartJobImmediately();
				} else if (arg0[0] == COPY_RESCHEDULE_JOB){
					job.SAPCopyAndRescheduleJob(reschedulingDate, reschedulingTime);
				} else if (arg0[0] == MOVE_PLANNED){
					job.SAPMovedToPlanned();
				}
			} catch (Exception e) {
				Log.d("Mbasis", "" + e.getCause());
				exc = e;
			}
			return null;
		}

    	@Override
    	protected void onPostExecute(Void result) {
    		dialog.dismiss();

    		// The success path runs only when both checks pass. Otherwise the activity stays open
    		// with an error dialog.
    		if (!Functions.getInstance().hasErrors("Jobs")){
    			if (exc == null) {
    				//After making the necessary action to a Job it finishes the activity
               	 	Functions.getInstance().showDialogAndFinishActivityOnSuccess(JobListActivity.this,
               	 									"Jobs", JobListActivity.this);
    			}else Functions.getInstance().showExceptionDialogIfNoMessages(exc, JobListActivity.this);
			}else Functions.getInstance().showDialog(JobListActivity.this, "Jobs", false);
		}
    }

    /**
     * Custom ArrayAdapter that extends the basic one and is made to handle the showing of the data (Job objects)
     *
     */
	private class JobListItemAdapter extends ArrayAdapter<Job>{
		/**
		 * The same Vector passed to the superclass, so positions here line up with getItem.
		 */
		private Vector<Job> nodesList;

		/**
		 * Custom ArrayAdapter's constructor
		 *
		 * @param context
		 * @param textViewResourceId
		 * @param nodesList nodesList that holds jobs to be displayed
		 */
		public JobListItemAdapter(Context context, int textViewResourceId, Vector<Job> nodesList) {
			super(context, textViewResourceId, nodesList);
			this.nodesList = nodesList;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// A recycled convertView is reused. Only a fresh row is inflated.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.monitor_list_item, null);
			}
			Job job= nodesList.get(position);
			// A null entry returns the row unchanged, so a recycled row keeps its previous
			// content.
			if (job != null) {
					TextView desc = (TextView) v.findViewById(R.id.monitor_list_item_desc);
					LinearLayout cell = (LinearLayout) v.findViewById(R.id.MonitorListItemLayout);
					if (desc != null) {
						  desc.setTextSize(20);
						  desc.setText(Html.fromHtml(job.toHTMLString(JobListActivity.this)));
					}
					if (cell != null) {
                          cell.setBackgroundColor(job.getColor());
                    }
			}
			return v;
		}
	}
}
