/*
 * Robolectric tests that find the package's launcher activity, check that it is the dashboard with
 * a titled action bar and two visible labelled buttons, and check that each button fires a view
 * intent for a fixed web address. launch runs before each test, so every test gets a freshly
 * set-up activity.
 */
package com.android.noname.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private Activity activity;

    @Before
    public void launch() throws Exception {
        // The launcher intent comes from the package manager instead of naming Dashboard, so the
        // manifest's launcher entry is tested too.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.android.noname.food");
        activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
    }

    @Test
    public void launcherStartsDashboardWithBothButtons() {
        assertEquals(Dashboard.class, activity.getClass());
        assertEquals("Food", ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        // isShown is true only when the button and every ancestor are visible.
        for (int id : new int[] {R.id.TrustButton, R.id.BhojanalayaButton}) {
            Button button = activity.findViewById(id);
            assertTrue(button.isShown() && button.getText().length() > 0);
        }
    }

    @Test
    public void trustButtonOpensCharityPage() {
        assertOpens(R.id.TrustButton, "https://charity.example");
    }

    @Test
    public void bhojanalayaButtonOpensMenuPage() {
        assertOpens(R.id.BhojanalayaButton, "https://kitchen.charity.example/menu");
    }

    private void assertOpens(int id, String url) {
        activity.findViewById(id).performClick();
        // Reads and removes the intent the click recorded on the activity's shadow.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }
}
