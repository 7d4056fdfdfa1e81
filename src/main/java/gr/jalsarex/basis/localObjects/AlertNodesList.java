/*
 * Keeps a shared list of AlertNode entries for the current monitor, filled either from
 * synchronized Alert_Nodes records or with fixed demo entries. As in the alert details list, each
 * populate method clears this.list and adds through getInstance(). The SAP path reads the current
 * monitor set and monitor from Data, so both must be selected first.
 */
package gr.jalsarex.basis.localObjects;

import com.sybase.collections.GenericList;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basisSUP.Alert_Nodes;
import gr.jalsarex.basisSUP.MbasisDB;
import gr.jalsarex.basisSUP.PersonalizationParameters;

import java.util.Vector;

public class AlertNodesList {
        private Vector<AlertNode> list;
        private static  AlertNodesList instance;

        public AlertNodesList()
        {
            list = new Vector<AlertNode>();
        }

        public static AlertNodesList getInstance()
        {
            if (instance!=null)
                return instance;
            instance = new AlertNodesList();
            return instance;
        }

        public void addAlertNode(AlertNode node)
        {
            list.add(node);
        }

        public Vector<AlertNode> getList()
        {
            return list;
        }

        /**
         * Saves the user name, monitor set, monitor and flag, without the alert index and node
         * fields that the details lookup also sets. It then synchronizes Alert_Nodes_SG and
         * converts every Alert_Nodes row, in the order findAll returns them, into an AlertNode.
         */
        public void SAPpopulateWithAlertNodes(String MonitorSet, String Monitor, String MonitorFlag) {
            this.list.clear();

//                      !!! Parameters to be passed to BAPI function
            PersonalizationParameters pp= MbasisDB.getPersonalizationParameters();
            pp.setSystemUsernamePK(Defs.getInstance().getSAPUsername());
            pp.setMonitorSetPK(Data.getInstance().getCurrentMonitorSet());
            pp.setMonitorPK(Data.getInstance().getCurrentMonitor().getName());
            pp.setMonitorFlagPK(MonitorFlag);
            pp.save();
            MbasisDB.synchronize("Alert_Nodes_SG");

            GenericList<Alert_Nodes> nodes = Alert_Nodes.findAll();
            for (int i = 0, n = nodes.size(); i < n; i++) {
                  Alert_Nodes obj = nodes.get(i);
                  AlertNodesList.getInstance().addAlertNode(new AlertNode(obj.getMTNAMESHRT(),obj.getHIGHALVAL(),obj.getHIGHALSEV(),obj.getALIDXINTRE()));
            }
        }
        /**
         * Adds four fixed nodes only when the monitor set is SAP CCMS Monitor Templates and the
         * monitor is Database, compared ignoring case; otherwise the list stays empty. Flag X and
         * any other flag give the same four names and last values. They differ only in the second
         * value for MaxDB (2 against 3) and for the R/3 DB Clients node (1 against 3).
         */
        public void DEMOpopulateWithAlertNodes(String MonitorSet, String Monitor, String MonitorFlag) {
            this.list.clear();
            if(MonitorSet.equalsIgnoreCase("SAP CCMS Monitor Templates")
              && Monitor.equalsIgnoreCase("Database"))
            {
               if(MonitorFlag.equalsIgnoreCase("X")) {
                   getInstance().addAlertNode(new AlertNode("MaxDB",2,250,2));
                   getInstance().addAlertNode(new AlertNode("Database Host Operating System",0,0,91));
                    getInstance().addAlertNode(new AlertNode("R/3 DB Clients (Applicationservers)",1,50,92));
                    getInstance().addAlertNode(new AlertNode("DataArchiving",0,0,100));
               }
              else
               {
                    getInstance().addAlertNode(new AlertNode("MaxDB",3,250,2));
                   getInstance().addAlertNode(new AlertNode("Database Host Operating System",0,0,91));
                    getInstance().addAlertNode(new AlertNode("R/3 DB Clients (Applicationservers)",3,50,92));
                    getInstance().addAlertNode(new AlertNode("DataArchiving",0,0,100));
                }
            }

        }
}
