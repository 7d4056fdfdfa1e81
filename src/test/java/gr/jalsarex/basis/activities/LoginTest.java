/*
 * Covers login outcomes through the login screen: success opens the main menu, a wrong password or
 * a closed port shows an alert and starts nothing, and empty fields or a missing server give a
 * toast. It also drives the connection library's Application singleton directly, checking that
 * connection and registration can be started again.
 */
package gr.jalsarex.basis.activities;

import static gr.jalsarex.basis.AppDriver.submitLogin;
import static gr.jalsarex.basis.AppDriver.waitForAlert;
import static gr.jalsarex.basis.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import com.sybase.mobile.Application;

import gr.jalsarex.basis.AppDriver;
import gr.jalsarex.basis.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // Starts the server for every test but does not point the app at it, which the no-server
        // check relies on.
        app.startServer();
    }

    @Test
    public void rightPasswordOpensMainMenu() throws Exception {
        app.pointAppAtServer();
        // The lower-case user name is accepted, and the menu shows five entries.
        MainMenuActivity menu = app.login("jdoe", "secret1");
        assertEquals(5, ((ListView) menu.findViewById(R.id.MainMenuList)).getAdapter().getCount());
    }

    @Test
    public void wrongPasswordShowsErrorAndNoMenu() throws Exception {
        app.pointAppAtServer();
        MobileBasisActivity login = submitLogin("JDOE", "wrong");
        AlertDialog error = waitForAlert(null);
        assertTrue(shadowOf(error).getMessage().toString().contains("wrong user name or password"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsErrorAndNoMenu() throws Exception {
        // Binding port 0 and closing the socket gives a free port with nothing listening on it.
        java.net.ServerSocket unused = new java.net.ServerSocket(0);
        unused.close();
        app.pointAppAt(unused.getLocalPort());
        MobileBasisActivity login = submitLogin("JDOE", "secret1");
        assertNotNull(waitForAlert(null));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void connectionAndRegistrationStartAgainAfterAConnectionFailure() throws Exception {
        app.pointAppAtServer();
        app.login("jdoe", "secret1");
        final Application sup = Application.getInstance();
        sup.setConnectionStatus(101); // as a failed connection start leaves it
        sup.startConnection(5);
        assertEquals(103, sup.getConnectionStatus());

        // Unregistering, then forcing the same status, checks that registration reaches 203 and
        // that the connection afterwards returns to 103.
        sup.unregisterApplication(5);
        sup.setConnectionStatus(101);
        sup.registerApplication(5);
        assertEquals(203, sup.getRegistrationStatus());
        waitUntil(() -> sup.getConnectionStatus() == 103);
    }

    @Test
    public void emptyFieldOrNoServerIsRefused() {
        // The empty password is refused before any server check; the second login has all its
        // fields filled but no server configured.
        submitLogin("JDOE", "");
        assertEquals("Please fill all the fields! ", ShadowToast.getTextOfLatestToast());
        submitLogin("JDOE", "secret1");
        assertEquals("No server defined, press settings button to set one! ", ShadowToast.getTextOfLatestToast());
    }
}
