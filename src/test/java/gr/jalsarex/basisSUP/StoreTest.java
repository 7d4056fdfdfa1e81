/*
 * Runs the store classes under Robolectric against a local database: saving and submitting an
 * operation, sorted log queries, personalization values and database removal. The @Before step
 * hands the app context to MbasisDB and deletes the database, so each test starts from an empty
 * store. Log rows are written through LogRecordImpl and read back either through MbasisDB queries
 * or through the error checks and clearing in Functions.
 */
package gr.jalsarex.basisSUP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sybase.collections.GenericList;
import com.sybase.mobile.Application;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.Query;
import com.sybase.persistence.SortCriteria;

import gr.jalsarex.basis.Functions;

import java.sql.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local store as the generated classes use it. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Before
    public void openStore() {
        // The context is set before MbasisDB takes the application, and the delete comes last, so
        // no rows from an earlier test remain.
        Application.getInstance().setApplicationContext(RuntimeEnvironment.getApplication());
        MbasisDB.setApplication(Application.getInstance());
        MbasisDB.deleteDatabase();
    }

    /**
     * Saves one log row; in the tests code 500 counts as an error and 200 does not.
     */
    private static void log(String component, int code, String message) {
        LogRecordImpl log = new LogRecordImpl();
        log.setComponent(component);
        log.setCode(code);
        log.setMessage(message);
        log.save();
    }

    @Test
    public void submittedOperationIsFoundAgainWithItsStructures() {
        BAPI_USER_CHANGE_PASSWORD password = new BAPI_USER_CHANGE_PASSWORD();
        password.setBAPIPWD("new-secret");
        BAPI_USER_CHANGE_PASSWORDX mark = new BAPI_USER_CHANGE_PASSWORDX();
        mark.setBAPIPWD("X");
        UsersChangePasswordOperation operation = new UsersChangePasswordOperation();
        operation.setUSERNAME("DDIC");
        operation.setPASSWORD(password);
        operation.setPASSWORDX(mark);
        operation.save();
        // submitPending after save records the operation name, which comes back as changePassword
        // from getLastOperation.
        operation.submitPending();

        // The nested password structures come back with the row, not only the user name.
        GenericList<UsersChangePasswordOperation> found = UsersChangePasswordOperation.findAll();
        assertEquals(1, found.size());
        assertEquals("DDIC", found.get(0).getUSERNAME());
        assertEquals("new-secret", found.get(0).getPASSWORD().getBAPIPWD());
        assertEquals("X", found.get(0).getPASSWORDX().getBAPIPWD());
        assertEquals("changePassword", found.get(0).getLastOperation());
    }

    @Test
    public void queryReturnsRowsInTheOrderOfItsSortCriteria() {
        log("Jobs", 200, "b");
        log("Jobs", 200, "c");
        log("Jobs", 200, "a");
        Query query = new Query();
        SortCriteria sort = new SortCriteria();
        // Flag 2 returns c, b, a from rows saved as b, c, a, so messages sort descending.
        sort.add("message", 2);
        query.setSortCriteria(sort);
        GenericList<LogRecord> records = MbasisDB.getLogRecords(query);
        assertEquals("c", records.get(0).getMessage());
        assertEquals("b", records.get(1).getMessage());
        assertEquals("a", records.get(2).getMessage());
    }

    @Test
    public void personalizationValuesSurviveANewInstance() {
        PersonalizationParameters pp = MbasisDB.getPersonalizationParameters();
        pp.setJobNamePK("Z*");
        pp.setJobMaxRowsPK(50);
        pp.setJobFromDatePK(Date.valueOf("2026-12-01"));
        pp.save();

        // A new instance reads the saved values, so they live in the store rather than in the
        // instance that set them.
        PersonalizationParameters reloaded = new PersonalizationParameters();
        assertEquals("Z*", reloaded.getJobNamePK());
        assertEquals(Integer.valueOf(50), reloaded.getJobMaxRowsPK());
        assertEquals(Date.valueOf("2026-12-01"), reloaded.getJobFromDatePK());
    }

    @Test
    public void clearedLogsAreGoneAndErrorsCountPerComponent() {
        log("Users", 500, "refused");
        log("Jobs", 200, "done");
        assertTrue(Functions.getInstance().hasErrors("Users"));
        assertFalse(Functions.getInstance().hasErrors("Jobs"));
        // A 500 logged under MbasisDB counts as an error for Jobs too.
        log("MbasisDB", 500, "failed");
        assertTrue(Functions.getInstance().hasErrors("Jobs"));

        // Clearing Users leaves only the Jobs row, so the MbasisDB row went with it.
        Functions.getInstance().clearLogs("Users");
        GenericList<LogRecord> left = MbasisDB.getLogRecords(new Query());
        assertEquals(1, left.size());
        assertEquals("Jobs", left.get(0).getComponent());
    }

    @Test
    public void deletedDatabaseNoLongerExists() {
        MbasisDB.createDatabase();
        assertTrue(MbasisDB.databaseExists());
        MbasisDB.deleteDatabase();
        assertFalse(MbasisDB.databaseExists());
    }
}
