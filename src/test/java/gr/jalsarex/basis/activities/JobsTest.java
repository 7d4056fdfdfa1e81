/*
 * Exercises the job screens through AppDriver: selecting jobs by name pattern and status check
 * boxes, the colours of the result list, and the per-job action menu. search starts a new
 * selection screen for every query and returns the result list once it opens, and act taps a row
 * and picks a menu item by index. Several tests run an action against the server, then search
 * again to see its effect. Tests either log in to the loopback server or load the demo sample
 * data.
 */
package gr.jalsarex.basis.activities;

import static gr.jalsarex.basis.AppDriver.next;
import static gr.jalsarex.basis.AppDriver.press;
import static gr.jalsarex.basis.AppDriver.start;
import static gr.jalsarex.basis.AppDriver.waitForAlert;
import static gr.jalsarex.basis.AppDriver.waitUntil;
import static gr.jalsarex.basis.activities.StartTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import gr.jalsarex.basis.AppDriver;
import gr.jalsarex.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Ticking all six boxes selects jobs of every status.
     */
    private static final int[] STATUS_BOXES = {R.id.jobPlannedChekBox, R.id.jobReleasedChekBox, R.id.jobReadyChekBox,
            R.id.jobActiveChekBox, R.id.jobFinishedChekBox, R.id.jobCanceledChekBox};

    private final AppDriver app = new AppDriver();

    /**
     * The order matters: the server must hold its data before the app is pointed at it, and the
     * app needs an address before it can log in.
     */
    private void loginToSap() throws Exception {
        app.startServer();
        app.pointAppAtServer();
        app.login("JDOE", "secret1");
    }

    /** Runs a search for today with the given status boxes ticked and returns the job list. */
    static JobListActivity search(String name, int... boxes) throws InterruptedException {
        final JobSelectionActivity selection = start(JobSelectionActivity.class);
        AppDriver.type(selection, R.id.jobSelectionJobNameEditText, name);
        ((Spinner) selection.findViewById(R.id.JobSelectionMaxRows)).setSelection(0);
        for (int box : boxes) {
            ((CheckBox) selection.findViewById(box)).setChecked(true);
        }
        selection.findViewById(R.id.jobExecuteButton).performClick();
        // The result screen starts only after the server replies, so the test waits for the
        // started intent before taking it.
        waitUntil(() -> shadowOf(selection).peekNextStartedActivity() != null);
        return next(selection, JobListActivity.class);
    }

    static String row(ListView list, int position) {
        // Builds the row view fresh with a null convertView on each call, so the text always
        // reflects the adapter's current item.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.monitor_list_item_desc)).getText().toString();
    }

    static int colour(ListView list, int position) {
        // The background is cast to ColorDrawable, so a row with any other background throws
        // ClassCastException.
        return ((ColorDrawable) list.getAdapter().getView(position, null, list).findViewById(R.id.MonitorListItemLayout)
                .getBackground()).getColor();
    }

    /** Taps the job and picks the action of the given index from its menu. */
    static void act(JobListActivity jobs, int position, int action) {
        clickRow((ListView) jobs.findViewById(R.id.simpleList), position);
        // Item 0 of the job menu opens the logs; item 1 runs the job action tested below, which
        // cancels an active job or opens a reschedule dialog for a finished one.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(action);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchListsJobsOfTheTickedStatusesColouredByStatus() throws Exception {
        loginToSap();
        JobListActivity all = search("Z*", STATUS_BOXES);
        // The title carries the hit count: Z* with every status box ticked gives six jobs.
        assertTrue(all.getTitle().toString().contains("(6 jobs)"));
        ListView list = (ListView) search("ZBACKUP", R.id.jobFinishedChekBox).findViewById(R.id.simpleList);
        assertTrue(row(list, 0).contains("ZBACKUP"));
        assertEquals(Color.GREEN, colour(list, 0));
        list = (ListView) search("*", R.id.jobCanceledChekBox).findViewById(R.id.simpleList);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(Color.RED, colour(list, 0));
        list = (ListView) search("*", R.id.jobReleasedChekBox).findViewById(R.id.simpleList);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(row(list, 0).contains("ZRELEASED"));
        list = (ListView) search("*", R.id.jobPlannedChekBox).findViewById(R.id.simpleList);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(row(list, 0).contains("ZPLANNED"));
        list = (ListView) search("NOSUCHJOB", STATUS_BOXES).findViewById(R.id.simpleList);
        // With no match, the adapter holds a single plain string item instead of job rows.
        assertEquals("No results found!", list.getAdapter().getItem(0));
    }

    @Test
    public void demoSearchSelectsEachStatusByItsOwnBox() throws Exception {
        StartTest.loadSampleData();
        ListView list = (ListView) search("*", R.id.jobPlannedChekBox).findViewById(R.id.simpleList);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(row(list, 0).contains("PLANNED TEST"));
        list = (ListView) search("*", R.id.jobReleasedChekBox).findViewById(R.id.simpleList);
        assertEquals("No results found!", list.getAdapter().getItem(0));
        assertEquals(4, ((ListView) search("*", STATUS_BOXES).findViewById(R.id.simpleList)).getAdapter().getCount());

        // In demo mode an abort runs without a server; the two presses confirm it and then close
        // the result dialog.
        JobListActivity running = search("RUNNING*", R.id.jobActiveChekBox);
        act(running, 0, 1);
        press(AlertDialog.BUTTON_POSITIVE);
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(running.isFinishing());
        list = (ListView) search("*", R.id.jobCanceledChekBox).findViewById(R.id.simpleList);
        // After the abort, the canceled search returns two jobs, the aborted one among them.
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void viewLogsListsTheJobLinesInTimeOrder() throws Exception {
        loginToSap();
        final JobListActivity jobs = search("ZBACKUP", R.id.jobFinishedChekBox);
        act(jobs, 0, 0);
        waitUntil(() -> shadowOf(jobs).peekNextStartedActivity() != null);
        JobLogsActivity logs = next(jobs, JobLogsActivity.class);
        // The title counts the log lines, three for this job, and row 1 is coloured yellow.
        assertTrue(logs.getTitle().toString().contains("(3 logs)"));
        ListView list = (ListView) logs.findViewById(R.id.simpleList);
        assertTrue(row(list, 0).contains("Job started"));
        assertTrue(row(list, 1).contains("Tablespace"));
        assertEquals(Color.YELLOW, colour(list, 1));
        assertTrue(row(list, 2).contains("Job finished"));
    }

    @Test
    public void abortAndCopyRunInSapAndShowInTheNextSearch() throws Exception {
        loginToSap();
        JobListActivity jobs = search("ZREPORT", R.id.jobActiveChekBox);
        act(jobs, 0, 1);
        press(AlertDialog.BUTTON_POSITIVE);
        AlertDialog result = waitForAlert(null);
        // The server's reply is shown word for word, and closing it finishes the job list screen.
        assertEquals("SAP Response: Job ZREPORT cancelled", shadowOf(result).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(jobs.isFinishing());
        ListView list = (ListView) search("ZREPORT", STATUS_BOXES).findViewById(R.id.simpleList);
        assertTrue(row(list, 0).contains("Canceled"));

        jobs = search("ZBACKUP", R.id.jobFinishedChekBox);
        act(jobs, 0, 1);
        press(AlertDialog.BUTTON_POSITIVE);
        Dialog when = ShadowDialog.getLatestDialog();
        // For a finished job the action opens a date and time dialog, and its set button submits
        // the copy.
        when.findViewById(R.id.RescheduleSetButton).performClick();
        waitForAlert(null);
        press(AlertDialog.BUTTON_POSITIVE);
        list = (ListView) search("ZBACKUP", STATUS_BOXES).findViewById(R.id.simpleList);
        // The original job and its released copy both match, in no fixed order, so either row may
        // be the released one.
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(row(list, 0).contains("Released") || row(list, 1).contains("Released"));
    }

    @Test
    public void actionSapRefusesShowsItsMessageAndLogsStillOpen() throws Exception {
        loginToSap();
        final JobListActivity jobs = search("Z*", R.id.jobReleasedChekBox, R.id.jobFinishedChekBox);
        // Row order is not fixed, so the index of ZRELEASED is found first and the other job is at
        // 1 - released.
        int released = row((ListView) jobs.findViewById(R.id.simpleList), 0).contains("ZRELEASED") ? 0 : 1;
        // The job is dropped from the server's data after the list has loaded, so the app still
        // shows it but the server rejects the action.
        app.removeFromSap("job|ZRELEASED|");
        act(jobs, released, 1);
        press(AlertDialog.BUTTON_POSITIVE);
        AlertDialog error = waitForAlert(null);
        assertEquals("SAP Response: Job ZRELEASED 10000005 does not exist", shadowOf(error).getMessage().toString());
        // On a refused action the list stays open, and the other job's logs can still be opened
        // afterwards.
        assertTrue(!jobs.isFinishing());
        press(AlertDialog.BUTTON_POSITIVE);
        act(jobs, 1 - released, 0);
        waitUntil(() -> shadowOf(jobs).peekNextStartedActivity() != null);
        next(jobs, JobLogsActivity.class);
    }

    @Test
    public void actionMenuOffersOnlyTheTappedJobsActions() throws Exception {
        loginToSap();
        JobListActivity jobs = search("ZRE*", R.id.jobReleasedChekBox, R.id.jobReadyChekBox);
        ListView list = (ListView) jobs.findViewById(R.id.simpleList);
        int released = row(list, 0).contains("ZRELEASED") ? 0 : 1;
        clickRow(list, released);
        // The menu is built per job: the released job offers two actions and the other job none.
        assertEquals(2, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
        clickRow(list, 1 - released);
        assertEquals(0, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
    }
}
