/*
 * Checks the SelectFonts activity. It shows a warning toast on start and lists 48 styles. Tapping
 * a row returns that style's name as the "selected_font" extra with RESULT_OK and finishes the
 * activity.
 */
package tk.sylerio.fontsfortext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectFontsTest {

    @Test
    public void listsTheStylesAndReturnsTheTappedOne() {
        SelectFonts selectFonts = Robolectric.buildActivity(SelectFonts.class).setup().get();
        assertEquals(selectFonts.getString(R.string.some_text_style_may_not_work_with_your_device),
                ShadowToast.getTextOfLatestToast());
        ListView list = selectFonts.findViewById(R.id.listView_selectFonts);
        assertEquals(48, list.getAdapter().getCount());
        // getView renders row 2 straight from the adapter, without waiting for a layout pass.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("HPDoubleStruck_Style", ((TextView) row.findViewById(R.id.text1list)).getText().toString());

        // The row view, position 2 and id 2 all refer to the same entry.
        list.performItemClick(row, 2, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(selectFonts).getResultCode());
        assertEquals("HPDoubleStruck_Style", shadowOf(selectFonts).getResultIntent().getStringExtra("selected_font"));
        assertTrue(selectFonts.isFinishing());
    }
}
