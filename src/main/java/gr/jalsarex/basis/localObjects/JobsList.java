/*
 * Keeps one shared list of Job objects for display. The SAP path writes the search filters into
 * personalization parameters, synchronizes Jobs_SG, and rebuilds the list from the local Jobs rows
 * sorted by start date, start time and job name. The DEMO path instead copies every job from the
 * demo job list held by Data. It then narrows that copy step by step by name pattern, user
 * pattern, status flags and start-time range. Each filter walks the demo master list and removes
 * failing jobs from this list, so the master list itself is left intact.
 */
package gr.jalsarex.basis.localObjects;

import android.util.Log;

import com.sybase.collections.GenericList;
import com.sybase.persistence.Query;
import com.sybase.persistence.SortCriteria;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basisSUP.Jobs;
import gr.jalsarex.basisSUP.MbasisDB;
import gr.jalsarex.basisSUP.PersonalizationParameters;

import java.sql.Date;
import java.sql.Time;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Vector;

public class JobsList {
	private static JobsList instance = null;
	private Vector<Job> list = new Vector<Job>();
	
	/**
	 * Creates the single shared instance on the first call and returns it afterwards.
	 */
	public static JobsList getInstance() 
	{
		if(instance != null){
			return instance;
		} else {
			instance = new JobsList();
			return instance;
		} 
	}
	public void addJob(Job job){
		list.add(job);
	}
	public Vector<Job> getList() {
		return list;
	}
	
	public void SAPpopulateWithJobs(String jobName, String jobUsername, Date fromDate,
			Time fromTime, Date toDate, Time toTime, String releasedFlag,
			String plannedFlag, String readyFlag, String runningFlag,
			String finishedFlag, String abortedFlag, int maxRows) {
		
		// Cleared before the query so that repeated searches don't accumulate jobs.
		list.clear();
		
		// Every search criterion, plus the current SAP user and the row limit, is saved as a
		// personalization parameter before synchronizing, so the Jobs_SG sync can use them.
		PersonalizationParameters pp = MbasisDB.getPersonalizationParameters();
		pp.setJobNamePK(jobName);
		pp.setJobUsernamePK(jobUsername);
		pp.setJobFromDatePK(fromDate);
		pp.setJobFromTimePK(fromTime);
		pp.setJobToDatePK(toDate);
		pp.setJobToTimePK(toTime);
		pp.setJobReleasedFlagPK(releasedFlag);
		pp.setJobPlannedFlagPK(plannedFlag);
		pp.setJobReadyFlagPK(readyFlag);
		pp.setJobRunningFlagPK(runningFlag);
		pp.setJobFinishedFlagPK(finishedFlag);
		pp.setJobAbortedFlagPK(abortedFlag);
		pp.setSystemUsernamePK(Defs.getInstance().getSAPUsername());
		pp.setJobMaxRowsPK(maxRows);
		pp.save();
		MbasisDB.synchronize("Jobs_SG");  
		
		Query query = new Query(); 
		SortCriteria sort = new SortCriteria(); 
		// Sort keys apply in order: STRTDATE, then STRTTIME, then JOBNAME.
		sort.add("STRTDATE", 2); 
		sort.add("STRTTIME", 1); 
		sort.add("JOBNAME", 1); 
		query.setSortCriteria(sort); 
		
		GenericList<Jobs> jobs = Jobs.findWithQuery(query);
		
		int n = jobs.size();
		Log.d("Mbasis","Number of jobs is " + n);
		for(int i=0;i<n;i++){
			Jobs obj = jobs.get(i);
			// Server columns map onto the constructor: SDLUNAME becomes the username, and
			// SDLSTRTDT and SDLSTRTTM become the planned date and time. STATUS is translated from
			// its letter code by Job.setStatus.
			getInstance().addJob(new Job(obj.getJOBNAME(), obj.getJOBCOUNT(), obj.getSTATUS(),
					obj.getSDLUNAME(), obj.getSTRTDATE(), obj.getSTRTTIME(), obj.getEXECSERVER(),
					obj.getSDLSTRTDT(), obj.getSDLSTRTTM(), obj.getENDDATE(), obj.getENDTIME()));
									
		}		
	}
	public void SAPpopulateWithJobs() {		
		list.clear();
		
		// Unlike the overload above, writes no personalization parameters before synchronizing and
		// rebuilding the list.
		MbasisDB.synchronize("Jobs_SG");  
		
		Query query = new Query(); 
		SortCriteria sort = new SortCriteria(); 
		sort.add("STRTDATE", 2); 
		sort.add("STRTTIME", 1); 
		sort.add("JOBNAME", 1); 
		query.setSortCriteria(sort); 
		
		GenericList<Jobs> jobs = Jobs.findWithQuery(query);
		
		int n = jobs.size();
		Log.d("Mbasis","Number of jobs is " + n);
		
		for(int i=0;i<n;i++){
			Jobs obj = jobs.get(i);
			getInstance().addJob(new Job(obj.getJOBNAME(), obj.getJOBCOUNT(), obj.getSTATUS(),
					obj.getSDLUNAME(), obj.getSTRTDATE(), obj.getSTRTTIME(), obj.getEXECSERVER(),
					obj.getSDLSTRTDT(), obj.getSDLSTRTTM(), obj.getENDDATE(), obj.getENDTIME()));
									
		}		
	}
	public void DEMOpopulateWithJobs(String jobName, String jobUsername, Date fromDate,
			Time fromTime, Date toDate, Time toTime, String releasedFlag,
			String plannedFlag, String readyFlag, String runningFlag,
			String finishedFlag, String abortedFlag, int maxRows) {
		
		// The filters run in sequence on the copied list, and each one only removes jobs. The
		// order of the steps therefore doesn't change which jobs remain.
		list.clear();
		DEMOGetAllFromDemoList();
		DEMOsearchjobNameRegexinList(jobName);
		DEMOsearchjobUsernameRegexinList(jobUsername);
		// A flag of exactly " " hides jobs with that status. Ready and Intercepted jobs are
		// handled as follows: Ready has a flag here, while Intercepted has none and so passes
		// every status filter.
		DEMOsearchByFlag("Released",releasedFlag);
		DEMOsearchByFlag("Scheduled",plannedFlag);
		DEMOsearchByFlag("Ready",readyFlag);
		DEMOsearchByFlag("Active",runningFlag);
		DEMOsearchByFlag("Finished",finishedFlag);
		DEMOsearchByFlag("Canceled",abortedFlag);
		DEMOsearchByDates(fromDate,fromTime,toDate,toTime);
	}
	
