/*
 * Represents one background job: its name, count, status, owner, planned, start and end
 * timestamps, and server, plus a local log vector. The constructor and setStatus turn
 * single-letter status codes into readable labels, which getColor and toHTMLString then use for
 * display. Each action comes in two forms. The SAP form builds a basisSUP operation from the job
 * name, the job count and the current SAP username, saves and submits it, and synchronizes a
 * group. The DEMO form edits this object's fields and log in place. SAPCopyAndRescheduleJob
 * replaces jobCount before rescheduling, so later calls act on the copy.
 */
package gr.jalsarex.basis.localObjects;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.sybase.collections.GenericList;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basisSUP.ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER;
import gr.jalsarex.basisSUP.ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK;
import gr.jalsarex.basisSUP.JobCountID;
import gr.jalsarex.basisSUP.JobsAbort_JobOperation;
import gr.jalsarex.basisSUP.JobsJob_Start_ASAPOperation;
import gr.jalsarex.basisSUP.JobsJob_start_immidiateOperation;
import gr.jalsarex.basisSUP.JobsRescheduleOperation;
import gr.jalsarex.basisSUP.JobsSwitch_released_and_plannedOperation;
import gr.jalsarex.basisSUP.MbasisDB;
import gr.jalsarex.basisSUP.PersonalizationParameters;

import java.sql.Date;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Vector;

public class Job {
	private String jobName;
	private String jobCount;
	private String status;
	private String username;
	private Date startDate;
	private Time startTime;
	private String execServer;
	private Date plannedDate;
	private Time plannedTime;
	private Date endDate;
	private Time endTime;
	/**
	 * Status labels stored in status. setStatus maps server letters onto them, and getColor and
	 * the JobsList filters compare against these exact strings, ignoring case.
	 */
	public static final String RELEASED = "Released";
	public static final String SCHEDULED = "Scheduled";
	public static final String FINISHED = "Finished";
	public static final String CANCELED = "Canceled";
	public static final String READY = "Ready";
	public static final String ACTIVE = "Active";
	public static final String INTERCEPTED = "Intercepted";
	/**
	 * Log entries kept only for the DEMO actions: start and abort append to it, while reschedule
	 * and move-to-planned empty it.
	 */
	private Vector<JobLog> DEMOLogList;
	

	
	

