package gr.jalsarex.basis.activities;

import static gr.jalsarex.basis.AppDriver.next;
import static gr.jalsarex.basis.AppDriver.start;
import static gr.jalsarex.basis.AppDriver.type;
import static gr.jalsarex.basis.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import gr.jalsarex.basis.AppDriver;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Renders the row's view through the adapter and passes the position as the row id too, so a
     * listener that reads either the position or the id sees the same number.
     */
    static void clickRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Enters demo mode the way a user would and returns the main menu it opens; callers may still
     * assert on the toast the load leaves.
     */
    static MainMenuActivity loadSampleData() throws InterruptedException {
        final MobileBasisActivity login = start(MobileBasisActivity.class);
        login.findViewById(R.id.mainSampleDataButton).performClick();
        // The dialog shown while sample data loads must already be up right after the click, so
        // the load completes later rather than inside performClick.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity, which
        // removes it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainMenuActivity.class);
    }

    @Test
    public void launcherShowsLoginScreenAndLogoOpensVendorPage() {
        MobileBasisActivity activity = start(MobileBasisActivity.class);

        assertTrue(activity.getTitle().toString().endsWith(" for SAP"));
        assertEquals("Login", ((Button) activity.findViewById(R.id.mainLoginButton)).getText().toString());
        assertEquals("Sample Data", ((Button) activity.findViewById(R.id.mainSampleDataButton)).getText().toString());
        // The logo must queue a VIEW intent for the vendor page rather than start one of the app's
        // screens.
        activity.findViewById(R.id.imageJalsarex).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.company.example", intent.getDataString());
    }

    @Test
    public void settingsAreSavedForTheNextLaunchAndClearedToDefaults() {
        MobileBasisActivity login = start(MobileBasisActivity.class);
        login.findViewById(R.id.mainLoginButton).performClick();
        // Settings are reached from the dialog the login button opens, not from a button on the
        // login screen itself.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_settings).performClick();
        SettingsActivity settings = next(login, SettingsActivity.class);
        type(settings, R.id.settingsSUPHost, "middleware.example");
        type(settings, R.id.settingsSUPMBSPortNumber, "5001");
        type(settings, R.id.settingsTimeout, "60");
        settings.findViewById(R.id.settingsSaveButton).performClick();
        assertEquals("Settings saved!", ShadowToast.getTextOfLatestToast());

        // Blanking the host in the singleton and starting the login screen again shows that a
        // launch reloads the saved values: host and MBS port come back as typed.
        Defs.getInstance().setSUPHost("");
        start(MobileBasisActivity.class);
        assertEquals("middleware.example", Defs.getInstance().getSUPHost());
        assertEquals(5001, Defs.getInstance().getSUPMBSPort());

        // The settings screen is still live after the relaunch, so Clear acts on the same fields;
        // the defaults are an empty host, 80 for both ports and 180 for the timeout.
        settings.findViewById(R.id.settingsClearButton).performClick();
        assertEquals("", ((EditText) settings.findViewById(R.id.settingsSUPHost)).getText().toString());
        assertEquals("80", ((EditText) settings.findViewById(R.id.settingsSUPMBSPortNumber)).getText().toString());
        assertEquals("80", ((EditText) settings.findViewById(R.id.settingsSUPRBSPortNumber)).getText().toString());
        assertEquals("180", ((EditText) settings.findViewById(R.id.settingsTimeout)).getText().toString());

        type(settings, R.id.settingsSUPHost, "other.example");
        // An empty RBS port makes the save fail the number check.
        type(settings, R.id.settingsSUPRBSPortNumber, "");
        settings.findViewById(R.id.settingsSaveButton).performClick();
        assertEquals("Ports and timeout must be numbers!", ShadowToast.getTextOfLatestToast());
        // The host is empty rather than other.example, so the rejected save stored nothing; since
        // it read middleware.example before Clear, Clear also reset the singleton's host.
        assertEquals("", Defs.getInstance().getSUPHost());
    }

    @Test
    public void sampleDataOpensDemoMenuThatRefusesSettings() throws Exception {
        MainMenuActivity menu = loadSampleData();
        assertEquals("Sample Data loaded!", ShadowToast.getTextOfLatestToast());
        assertTrue(menu.getTitle().toString().contains(" Demo "));

        ListView list = (ListView) menu.findViewById(R.id.MainMenuList);
        // Row 4 is the settings entry, which demo mode refuses with a toast instead of opening it;
        // row 0 opens the users search, whose title keeps the demo mark.
        clickRow(list, 4);
        assertEquals("SUP Settings are unavailable in Demo Mode!", ShadowToast.getTextOfLatestToast());
        clickRow(list, 0);
        UsersSelectionActivity users = next(menu, UsersSelectionActivity.class);
        assertTrue(users.getTitle().toString().contains(" Demo "));
    }

    @Test
    public void sapEntriesNeedASelectedSystem() throws Exception {
        AppDriver app = new AppDriver();
        app.startServer();
        app.pointAppAtServer();
        MainMenuActivity menu = app.login("ASMITH", "secret2");
        ListView list = (ListView) menu.findViewById(R.id.MainMenuList);
        for (int position = 0; position < 3; position++) {
            clickRow(list, position);
            assertEquals("You should define a working SAP System first!", ShadowToast.getTextOfLatestToast());
        }
        // Rows 3 and 4 open their screens even without a system; row 4 reaches settings here,
        // which demo mode refuses.
        clickRow(list, 3);
        next(menu, ERPListActivity.class);
        clickRow(list, 4);
        next(menu, SettingsActivity.class);
    }

    @Test
    public void optionsMenuAndExpiredSessionReturnToLogin() throws Exception {
        loadSampleData();
        // loadSampleData logs in to demo mode first; the job screen is then started directly
        // rather than through the menu.
        JobSelectionActivity screen = start(JobSelectionActivity.class);
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        assertEquals("Home", menu.getItem(0).getTitle());
        assertEquals("Visit Vendor", menu.getItem(1).getTitle());
        assertEquals("Logout", menu.getItem(2).getTitle());

        // RoboMenuItem(n) carries n as its item id, so these select Home, Visit Vendor and Logout
        // by id; getNextStartedActivity removes each intent, so each assertion sees the one just
        // queued.
        screen.onOptionsItemSelected(new RoboMenuItem(0));
        assertEquals(MainMenuActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.onOptionsItemSelected(new RoboMenuItem(1));
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
        screen.onOptionsItemSelected(new RoboMenuItem(2));
        assertEquals(MobileBasisActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // A second demo login gives a fresh job screen for the idle check.
        loadSampleData();
        JobSelectionActivity idle = start(JobSelectionActivity.class);
        // Drains the queue, since getNextStartedActivity removes one intent per call, so the peek
        // below can only see what the timeout starts.
        while (shadowOf(idle).getNextStartedActivity() != null) {
            // drops what earlier screens started
        }
        // Idles for 1000 more than the session time held in Defs, so the session has run out.
        AppDriver.leaveIdle(Defs.getInstance().getSessionTime() + 1000);
        Intent back = shadowOf(idle).peekNextStartedActivity();
        // The intent back to login carries isLoggedout, which the login screen turns into the
        // inactivity toast checked below.
        assertTrue(back.getBooleanExtra("isLoggedout", false));
        next(idle, MobileBasisActivity.class);
        assertEquals("You have been logged out due to innactivity !", ShadowToast.getTextOfLatestToast());
    }
}