	private void DEMOsearchByDates(Date fromDate, Time fromTime, Date toDate, Time toTime) {
		// Combines each date with its time to form a full instant with milliseconds zeroed; for
		// example, a date plus time 08:30:00 becomes that day at 08:30:00.000.
		Calendar from = Calendar.getInstance();
		from.setTime(fromDate);
		from.set(Calendar.HOUR_OF_DAY, fromTime.getHours());
		from.set(Calendar.MINUTE, fromTime.getMinutes());
		from.set(Calendar.SECOND, fromTime.getSeconds());
		from.set(Calendar.MILLISECOND, 0);
		Calendar to = Calendar.getInstance();
		to.setTime(toDate);
		to.set(Calendar.HOUR_OF_DAY, toTime.getHours());
		to.set(Calendar.MINUTE, toTime.getMinutes());
		to.set(Calendar.SECOND, toTime.getSeconds());
		to.set(Calendar.MILLISECOND, 0);
		// Jobs without a start date are always kept. Other jobs stay only if their start instant
		// lies within from and to, with both endpoints included because before and after are
		// strict comparisons.
		if(list.size()>0){
			Calendar startDate = Calendar.getInstance();
			Iterator<Job> itr = Data.getInstance().getDEMOJobList().list.iterator();
			while(itr.hasNext()){
				Job job = itr.next();
				if(job.getStartDate()!=null){
					startDate.setTime(job.getStartDate());
					startDate.set(Calendar.HOUR_OF_DAY	, job.getStartTime().getHours());
					startDate.set(Calendar.MINUTE		, job.getStartTime().getMinutes());
					startDate.set(Calendar.SECOND		, job.getStartTime().getSeconds());
					startDate.set(Calendar.MILLISECOND	, 0);
					// scheduled jobs are kept whatever their start date
					if(!job.getStatus().equalsIgnoreCase(Job.SCHEDULED)){
						if(startDate.before(from) || startDate.after(to)) list.remove(job);
					}
				}
			}
		}
		
	}
	private void DEMOsearchByFlag(String flag, String value) {
		if(list.size()>0){
			Iterator<Job> itr = Data.getInstance().getDEMOJobList().list.iterator();
			while(itr.hasNext()){
				Job job = itr.next();
				// Only a value of exactly one space triggers removal; any other value keeps the
				// jobs with that status.
				if(value.equalsIgnoreCase(" ")){
					if(flag.equalsIgnoreCase(job.getStatus())) list.remove(job);
				}
				
			}
		}
	}
	private void DEMOGetAllFromDemoList() {
		// Adds every demo job, so filtering starts from the full master list.
		Iterator<Job> itr = Data.getInstance().getDEMOJobList().list.iterator();
		while(itr.hasNext()){
			Job job = itr.next();
			list.add(job);
		}
	}
	private void DEMOsearchjobNameRegexinList(String regex) {
		if(list.size()>0){
			// The pattern is upper-cased and each * becomes .*, so "Z*" turns into "Z.*".
			// matches() must cover the whole name, so "ZBACKUP" passes and "AZ" does not. Other
			// regex characters in the input keep their regex meaning.
			String s = regex.toUpperCase();
			if (s == null)
			    s = "*";
			s = s.replace("*", ".*");
			Iterator<Job> itr = Data.getInstance().getDEMOJobList().list.iterator();
			while(itr.hasNext()){
				Job job = itr.next();
				if(!job.getJobName().matches(s)) list.remove(job);
			}
		}
	}
	private void DEMOsearchjobUsernameRegexinList(String regex) {
		if(list.size()>0){
			// Same wildcard rule as the name filter, applied to each job's username.
			String s = regex.toUpperCase();
			if (s == null)
			    s = "*";
			s = s.replace("*", ".*");
			Iterator<Job> itr = Data.getInstance().getDEMOJobList().list.iterator();
			while(itr.hasNext()){
				Job job = itr.next();
				if(!job.getUsername().matches(s)) list.remove(job);
			}
		}
	}
	
}
