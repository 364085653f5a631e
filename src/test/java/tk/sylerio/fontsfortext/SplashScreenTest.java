/*
 * Checks that Splash_Screen starts MainActivity after a real-time delay and finishes once paused,
 * and that pausing it before the delay ends stops the start.
 */
package tk.sylerio.fontsfortext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void startsMainActivityAfterTwoSecondsAndFinishesWhenPaused() throws InterruptedException {
        ActivityController<Splash_Screen> controller = Robolectric.buildActivity(Splash_Screen.class).setup();
        // peek does not remove the intent; this shows that nothing is started during setup.
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
        Intent next = null;
        // Checks for up to 100 × 100 ms = 10 s.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        controller.pause();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void startsNothingWhenLeftDuringTheDelay() throws InterruptedException {
        ActivityController<Splash_Screen> controller = Robolectric.buildActivity(Splash_Screen.class).setup();
        controller.pause();
        // Waits 2500 ms, 500 ms past the two-second delay, so a start, had one happened, would
        // already be recorded.
        Thread.sleep(2500);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
