/*
 * Keeps a shared list of AlertDetail rows for the current alert node and acknowledges single
 * alerts. The list is filled either by synchronizing Alerts records from the backend or with fixed
 * demo rows. Both populate methods clear this.list but add through getInstance(), so their rows
 * land in the shared instance's list. The SAP path reads the current monitor set, monitor and
 * alert node from Data, so those must be selected before it runs. An acknowledgement leaves the
 * list unchanged, and a later populate call reloads it.
 */
package gr.jalsarex.basis.localObjects;

import android.util.Log;

import com.sybase.collections.GenericList;
import com.sybase.persistence.Query;
import com.sybase.persistence.SortCriteria;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basisSUP.Alerts;
import gr.jalsarex.basisSUP.AlertsAcknowledgeOperation;
import gr.jalsarex.basisSUP.ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID;
import gr.jalsarex.basisSUP.MbasisDB;
import gr.jalsarex.basisSUP.PersonalizationParameters;

import java.sql.Date;
import java.sql.Time;
import java.util.Calendar;
import java.util.Vector;

public class AlertDetailsList {
        /**
         * Live list returned by getList; it is cleared at the start of each populate call.
         */
        private Vector<AlertDetail> list;
        /**
         * Created lazily on the first getInstance call and reused after that.
         */
        private static  AlertDetailsList instance;

        public AlertDetailsList()
        {
            list = new Vector<AlertDetail>();
        }

        public void addAlert(AlertDetail alert)
        {
            list.add(alert);
        }

        /**
         * Saves the lookup parameters, synchronizes the Alert_Details_SG group, then copies every
         * Alerts row in the local store. Only MonitorFlag comes from the arguments. The user name
         * comes from Defs, and the monitor set, monitor, alert index and node description come
         * from Data, so getCurrentMonitor and getCurrentAlertNode must not return null.
         */
        public void SAPpopulateWithAlertDetails(String MonitorSet, String Monitor, String MonitorFlag) {
            this.list.clear();

//                      !!! Parameters to be passed to BAPI function
            PersonalizationParameters pp= MbasisDB.getPersonalizationParameters();
            pp.setSystemUsernamePK(Defs.getInstance().getSAPUsername());
            pp.setMonitorSetPK(Data.getInstance().getCurrentMonitorSet());
            pp.setMonitorPK(Data.getInstance().getCurrentMonitor().getName());
            pp.setMonitorFlagPK(MonitorFlag);
            pp.setAlertIndexPK(Data.getInstance().getCurrentAlertNode().getIndex());
            pp.setAlertNodePK(Data.getInstance().getCurrentAlertNode().getDesc());
            // The parameters are saved before synchronize, so the stored values are in place when
            // the group is synchronized.
            pp.save();
            Log.d("Mbasis", "BAPI GetDetails parameters: Monitor Set: '"+Data.getInstance().getCurrentMonitorSet()+
                    "' Monitor:'"+Data.getInstance().getCurrentMonitor().getName()+"' Monitor Flag:'"+
                    MonitorFlag+
                    "' Alert Index:'"+Data.getInstance().getCurrentAlertNode().getIndex()+"' Monitor Type'"+
                    Data.getInstance().getCurrentAlertNode().getDesc()+"'");
            MbasisDB.synchronize("Alert_Details_SG");

            Query query = new Query();
            SortCriteria sort = new SortCriteria();
            // Rows are ordered by ALERTDATE first and then by ALERTTIME within the same date, with
            // sort code 2 for both.
            sort.add("ALERTDATE", 2);
            sort.add("ALERTTIME", 2);
            query.setSortCriteria(sort);

            GenericList<Alerts> alerts = Alerts.findWithQuery(query);

            // Each Alerts row maps field by field onto the AlertDetail constructor. No row is
            // skipped or merged, so duplicate records in the local store show up as duplicate
            // rows.
            for (int i = 0, n = alerts.size(); i < n; i++) {
                  Alerts obj = alerts.get(i);
                  AlertDetailsList.getInstance().addAlert(new AlertDetail(obj.getOBJECTNAME(),
                                                               obj.getMTNAMESHRT(),obj.getMSG(),obj.getALSYSID(),
                                                               obj.getMSEGNAME(),obj.getALUNIQNUM(),obj.getALINDEX(),
                                                               obj.getALERTDATE(),obj.getALERTTIME(),
                                                               obj.getDUMMYALIGN(),obj.getHIGHALVAL(),obj.getHIGHALSEV()));
            }
    }

