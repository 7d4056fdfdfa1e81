package gr.jalsarex.basis;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gr.jalsarex.basis.activities.MobileBasisActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app here: the server stand-in with the sample data on loopback, the app pointed at
 * it through its Settings screen, then the launcher activity, whose screen is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        AppDriver app = new AppDriver();
        app.startServer();
        app.pointAppAtServer();
        MobileBasisActivity activity = AppDriver.start(MobileBasisActivity.class);
        System.out.println("Screen: " + activity.getTitle());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
