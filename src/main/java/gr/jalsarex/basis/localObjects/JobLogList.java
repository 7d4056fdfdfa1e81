/*
 * Keeps one shared list of job log entries, filled either from the server for a given job or by
 * adopting a demo job's log vector. The SAP path stores the job's name, count and SAP user as
 * personalization parameters and synchronizes JobLogs_SG. It then converts the returned rows in
 * entry-date and entry-time order.
 */
package gr.jalsarex.basis.localObjects;

import com.sybase.collections.GenericList;
import com.sybase.persistence.Query;
import com.sybase.persistence.SortCriteria;

import gr.jalsarex.basis.Defs;
import gr.jalsarex.basisSUP.JobLogs;
import gr.jalsarex.basisSUP.MbasisDB;
import gr.jalsarex.basisSUP.PersonalizationParameters;

import java.util.Vector;

public class JobLogList {
	private static JobLogList instance = null;
	private Vector<JobLog> list = new Vector<JobLog>();
	
	/**
	 * Creates the single shared instance on the first call and returns it afterwards.
	 */
	public static JobLogList getInstance() 
	{
		if(instance != null){
			return instance;
		} else {
			instance = new JobLogList();
			return instance;
		} 
	}
	public void addJobLog(JobLog log){
		list.add(log);
	}
	public Vector<JobLog> getList() {
		return list;
	}
	public void SAPpopulateWithJobLogs(Job job) {
		// Cleared first so that entries from a previously viewed job are dropped.
		list.clear();
		PersonalizationParameters pp = MbasisDB.getPersonalizationParameters();
		pp.setJobLogCountPK(job.getJobCount());
		pp.setJobLogNamePK(job.getJobName());
		pp.setSystemUsernamePK(Defs.getInstance().getSAPUsername());
		pp.save();
		MbasisDB.synchronize("JobLogs_SG");  
		
		Query query = new Query(); 
		SortCriteria sort = new SortCriteria(); 
		sort.add("ENTERDATE", 1); 
		sort.add("ENTERTIME", 1); 
		query.setSortCriteria(sort); 
		
		GenericList<JobLogs> logs = JobLogs.findWithQuery(query);
		int n = logs.size();
		for(int i=0;i<n;i++){
			JobLogs obj = logs.get(i);
			// Entries go into the shared instance's list, with TEXT, MSGTYPE, ENTERDATE and
			// ENTERTIME mapped onto JobLog.
			getInstance().addJobLog(new JobLog(obj.getTEXT(),obj.getMSGTYPE(),obj.getENTERDATE(),obj.getENTERTIME()));				
		}		
	}
	public void DEMOpopulateWithJobLogs(Vector<JobLog> list) {
		// Adopts the caller's vector itself, so a later clear in SAPpopulateWithJobLogs empties
		// that vector too.
		this.list = list;
	}

}
