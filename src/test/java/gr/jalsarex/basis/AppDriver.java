package gr.jalsarex.basis;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import gr.jalsarex.basis.activities.MainMenuActivity;
import gr.jalsarex.basis.activities.MobileBasisActivity;
import gr.jalsarex.basis.activities.SettingsActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.MiddlewareServer;
import standin.SapSystem;

/** Drives the app as a user does: through its screens, against the server stand-in. */
public class AppDriver {
    private static final Path SAMPLE_DATA = Paths.get("stubs/sample-data.txt");
    private static MiddlewareServer server;
    private static int messagingPort;
    private static int replicationPort;
    public SapSystem sap;

    /**
     * Puts a fresh copy of the sample data behind the server stand-in, which runs on free
     * loopback ports for all tests: the app, like a phone, keeps its registration between logins.
     */
    public void startServer() throws Exception {
        sap = SapSystem.load(SAMPLE_DATA);
        if (server == null) {
            server = new MiddlewareServer(sap);
            messagingPort = server.listen(0);
            replicationPort = server.listen(0);
        }
        server.setSapSystem(sap);
    }

    /** Puts the sample data less the lines that contain the given text behind the server. */
    public void removeFromSap(String text) throws Exception {
        Path data = Files.createTempFile("sap", ".txt");
        List<String> lines = new ArrayList<String>();
        for (String line : Files.readAllLines(SAMPLE_DATA)) {
            if (!line.contains(text)) {
                lines.add(line);
            }
        }
        Files.write(data, lines);
        sap = SapSystem.load(data);
        server.setSapSystem(sap);
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static ActivityController<? extends Activity> current;

    /** Starts the activity, pausing the one in front first, as Android does. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        if (current != null && !current.get().isFinishing()) {
            current.pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        current = controller;
        return controller.setup().get();
    }

    /** Leaves the screen in front idle in the background for the given time, then resumes it. */
    public static void leaveIdle(long millis) {
        current.pause();
        Data.getInstance().setTimestamp(Data.getInstance().getTimestamp() - millis);
        current.resume();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** Starts the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + type.getSimpleName() + " started", intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return start(type, intent);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Points the app at the server stand-in through its Settings screen. */
    public void pointAppAtServer() {
        pointAppAt(replicationPort);
    }

    /** Points the app's replication port elsewhere, for a server that cannot be reached. */
    public void pointAppAt(int port) {
        MobileBasisActivity login = start(MobileBasisActivity.class);
        login.findViewById(R.id.mainLoginButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_settings).performClick();
        SettingsActivity settings = next(login, SettingsActivity.class);
        type(settings, R.id.settingsSUPHost, "localhost");
        type(settings, R.id.settingsSUPMBSPortNumber, String.valueOf(messagingPort));
        type(settings, R.id.settingsSUPRBSPortNumber, String.valueOf(port));
        settings.findViewById(R.id.settingsSaveButton).performClick();
    }

    /** Types user and password into the login dialog of a new login screen and presses OK. */
    public static MobileBasisActivity submitLogin(String user, String password) {
        MobileBasisActivity login = start(MobileBasisActivity.class);
        login.findViewById(R.id.mainLoginButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.login_dialog_username)).setText(user);
        ((EditText) dialog.findViewById(R.id.login_dialog_password)).setText(password);
        dialog.findViewById(R.id.dialog_ok).performClick();
        return login;
    }

    /** Logs in through the login screen and returns the main menu it opens. */
    public MainMenuActivity login(String user, String password) throws InterruptedException {
        final MobileBasisActivity login = submitLogin(user, password);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainMenuActivity.class);
    }

    /** Presses a button of the latest dialog, an AlertDialog. */
    public static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next alert dialog after the given one and returns it. */
    public static AlertDialog waitForAlert(final Dialog previous) throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != previous
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
