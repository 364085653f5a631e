/*
 * Covers MainActivity's tabs and the message-to-preview path. click taps a button, idles the
 * looper so the replace transaction commits, and returns the fragment now in frameLayout. The font
 * test types a message, picks another font on the Fonts tab and returns Home to see the preview
 * restyled. It then builds a second activity to check that the font and the styled text survive
 * through the shared preferences.
 */
package tk.sylerio.fontsfortext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fragments.AboutFragment;
import app.fragments.FontsFragment;
import app.fragments.HomeFragment;
import app.fragments.SymbolsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static Fragment click(MainActivity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private static String preview(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.textViewPreview)).getText().toString();
    }

    @Test
    public void tabsShowTheirFragmentsAndAboutShowsTheVersion() {
        // Home is present with no click because onCreate shows it when savedInstanceState is null.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof HomeFragment);
        assertTrue(click(activity, R.id.buttonFonts) instanceof FontsFragment);
        assertTrue(click(activity, R.id.buttonSymbols) instanceof SymbolsFragment);
        assertTrue(click(activity, R.id.buttonAbout) instanceof AboutFragment);
        assertEquals("Version name: 1.0\nVersion code: 1",
                ((TextView) activity.findViewById(R.id.textview_version_info)).getText().toString());
        // By the time the About tab shows, both public version fields are set.
        assertEquals("1.0", activity.versionName);
        assertEquals(1, activity.versionCode);
        assertTrue(click(activity, R.id.buttonHome) instanceof HomeFragment);
    }

    @Test
    public void typedMessageShowsInTheChosenFont() {
        ((EditText) activity.findViewById(R.id.editTextMessage)).setText("Hello");
        // In font 0, H becomes U+210D (a hole); e, l and o become 0x1D552 + 4, + 11 and + 14, that
        // is D835 DD56, DD5D and DD60.
        assertEquals("\u210d\ud835\udd56\ud835\udd5d\ud835\udd5d\ud835\udd60", preview(activity));
        assertEquals(preview(activity), activity.getSharedPreferences("FontsForTextDatabase", Context.MODE_PRIVATE)
                .getString("stylishTextMessage", null));

        click(activity, R.id.buttonFonts);
        ListView fonts = activity.findViewById(R.id.listView);
        assertEquals(0, fonts.getCheckedItemPosition());
        // Tapping position 4 selects font 4 and saves it under selected_font.
        fonts.performItemClick(null, 4, 4);
        assertEquals(4, activity.selectedFont);
        assertEquals(4, activity.getSharedPreferences("FontsForTextDatabase", Context.MODE_PRIVATE)
                .getInt("selected_font", 0));
        click(activity, R.id.buttonHome);
        // In font 4, H becomes 0x1D400 + 7 = 0x1D407 (D835 DC07), and e, l and o become 0x1D41A +
        // 4, + 11 and + 14.
        assertEquals("\ud835\udc07\ud835\udc1e\ud835\udc25\ud835\udc25\ud835\udc28", preview(activity));

        // The new activity shares the same preferences within the test. It reads font 4 and its
        // preview shows the saved text with nothing typed.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, next.selectedFont);
        assertEquals("\ud835\udc07\ud835\udc1e\ud835\udc25\ud835\udc25\ud835\udc28", preview(next));
        click(next, R.id.buttonFonts);
        assertEquals(4, ((ListView) next.findViewById(R.id.listView)).getCheckedItemPosition());
    }
}