        /**
         * Builds the acknowledge id from the alert's seven key fields and wraps it, with the
         * current user name, in an acknowledge operation. It then saves the operation, submits
         * pending changes and synchronizes Alert_Details_SG. The acknowledged alert stays in list
         * until the next populate call.
         */
        public void SAPRemoveAlert(AlertDetail alert) {
            ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID aid = new ELSOPMB_SYSTEM_ALERT_ACKNOWLG_AID();
            aid.setALSYSID(alert.getAlsysID());
            aid.setMSEGNAME(alert.getMSEGNAME());
            aid.setALUNIQNUM(alert.getALUNIQNUM());
            aid.setALINDEX(alert.getALINDEX());
            aid.setALERTDATE(alert.getALERTDATE());
            aid.setALERTTIME(alert.getTime());
            aid.setDUMMYALIGN(alert.getDUMMYALIGN());

            AlertsAcknowledgeOperation aal=new AlertsAcknowledgeOperation();

            aal.setAID(aid);
            aal.setEXTERNAL_USER_NAME(Defs.getInstance().getSAPUsername());
            aal.save();
            aal.submitPending();
            MbasisDB.synchronize("Alert_Details_SG");

        }

        /**
         * Returns the live Vector rather than a copy, so callers see later clears and additions.
         */
        public Vector<AlertDetail> getList()
        {
            return list;
        }
        public static AlertDetailsList getInstance()
        {
            if (instance!=null)
                return instance;
            instance = new AlertDetailsList();
            return instance;
        }

        /**
         * Fills in fixed sample rows without any backend call. Rows are added only when the
         * monitor set is SAP CCMS Monitor Templates, the monitor is Database and the current alert
         * node description is MaxDB, all compared ignoring case; otherwise the list stays empty. A
         * MonitorFlag of a single space gives four rows, and any other flag gives one row.
         * MonitorSet, Monitor and MonitorFlag must be non-null, because equalsIgnoreCase is called
         * on them.
         */
        public void DEMOpopulateWithAlertDetails(String MonitorSet, String Monitor, String MonitorFlag) {
            this.list.clear();
            String selectedNode=Data.getInstance().getCurrentAlertNode().getDesc();
            // Calendar.set leaves the millisecond field unchanged, so every sample row keeps the
            // millisecond of the moment this Calendar was created. Each row's Date and Time are
            // built from the same instant.
            Calendar cal=Calendar.getInstance();
            if(MonitorSet.equalsIgnoreCase("SAP CCMS Monitor Templates")
              && Monitor.equalsIgnoreCase("Database") && selectedNode.equalsIgnoreCase("MaxDB"))
            {
               if(MonitorFlag.equalsIgnoreCase(" ")) {
                    cal.set(2012, 8, 11, 9, 2, 14);
                    Date d=new Date(cal.getTime().getTime());
                    Time t=new Time(cal.getTime().getTime());
                    getInstance().addAlert(new AlertDetail("Data Area","Free Data Space",
                            "Low free space in data area (8.636MB < 24.819MB)",
                            "EGI","SAP_CCMS_demohost_EGI_00","125278","634",
                            d,
                            t," ",3,240));
                    cal.set(2012, 8, 11, 9, 2, 14);
                    Date d1=new Date(cal.getTimeInMillis());
                    Time t1=new Time(cal.getTimeInMillis());
                    getInstance().addAlert(new AlertDetail("Data Area","Used Data Space",
                            "Data area used heavily (97% > 90%)",
                            "EGI","SAP_CCMS_demohost_EGI_00","125278","634",
                            d1,
                            t1," ",3,240));
                    cal.set(2012, 8, 11, 9, 2, 14);
                    Date d2=new Date(cal.getTimeInMillis());
                    Time t2=new Time(cal.getTimeInMillis());
                    getInstance().addAlert(new AlertDetail("Log Area","Overwrite Mode",
                            "Active",
                            "EGI","SAP_CCMS_demohost_EGI_00","125278","634",
                            d2,
                            t2," ",3,50));
                    // This row differs from the three before it in ALUNIQNUM, in its instant and
                    // in its two integer values.
                    cal.set(2012, 8, 26, 8, 27, 42);
                    Date d3=new Date(cal.getTimeInMillis());
                    Time t3=new Time(cal.getTimeInMillis());
                    getInstance().addAlert(new AlertDetail("Last Backup","Last successful Complete Data Backup",
                            "Last data backup is too old (53 days > 15 days)",
                            "EGI","SAP_CCMS_demohost_EGI_00","125283","634",
                            d3,
                            t3," ",2,50));

               }
              else
               {
                    cal.set(2012, 8, 26, 9, 31, 39);
                    Date d=new Date(cal.getTime().getTime());
                    Time t=new Time(cal.getTime().getTime());
                    getInstance().addAlert(new AlertDetail("Unknown objects in ABAP Dictionary", "Database tables",
                            "1  > 0  Current value over threshold values)",
                            "EGI","SAP_CCMS_demohost_EGI_00","125283","634",
                            d,
                            t," ",2,50));

                }
            }

        }
}
