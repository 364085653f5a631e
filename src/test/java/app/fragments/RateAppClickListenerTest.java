/*
 * Checks where RateAppClickListener sends the user. It first tries the market: URI, and when
 * startActivity cannot resolve that intent, it falls back to the https store page.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateAppClickListenerTest {

    @Test
    public void opensTheAppInTheMarket() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null dialog and index 0 are enough to trigger the store launch.
        new RateAppClickListener(activity).onClick(null, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.fontsfortext", intent.getDataString());
    }

    @Test
    public void opensTheStorePageInTheBrowserWithoutAMarketApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no registered activity resolves, so the market intent fails.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.fontsfortext"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only this exact https VIEW intent gets a resolving activity, so the fallback is the one
        // intent that can start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        new RateAppClickListener(activity).onClick(null, 0);
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
