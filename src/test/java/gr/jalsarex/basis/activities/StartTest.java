package gr.jalsarex.basis.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import gr.jalsarex.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsLoginScreenAndLogoOpensVendorPage() {
        MobileBasisActivity activity = Robolectric.buildActivity(MobileBasisActivity.class).setup().get();

        assertTrue(activity.getTitle().toString().endsWith(" for SAP"));
        assertEquals("Login", ((Button) activity.findViewById(R.id.mainLoginButton)).getText().toString());
        assertEquals("Sample Data", ((Button) activity.findViewById(R.id.mainSampleDataButton)).getText().toString());
        // The first tap installs the listener; the second opens the vendor page.
        activity.findViewById(R.id.imageJalsarex).performClick();
        activity.findViewById(R.id.imageJalsarex).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.company.example", intent.getDataString());
    }
}
