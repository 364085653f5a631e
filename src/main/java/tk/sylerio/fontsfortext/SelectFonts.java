/*
 * Lets the user pick a text style from a list and hands the choice back to the caller. styleNames
 * feeds a FontAdapter that draws each row from the list_row layout, with the style name above the
 * description at the same index. Tapping a row puts that row's style name in the result intent
 * under "selected_font", sets RESULT_OK and closes the screen. fontDescriptions and styleNames are
 * parallel arrays, so entry i of one belongs to entry i of the other.
 */
package tk.sylerio.fontsfortext;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SelectFonts extends AppCompatActivity {
    ListView fontListView;
    /**
     * getView reads this array by index for every row, so it must hold at least as many entries as
     * styleNames, or showing a later row throws ArrayIndexOutOfBoundsException.
     */
    String fontDescriptions[] = {"",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "", "",
            "", "", "", "",
            "", "", "",
            "", "", "",
            "", "",
            "", "",
            "", "",
            "", "", "",
            "", "",
            "",
            "",
            "", "",
            "", ""};
    /**
     * These are the list's items: the adapter displays them and the click handler returns the
     * tapped one, so reordering entries changes which style each row returns.
     */
    String styleNames[] = {"HPBubble_Style", "HPBlackBubble_Style", "HPDoubleStruck_Style", "HPFraktur_Style", "HPFrakturBold_Style", "HPCurrency_Style", "HPAntrophobia_Style", "HPHandWriting_Style", "HPHandWritingBold_Style", "HPBold_Style", "HPItalic_Style", "HPBoldItalic_Style", "HPMonospace_Style", "", "HPSquare_Style", "HPSquareBlack_Style", "HPFancyStyle_Style", "HPFancyStyle2_Style","HPFancyStyle3_Style", "HPTeingle_Style", "HPGreekStwpe_Style", "HPCompact_Style", "HPComic_Style","HPLight_Style", "HPMagic_Style", "HPGremer_Style", "HPEdamame_Style", "", "HPCrazyMan_Style", "HPCute_Style","HPFlash_Style", "HPSource_Style", "HPUpsideDown_Style", "HPMagicRuns_Style", "HPCurvy_Style", "HPDotsNLines_Style","HPLowProfile_Style", "HPMystical_Style", "HPTail_Style", "HPUnique_Style", "HPPsyco_Style", "HPCoolNight_Style", "HPExtraSmall_Style","HPExtraExtraSmall_Style", "HPStyly_Style", "HPStylyCapital_Style", "HPMirror_Style", "HPRotate180_Style"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_fonts);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.select_text_style));
        // Shown each time the screen is created, before the list is filled.
        Toast.makeText(this, getResources().getString(R.string.some_text_style_may_not_work_with_your_device), Toast.LENGTH_LONG).show();
        fontListView = findViewById(R.id.listView_selectFonts);
        FontAdapter adapter = new FontAdapter(this, styleNames, fontDescriptions);
        fontListView.setAdapter(adapter);
        fontListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was built on styleNames, so the item at a position is that style's
                // name; tapping position 2 returns HPDoubleStruck_Style.
                String selectedFont = String.valueOf(parent.getItemAtPosition(position));
                Intent intent = new Intent();
                intent.putExtra("selected_font", selectedFont);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Passes styleNames to ArrayAdapter as its items, so the row count and getItem come from that
     * array, while getView supplies the two-line rows.
     */
    final class FontAdapter extends ArrayAdapter<String> {
        Context context;
        String styleNames[];
        String descriptions[];
        FontAdapter(Context c, String[] styleNames, String[] fontDescriptions) {
            super (c, R.layout.list_row, R.id.text1list, styleNames);
            this.context = c;
            this.styleNames = styleNames;
            this.descriptions = fontDescriptions;
        }
        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on each call; passing false lets parent supply the layout
            // params while the ListView adds the view itself.
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = layoutInflater.inflate(R.layout.list_row, parent, false);
            final TextView first, second;
            first = view.findViewById(R.id.text1list);
            second = view.findViewById(R.id.text2list);
            first.setText(SelectFonts.this.styleNames[position]);
            second.setText(SelectFonts.this.fontDescriptions[position]);
            return view;
        }
    }
}
