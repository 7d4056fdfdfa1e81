package gr.jalsarex.basis.activities;

import static gr.jalsarex.basis.AppDriver.next;
import static gr.jalsarex.basis.AppDriver.press;
import static gr.jalsarex.basis.AppDriver.start;
import static gr.jalsarex.basis.AppDriver.type;
import static gr.jalsarex.basis.AppDriver.waitForAlert;
import static gr.jalsarex.basis.AppDriver.waitUntil;
import static gr.jalsarex.basis.activities.StartTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import gr.jalsarex.basis.AppDriver;
import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UsersTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * AppDriver.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Every server test runs its searches from a session logged in as JDOE.
     */
    private void loginToSap() throws Exception {
        app.startServer();
        app.pointAppAtServer();
        app.login("JDOE", "secret1");
    }

    /** Searches from the selection screen and returns the list screen it opens. */
    static UsersListActivity search(String pattern, int maxRowsPosition) throws InterruptedException {
        final UsersSelectionActivity selection = start(UsersSelectionActivity.class);
        // maxRowsPosition is a spinner index, not a row count: in the tests below index 0 lets all
        // 12 users through and index 1 stops at 10.
        type(selection, R.id.username, pattern);
        ((Spinner) selection.findViewById(R.id.maxrows)).setSelection(maxRowsPosition);
        selection.findViewById(R.id.searchButton).performClick();
        // The list screen is only queued once the search returns, so this waits for it without
        // consuming the intent.
        waitUntil(() -> shadowOf(selection).peekNextStartedActivity() != null);
        return next(selection, UsersListActivity.class);
    }

    /**
     * Builds a fresh row view through the adapter and reads one of its text fields, so any row can
     * be read, whether or not it is on screen.
     */
    static String row(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Taps the user in the list and returns the details screen, once SAP has told its lock status. */
    static UserDetailsActivity open(final UsersListActivity list, int position) throws InterruptedException {
        clickRow((ListView) list.findViewById(R.id.usersList), position);
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        return next(list, UserDetailsActivity.class);
    }

    static String text(UserDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void searchListsMatchingSapUsersUpToMaxRows() throws Exception {
        loginToSap();
        UsersListActivity all = search("", 0);
        assertTrue(all.getTitle().toString().contains("(12 users) - Select a user"));
        assertTrue(search("*", 1).getTitle().toString().contains("(10 users)"));
        // The lowercase pattern matches ASMITH, so matching does not depend on case.
        UsersListActivity matching = search("*smith", 0);
        ListView list = (ListView) matching.findViewById(R.id.usersList);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("ASMITH", row(list, 0, R.id.listitemusername));
        assertEquals("Anna Smith", row(list, 0, R.id.listitemuser));
        UsersListActivity none = search("NOBODY", 0);
        // No match gives a single placeholder row holding the no-results text, not an empty list.
        assertEquals("No results found!", ((ListView) none.findViewById(R.id.usersList)).getAdapter().getItem(0));
    }

    @Test
    public void demoSearchFiltersSampleUsersAndLockChangesTheLocalUser() throws Exception {
        StartTest.loadSampleData();
        // In demo mode the search filters the sample users; *O* keeps JDOE and PBROWN, in that
        // order.
        UsersListActivity users = search("*O*", 0);
        ListView list = (ListView) users.findViewById(R.id.usersList);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("JDOE", row(list, 0, R.id.listitemusername));
        assertEquals("PBROWN", row(list, 1, R.id.listitemusername));

        assertEquals("Locked", text(open(users, 1), R.id.userstatustextview));
        UserDetailsActivity details = open(users, 0);
        assertEquals("Unlocked", text(details, R.id.userstatustextview));
        // The demo lock applies at once: status and toast are checked right after the confirming
        // press, with no alert and no wait.
        details.findViewById(R.id.userDetailsLockButton).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Locked", text(details, R.id.userstatustextview));
        assertEquals("User JDOE Locked.", ShadowToast.getTextOfLatestToast());

        // A pattern with an unbalanced parenthesis still gives the no-results row instead of
        // failing.
        list = (ListView) search("J(", 0).findViewById(R.id.usersList);
        assertEquals("No results found!", list.getAdapter().getItem(0));
        Data.getInstance().setCurrentUser(null); // as after the process was restarted
        // With no current user the details screen still starts, but password change is disabled.
        assertFalse(start(UserDetailsActivity.class).findViewById(R.id.userDetailsChangePassButton).isEnabled());
    }

    @Test
    public void unlockAndLockChangeTheStatusReadFromSap() throws Exception {
        loginToSap();
        UserDetailsActivity details = open(search("PBROWN", 0), 0);
        assertEquals("Locked", text(details, R.id.userstatustextview));
        // PBROWN is locked with a Local_Lock status, and the lock button is disabled while the
        // user is locked.
        assertTrue(text(details, R.id.currentStatusText).startsWith("Local_Lock"));
        assertFalse(details.findViewById(R.id.userDetailsLockButton).isEnabled());

        // Each change takes two presses: the first confirms the question, the second dismisses the
        // alert with SAP's response; the toast only follows after that, so it is waited for.
        details.findViewById(R.id.userDetailsUnlockButton).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        AlertDialog result = waitForAlert(null);
        assertEquals("SAP Response: User PBROWN unlocked", shadowOf(result).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> "User PBROWN Unlocked.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Unlocked", text(details, R.id.userstatustextview));

        // Locking again reverses the unlock the same way, so the status ends as it began.
        details.findViewById(R.id.userDetailsLockButton).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        waitForAlert(result);
        press(AlertDialog.BUTTON_POSITIVE);
        waitUntil(() -> "User PBROWN Locked.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Locked", text(details, R.id.userstatustextview));
    }

    @Test
    public void operationSapRefusesShowsItsMessage() throws Exception {
        loginToSap();
        UserDetailsActivity details = open(search("ASMITH", 0), 0);
        app.removeFromSap("user|ASMITH|");
        details.findViewById(R.id.userDetailsLockButton).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        // The failure comes as an alert with the generic error title and SAP's reason as its
        // message.
        AlertDialog error = waitForAlert(null);
        assertEquals("An error occured!", shadowOf(error).getTitle().toString());
        assertEquals("SAP Response: User ASMITH does not exist", shadowOf(error).getMessage().toString());
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginNeeds() throws Exception {
        loginToSap();
        UserDetailsActivity details = open(search("DDIC", 0), 0);
        // The positive press confirms the question; the password dialog opens after it.
        details.findViewById(R.id.userDetailsChangePassButton).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        Dialog passwords = ShadowDialog.getLatestDialog();
        ((EditText) passwords.findViewById(R.id.changepasswordNewPassword1)).setText("new-one");
        ((EditText) passwords.findViewById(R.id.changepasswordNewPassword2)).setText("new-two");
        // Mismatched entries are refused with a toast and the same dialog stays usable, so the
        // second entry is corrected in place.
        passwords.findViewById(R.id.change_pass_dialog_ok).performClick();
        assertEquals("Password does not match!", ShadowToast.getTextOfLatestToast());
        ((EditText) passwords.findViewById(R.id.changepasswordNewPassword2)).setText("new-one");
        passwords.findViewById(R.id.change_pass_dialog_ok).performClick();
        waitUntil(() -> "Password changed for user DDIC.".equals(ShadowToast.getTextOfLatestToast()));

        AppDriver.submitLogin("DDIC", "secret5");
        assertTrue(shadowOf(waitForAlert(null)).getMessage().toString().contains("wrong user name or password"));
        app.login("DDIC", "new-one");
    }
}
