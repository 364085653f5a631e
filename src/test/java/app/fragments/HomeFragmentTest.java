/*
 * Drives HomeFragment's Copy, Share and Show Ad buttons inside a real MainActivity. type sets the
 * message so the TextWatcher styles it at once, and click idles the main looper so posted work
 * runs before the asserts. Posted work includes fragment transactions and InterstitialAd's posted
 * load and dismissal callbacks. The ad tests swap activity.interstitialAd by hand to reach the
 * already-shown, failed-load and exception paths.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tk.sylerio.fontsfortext.MainActivity;
import tk.sylerio.fontsfortext.R;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own freshly
     * set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

    private void type(String message) {
        ((EditText) activity.findViewById(R.id.editTextMessage)).setText(message);
    }

    private void click(int button) {
        activity.findViewById(button).performClick();
        // Without this idle, the posted dismissal and the load of a new ad would not have happened
        // yet when the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void copyAndShareTheStyledText() {
        type("Hi");
        click(R.id.buttonCopy);
        // H is a hole of font 0 and becomes U+210D. i becomes 0x1D552 + 8 = 0x1D55A, which is the
        // surrogate pair D835 DD5A.
        assertEquals("\u210d\ud835\udd5a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(R.id.buttonShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("\u210d\ud835\udd5a", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aTextOfOneCharIsNeitherCopiedSharedNorShowsAnAd() {
        // The single character "!" has no form in font 0, so the message stays one char long.
        type("!");
        InterstitialAd ad = activity.interstitialAd;
        click(R.id.buttonCopy);
        click(R.id.buttonShare);
        click(R.id.buttonShowAd);
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The same reference shows the ad was never shown, because a shown and dismissed ad gets
        // replaced.
        assertSame(ad, activity.interstitialAd);
    }

    @Test
    public void aShownAdIsReplacedByANewOneOnceDismissed() {
        InterstitialAd first = activity.interstitialAd;
        assertNotNull(first);
        type("Hi");
        click(R.id.buttonShowAd);
        assertNotNull(activity.interstitialAd);
        // The dismissal ran during click's idle and led to a new load, so the field now holds a
        // different ad.
        assertNotSame(first, activity.interstitialAd);

        // Shown once more, the old ad fails to show, which clears the reference.
        activity.interstitialAd = first;
        // Showing an ad a second time calls onAdFailedToShowFullScreenContent synchronously.
        click(R.id.buttonShowAd);
        assertNull(activity.interstitialAd);
        // The failed-show path clears the reference without a toast, unlike the thrown exception
        // at 298.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void afterAFailedLoadTheButtonDoesNothing() {
        // Calls the load callback directly, as a failed load would, with error code 3.
        new AdLoadCallback(activity).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        assertNull(activity.interstitialAd);
        type("Hi");
        click(R.id.buttonShowAd);
        assertNull(activity.interstitialAd);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anExceptionWhileShowingGivesTheNoAdToast() {
        // Overriding show to throw reaches the path where HomeFragment answers with the
        // no_ad_available toast.
        activity.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                throw new IllegalStateException("The ad has expired");
            }
        };
        type("Hi");
        click(R.id.buttonShowAd);
        assertEquals(activity.getString(R.string.no_ad_available), ShadowToast.getTextOfLatestToast());
    }
}
