package gr.jalsarex.basisSUP.intrnl;

import com.sybase.reflection.DatabaseMetaData;
import com.sybase.sup.client.persistence.DatabaseDelegate;

/**
 * Package metadata: the stored classes of the package by name, and its synchronization groups.
 * Classes are named, not loaded, because their metadata constructors read MbasisDB.getMetaData(),
 * which is this object and is not yet assigned while this constructor runs.
 */
public class MbasisDBMetaData extends DatabaseMetaData {
    public MbasisDBMetaData(DatabaseDelegate delegate) {
        String[] classNames = {"Alert_Nodes", "Alerts", "AlertsAcknowledgeOperation", "JobCountID", "JobLogs", "Jobs",
                "JobsAbort_JobOperation", "JobsJob_start_immidiateOperation", "JobsJob_Start_ASAPOperation",
                "JobsRescheduleOperation", "JobsCopy_and_scheduleOperation", "JobsSwitch_released_and_plannedOperation",
                "Monitor_Sets", "Monitors", "User_Details", "Users", "UsersLockUserOperation",
                "UsersUserUnlockOperation", "UsersChangePasswordOperation", "LogRecordImpl"};
        String[] groups = {"Alert_Details_SG", "Alert_Nodes_SG", "JobCountID_SG", "JobLogs_SG", "Jobs_SG",
                "Monitor_Sets_SG", "Monitors_SG", "User_Details_SG", "Users_SG"};
        for (String name : classNames) {
            getClassNames().add(name);
        }
        for (String group : groups) {
            getSynchronizationGroups().add(group);
        }
    }
}
