/*
 * Drives the alert screens end to end through AppDriver. After logging in, a test opens the first
 * monitor set in the open-alerts view, then drills down from monitors to nodes to alert details.
 * At each level it checks row text and background colour, and flips the radio buttons between the
 * two views. The helpers chain so that each tap returns the next screen, and every wait idles the
 * main looper until the asynchronous load has finished. One test acknowledges an alert and checks
 * it leaves the list, and one test runs on the demo sample data with no server.
 */
package gr.jalsarex.basis.activities;

import static gr.jalsarex.basis.AppDriver.next;
import static gr.jalsarex.basis.AppDriver.press;
import static gr.jalsarex.basis.AppDriver.start;
import static gr.jalsarex.basis.AppDriver.waitForAlert;
import static gr.jalsarex.basis.AppDriver.waitUntil;
import static gr.jalsarex.basis.activities.JobsTest.colour;
import static gr.jalsarex.basis.activities.JobsTest.row;
import static gr.jalsarex.basis.activities.StartTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;

import gr.jalsarex.basis.AppDriver;
import gr.jalsarex.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    private final AppDriver app = new AppDriver();

    /**
     * All three alert screens use the same list id, so this one lookup serves monitors, nodes and
     * alert details alike.
     */
    static ListView list(Activity screen) {
        return (ListView) screen.findViewById(R.id.monitorSetList);
    }

    /** Taps the row and waits for the screen it opens. */
    static <T extends Activity> T tap(final Activity screen, ListView list, int position, Class<T> type) throws InterruptedException {
        clickRow(list, position);
        // peekNextStartedActivity only looks without consuming, so next() can still take the same
        // intent and check its class.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return next(screen, type);
    }

    /** Opens the monitors of the first monitor set in the given view (0 current status, 1 open alerts). */
    static MonitorsListActivity monitors(int view) throws InterruptedException {
        final MonitorSetsListActivity sets = start(MonitorSetsListActivity.class);
        final ListView setList = (ListView) sets.findViewById(R.id.simpleList);
        // Rows load asynchronously, and clicking row 0 of an empty list would find nothing to
        // click.
        waitUntil(() -> setList.getAdapter() != null && !setList.getAdapter().isEmpty());
        clickRow(setList, 0);
        // Tapping a set opens a chooser dialog, and the item index picks the view; for example, 1
        // gives the open alerts.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(view);
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> shadowOf(sets).peekNextStartedActivity() != null);
        return next(sets, MonitorsListActivity.class);
    }

    /** Switches the radio buttons and waits until the list's first row has the given colour. */
    static void switchView(Activity screen, int radio, final int firstRowColour) throws InterruptedException {
        screen.findViewById(radio).performClick();
        final ListView rows = list(screen);
        // colour() casts and builds a row view, which throws while the list is being reloaded, so
        // an exception counts as not yet done.
        waitUntil(() -> {
            try {
                return colour(rows, 0) == firstRowColour;
            } catch (RuntimeException reloading) {
                return false;
            }
        });
    }

    @Test
    public void monitorsNodesAndAlertsFollowTheSelectedView() throws Exception {
        app.startServer();
        app.pointAppAtServer();
        app.login("JDOE", "secret1");

        MonitorsListActivity monitors = monitors(1);
        assertTrue(row(list(monitors), 0).contains("Database"));
        assertEquals(Color.RED, colour(list(monitors), 0));
        assertEquals(Color.YELLOW, colour(list(monitors), 1));
        assertEquals(Color.GREEN, colour(list(monitors), 2));
        // In the current-status view the first monitor turns yellow, unlike red in the open-alerts
        // view.
        switchView(monitors, R.id.radio0, Color.YELLOW);

        AlertNodesListActivity nodes = tap(monitors, list(monitors), 0, AlertNodesListActivity.class);
        assertTrue(row(list(nodes), 0).contains("MaxDB"));
        assertEquals(Color.YELLOW, colour(list(nodes), 0));
        assertEquals(Color.LTGRAY, colour(list(nodes), 1));
        switchView(nodes, R.id.radio1, Color.RED);

        AlertDetailsActivity alerts = tap(nodes, list(nodes), 0, AlertDetailsActivity.class);
        // The first node has three open alerts, listed in the order checked below.
        assertEquals(3, list(alerts).getAdapter().getCount());
        assertTrue(row(list(alerts), 0).contains("Log area filling above 80%"));
        assertTrue(row(list(alerts), 1).contains("Data area filling above 90%"));
        assertTrue(row(list(alerts), 2).contains("Last data backup"));
        // The newest open alert is yellow already, so wait for the one row of Current Status.
        alerts.findViewById(R.id.radio0).performClick();
        final ListView alertRows = list(alerts);
        waitUntil(() -> alertRows.getAdapter().getCount() == 1);
        assertEquals(Color.YELLOW, colour(alertRows, 0));
    }

    @Test
    public void acknowledgedAlertLeavesTheList() throws Exception {
        app.startServer();
        app.pointAppAtServer();
        app.login("JDOE", "secret1");
        MonitorsListActivity monitors = monitors(1);
        AlertNodesListActivity nodes = tap(monitors, list(monitors), 0, AlertNodesListActivity.class);
        AlertDetailsActivity alerts = tap(nodes, list(nodes), 0, AlertDetailsActivity.class);

        // Tapping an alert row asks for confirmation, and the positive button acknowledges it.
        clickRow(list(alerts), 0);
        press(AlertDialog.BUTTON_POSITIVE);
        // A null previous dialog means any newly shown alert dialog will do, here the server's
        // reply.
        AlertDialog result = waitForAlert(null);
        assertEquals("SAP Response: Alert 0000000102 acknowledged", shadowOf(result).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        final ListView rows = list(alerts);
        // The list reloads from three rows to two, and the next alert moves up to row 0.
        waitUntil(() -> rows.getAdapter().getCount() == 2);
        assertTrue(row(rows, 0).contains("Data area filling above 90%"));
    }

    @Test
    public void demoShowsTheSampleMonitorTree() throws Exception {
        // Demo mode uses the bundled sample tree instead of a server, so there is no login; its
        // first node holds four alerts, not three.
        StartTest.loadSampleData();
        MonitorsListActivity monitors = monitors(1);
        assertEquals(Color.RED, colour(list(monitors), 0));
        AlertNodesListActivity nodes = tap(monitors, list(monitors), 0, AlertNodesListActivity.class);
        assertTrue(row(list(nodes), 0).contains("MaxDB"));
        AlertDetailsActivity alerts = tap(nodes, list(nodes), 0, AlertDetailsActivity.class);
        assertEquals(4, list(alerts).getAdapter().getCount());
    }
}