	public Job(String jobName, String jobCount,String status, String username, Date startDate, 
			Time startTime, String execServer, Date plannedDate, Time plannedTime, Date endDate, Time endTime) {
		super();
		this.jobName = jobName;
		this.jobCount = jobCount;
		
		// Goes through setStatus so a one-letter server code is stored as its label. status must
		// be non-null, since setStatus calls equalsIgnoreCase on it.
		this.setStatus(status);
		this.username = username;
		this.setStartDate(startDate);
		this.setStartTime(startTime);
		this.plannedDate = plannedDate;
		this.plannedTime = plannedTime;
		this.setEndDate(endDate);
		this.setEndTime(endTime);
		this.setExecServer(execServer);
		this.DEMOLogList = new Vector<JobLog>();
	}
	public String getJobName() {
		return jobName;
	}
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}
	public String getJobCount() {
		return jobCount;
	}
	public void setJobCount(String jobCount) {
		this.jobCount = jobCount;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		// Maps F, S, A, R, P, Y and I (either case) to Finished, Released, Canceled, Active,
		// Scheduled, Ready and Intercepted. Any other string, including a label that is already
		// mapped, is stored unchanged, so passing "Finished" keeps "Finished".
		if(status.equalsIgnoreCase("F")) status = FINISHED;
		else if(status.equalsIgnoreCase("S")) status = RELEASED;
		else if(status.equalsIgnoreCase("A")) status = CANCELED;
		else if(status.equalsIgnoreCase("R")) status = ACTIVE;
		else if(status.equalsIgnoreCase("P")) status = SCHEDULED;
		else if(status.equalsIgnoreCase("Y")) status = READY;
		else if(status.equalsIgnoreCase("I")) status = INTERCEPTED;
		this.status = status;
	}
	public int getColor() {
		// Light gray covers every status except Finished (green) and Canceled (red).
		int col = Color.LTGRAY;
		if(status.equalsIgnoreCase(FINISHED)) col = Color.GREEN;
		else if(status.equalsIgnoreCase(CANCELED)) col = Color.RED;
		
		return col;
		
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	
	public String toHTMLString(Context context){
		
		// The date part follows the device's locale date format. A missing date shows " - " and a
		// missing time shows a blank.
		DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
		String strDate = " - ";
		String plDate = " - ";
		String eDate = " - ";
		String strTime = " ";
		String plTime = " ";
		String eTime = " ";
		if(getStartDate()!=null) strDate = dateFormat.format(getStartDate());
		if(plannedDate!=null) plDate = dateFormat.format(plannedDate);
		if(getEndDate()!=null) eDate = dateFormat.format(getEndDate());
		if(getStartTime()!=null){
			// Times are rendered on a 24-hour clock as HH:mm:ss, so a start at quarter past two in
			// the afternoon prints 14:15:00.
			Date tmpDate = new Date(getStartTime().getTime());
			SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
			strTime = df.format(tmpDate);
		}
		if(plannedTime!=null){
			Date tmpDate = new Date(plannedTime.getTime());
			SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
			plTime = df.format(tmpDate);
		}
		if(getEndTime()!=null){
			Date tmpDate = new Date(getEndTime().getTime());
			SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
			eTime = df.format(tmpDate);
		}
		
		// Builds an HTML fragment with bold labels and br line breaks. Planned uses plannedDate
		// and plannedTime; Started and Ended use the start and end fields.
		return 	"<b>" + jobName + "</b>" + 
				"<br/><b>Job CreatedB:</b> " + username +
				"<br/><b>Status:</b> " + status +
				"<br/><b>Planned:</b> " + plDate + "  " + plTime + 
				"<br/><b>Started:</b> " + strDate + "  " + strTime +
				"<br/><b>Ended  :</b> " + eDate + "  " + eTime;				
	}
	public String getExecServer() {
		return execServer;
	}
	public void setExecServer(String execServer) {
		this.execServer = execServer;
	}
	public void SAPAbortJob(){
		Log.d("Mbasis","Aborting job" + jobName);
		// The operation is identified by job name plus job count; both are set on every SAP action
		// in this class.
		JobsAbort_JobOperation abort = new JobsAbort_JobOperation();
		abort.setEXTERNAL_USER_NAME(Defs.getInstance().getSAPUsername());
		abort.setJOBCOUNT(jobCount);
		abort.setJOBNAME(jobName);
		// The operation is saved and submitted before the Jobs_SG synchronization, so that the
		// sync carries it and the local Jobs rows reflect the result.
		abort.save();
		abort.submitPending();
		MbasisDB.synchronize("Jobs_SG");  
	}
	public void DEMOAbortJob(){
		// Simulated abort: status becomes Canceled, the end timestamp is set to now, and an
		// error-type ("E") log entry records it, which JobLog.getColor shows in red.
		setStatus("A");
		long time = Calendar.getInstance().getTimeInMillis();
		endDate = new Date(time);
		endTime = new Time(time);
		this.DEMOAddLog(new JobLog("Job Aborted","E",endDate,endTime));
	}
	public void SAPStartJobASAP(){
		Log.d("Mbasis","Starting job" + jobName + " ASAP");
		JobsJob_Start_ASAPOperation startAsap = new JobsJob_Start_ASAPOperation();
		startAsap.setEXTERNAL_USER_NAME(Defs.getInstance().getSAPUsername());
		startAsap.setJOBCOUNT(jobCount);
		startAsap.setJOBNAME(jobName);
		startAsap.save();
		startAsap.submitPending();
		MbasisDB.synchronize("Jobs_SG"); 
	}
	public void DEMOStartJobASAP(){
		// Simulated start: status becomes Active, start and planned are set to the same current
		// instant, and end is cleared so the job reads as running. A success-type ("S") log entry
		// is added.
		setStatus("R");
		long time = Calendar.getInstance().getTimeInMillis();
		startDate = new Date(time);
		startTime = new Time(time);
		plannedDate = startDate;
		plannedTime = startTime;
		endDate = null;
		endTime = null;
		this.DEMOAddLog(new JobLog("Job Started","S",startDate,startTime));
	}
	public void SAPRescheduleJob(Date newDate, Time newTime){
		Log.d("Mbasis","Rescheduling job" + jobName + " ");
		JobsRescheduleOperation resch = new JobsRescheduleOperation();
		resch.setEXTERNAL_USER_NAME(Defs.getInstance().getSAPUsername());
		resch.setJOBCOUNT(jobCount);
		resch.setJOBNAME(jobName);
		ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK mask = new ELSOPMB_XBP_JOB_HEADER_MODIFY_MASK();
		// The mask flags the start condition for change, and the header carries the new scheduled
		// start date and time.
		mask.setSTARTCOND("X");
		resch.setMASK(mask);
		ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER header = new ELSOPMB_XBP_JOB_HEADER_MODIFY_JOB_HEADER();
		header.setSDLSTRTDT(newDate);
		header.setSDLSTRTTM(newTime);
		resch.setJOB_HEADER(header);
		resch.save();
		resch.submitPending();
		MbasisDB.synchronize("Jobs_SG"); 
	}
	public void DEMORescheduleJob(Date newDate, Time newTime){
		// Simulated reschedule: sets the new planned time, clears all run times and the log, and
		// sets the status to Released.
		plannedDate = newDate;
		plannedTime = newTime;
		startDate = null;
		startTime = null;
		endDate = null;
		endTime = null;
		DEMOLogList.clear();
		setStatus("S");
		
	}
	public void SAPStartJobImmediately(){
		Log.d("Mbasis","Starting job" + jobName + " Immediately");
		JobsJob_start_immidiateOperation startImmediately = new JobsJob_start_immidiateOperation();
		startImmediately.setEXTERNAL_USER_NAME(Defs.getInstance().getSAPUsername());
		startImmediately.setJOBCOUNT(jobCount);
		startImmediately.setJOBNAME(jobName);
		startImmediately.save();
		startImmediately.submitPending();
		MbasisDB.synchronize("Jobs_SG"); 
	}
	public void DemoStartJobImmediately(){
		// Same effect as DEMOStartJobASAP; the demo path treats both start modes alike.
		setStatus("R");
		long time = Calendar.getInstance().getTimeInMillis();
		startDate = new Date(time);
		startTime = new Time(time);
		plannedDate = startDate;
		plannedTime = startTime;
		endDate = null;
		endTime = null;
		this.DEMOAddLog(new JobLog("Job Started","S",startDate,startTime));
	}
	public void SAPCopyAndRescheduleJob(Date newDate, Time newTime){
		
		Log.d("Mbasis","Reschedule job" + jobName + " ");
		// Stores the job name, current SAP user and job count as personalization parameters, so
		// the JobCountID_SG synchronization returns the copy's job count.
		PersonalizationParameters pp = MbasisDB.getPersonalizationParameters();
		pp.setJobNamePK(jobName);
		pp.setSystemUsernamePK(Defs.getInstance().getSAPUsername());
		pp.setJobCountPK(jobCount);
		pp.save();
		MbasisDB.synchronize("JobCountID_SG");
		// the copy's job count comes back from the server; the last one wins
		GenericList<JobCountID> id = JobCountID.findAll();
		int n = id.size();
		for(int i=0;i<n;i++){
			JobCountID obj = id.get(i);
			jobCount = obj.getTARGET_JOBCOUNT();
		}
		// jobCount now holds the copy's count, or is unchanged if no JobCountID rows came back.
		// The reschedule therefore targets that job, and this object represents it from here on.
		SAPRescheduleJob(newDate,newTime);
	}
	public void DEMOCopyAndRescheduleJob(Date newDate, Time newTime){
		
		// jobCount is a String, so +1500 appends digits: count "12" becomes "121500". The copy
		// starts Released with a blank exec server, no run times and the new planned date and
		// time, and is appended to the demo job list held by Data.
		Job newJob = new Job(jobName, jobCount+1500+"", "S", getUsername(), null, null, " ",
				newDate, newTime, null, null);
		Data.getInstance().getDEMOJobList().addJob(newJob);			
		
	}
	public void SAPMovedToPlanned(){
		Log.d("Mbasis","Moving to planned " + jobName + " ");
		JobsSwitch_released_and_plannedOperation moveJob = new JobsSwitch_released_and_plannedOperation();
		moveJob.setEXTERNAL_USER_NAME(Defs.getInstance().getSAPUsername());
		moveJob.setJOBCOUNT(jobCount);
		moveJob.setJOBNAME(jobName);
		// DONT_RELEASE is set to "X"; it is the only field beyond the job identity and user that
		// this switch operation receives.
		moveJob.setDONT_RELEASE("X");
		moveJob.save();
		moveJob.submitPending();
		MbasisDB.synchronize("Jobs_SG"); 
	}
	public void DEMOMovedToPlanned(){
		// Simulated move to planned: the log and run times are cleared and the status becomes
		// Scheduled. The planned date and time are kept.
		this.DEMOLogList.clear();
		this.endDate = null;
		this.endTime = null;
		this.startDate = null;
		this.startTime = null;
		this.setStatus("P");
	}
	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
	}
	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * @return the startTime
	 */
	public Time getStartTime() {
		return startTime;
	}
	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Time startTime) {
		this.startTime = startTime;
	}
	/**
	 * @return the endTime
	 */
	public Time getEndTime() {
		return endTime;
	}
	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(Time endTime) {
		this.endTime = endTime;
	}
	public void DEMOAddLog(JobLog log){
		// Appends through the getter, so a vector installed with setDEMOLogList receives the
		// entry.
		getDEMOLogList().add(log);
	}
	public Vector<JobLog> getDEMOLogList() {
		return DEMOLogList;
	}
	public void setDEMOLogList(Vector<JobLog> dEMOLogList) {
		// Installs the given vector itself, so later DEMO actions add to or clear that same
		// vector.
		DEMOLogList = dEMOLogList;
	}
	

}
