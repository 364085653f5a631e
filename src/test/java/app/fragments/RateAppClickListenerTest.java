package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateAppClickListenerTest {

    @Test
    public void opensTheAppInTheMarket() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new RateAppClickListener(activity).onClick(null, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.fontsfortext", intent.getDataString());
    }
}
