/*
 * Builds sample data and a closing dialog for demo mode. DEMOLoadJobList replaces the job list in
 * Data with four fake jobs, each timed from the current clock and owned by the user name in Defs,
 * and attaches log entries to three of them. showDemoDialogAndFinished tells the user that an
 * operation succeeded and closes the calling screen once the user confirms.
 */
package gr.jalsarex.basis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import gr.jalsarex.basis.localObjects.Job;
import gr.jalsarex.basis.localObjects.JobLog;
import gr.jalsarex.basis.localObjects.JobsList;

import java.util.Calendar;

public class DemoFunctions {

	/**
	 * The new list must be stored first, because every later step adds to it through
	 * getDEMOJobList. Calling this again discards any earlier demo jobs.
	 */
	public static void DEMOLoadJobList() {
		Data.getInstance().setDEMOJobList(new JobsList());

		 Calendar mydate;
		// JOB 1
		
		// First Shot
		mydate = Calendar.getInstance();
		// Replaces the hour with the week-of-month ordinal of today's date and keeps the minutes
		// and seconds. For example, the 15th falls in days 15 to 21, so DAY_OF_WEEK_IN_MONTH is 3
		// and the job starts at 03:mm:ss today.
		mydate.set(Calendar.HOUR_OF_DAY, mydate.get(Calendar.DAY_OF_WEEK_IN_MONTH));
		java.sql.Date dateSt = new java.sql.Date(mydate.getTime().getTime());
		java.sql.Time timeSt = new java.sql.Time(mydate.getTime().getTime());
		java.sql.Date dateE = dateSt;
		// The end time is two seconds (2 * 1000 ms) after the start, on the same date.
		java.sql.Time timeE = new java.sql.Time(mydate.getTime().getTime() + 2 * 1000);
		Job job = new Job("EU_REORG", "1404900", "F", Defs.getInstance().getSAPUsername(),
				dateSt, timeSt, " ", dateSt, timeSt, dateE, timeE);
		Data.getInstance().getDEMOJobList().addJob(job);
		JobLog log1 = new JobLog("Job started", "S", dateSt, timeSt);
		job.DEMOAddLog(log1);
		JobLog log2 = new JobLog("Step 001 started (program SAPRSLOG, variant , user ID JSMITH))", "S", dateSt, timeSt);
		job.DEMOAddLog(log2);
		JobLog log3 = new JobLog("Job finished", "S", dateE, timeE);
		job.DEMOAddLog(log3);

		//Second Shot
		mydate = Calendar.getInstance();
		mydate.set(Calendar.HOUR_OF_DAY, mydate.get(Calendar.DAY_OF_WEEK_IN_MONTH));
		dateSt = new java.sql.Date(mydate.getTime().getTime());
		timeSt = new java.sql.Time(mydate.getTime().getTime());
		dateE = dateSt;
		timeE = new java.sql.Time(mydate.getTime().getTime() + 2 * 1000);
		job = new Job("TEST", "15394100", "A", Defs.getInstance().getSAPUsername(),
				dateSt, timeSt, " ", dateSt, timeSt, dateE, timeE);
		Data.getInstance().getDEMOJobList().addJob(job);
		log1 = new JobLog("Job started", "S", dateSt, timeSt);
		job.DEMOAddLog(log1);
		log2 = new JobLog("Step 001 started (program SAPRSLOG, variant , user ID JSMITH))", "S", dateSt, timeSt);
		job.DEMOAddLog(log2);
		// This job's last log entry has type E and says the job aborted, whereas the first job
		// ends with an S-typed finish entry.
		log3 = new JobLog("Job Aborted", "E", dateE, timeE);
		job.DEMOAddLog(log3);

		//Third Shot
		mydate = Calendar.getInstance();
		mydate.set(Calendar.HOUR_OF_DAY, mydate.get(Calendar.DAY_OF_WEEK_IN_MONTH));
		dateSt = new java.sql.Date(mydate.getTime().getTime());
		timeSt = new java.sql.Time(mydate.getTime().getTime());
		dateE = dateSt;
		timeE = new java.sql.Time(mydate.getTime().getTime() + 2 * 1000);
		// This job gets null for every date and time and no log entries, so it carries no timing
		// at all.
		job = new Job("PLANNED TEST", "11315500", "P", Defs.getInstance().getSAPUsername(),
				null, null, " ", null, null, null, null);
		Data.getInstance().getDEMOJobList().addJob(job);

		//Fourth Shot
		mydate = Calendar.getInstance();
		mydate.set(Calendar.HOUR_OF_DAY, mydate.get(Calendar.DAY_OF_WEEK_IN_MONTH));
		dateSt = new java.sql.Date(mydate.getTime().getTime());
		timeSt = new java.sql.Time(mydate.getTime().getTime());
		dateE = null;
		timeE = new java.sql.Time(mydate.getTime().getTime() + 2 * 1000);
		// Only the start date and time are set. The end fields stay null, and the log holds only
		// the start and first-step entries.
		Job runningJob = new Job("RUNNING TEST", "14244204", "R", Defs.getInstance().getSAPUsername(),
				dateSt, timeSt, " ", dateSt, timeSt, null, null);
		Data.getInstance().getDEMOJobList().addJob(runningJob);
		log1 = new JobLog("Job started", "S", dateSt, timeSt);
		runningJob.DEMOAddLog(log1);
		log2 = new JobLog("Step 001 started (program RWP_RUNTIME_CACHE_RELOAD, variant SAP&RELOAD_ALL, user ID ADOE)", "S", dateSt, timeSt);
		runningJob.DEMOAddLog(log2);
	}
	
	/**
	 * setCancelable(false) blocks dismissal by the back key or an outside touch, so OK is the only
	 * way out. Its handler dismisses the dialog before finishing act, so the dialog closes before
	 * the activity does.
	 */
	public static void showDemoDialogAndFinished(final Activity act,
			String msg) {
		String title = "Operation Completed Successfully!";

		AlertDialog.Builder builder = new AlertDialog.Builder(act);
		builder.setTitle(title).setMessage(msg).setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						act.finish();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	
}
