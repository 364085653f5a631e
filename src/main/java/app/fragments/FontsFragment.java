/*
 * Shows the font choices as a single-choice list and checks the row whose position is saved in
 * preferences. Taps go to FontItemClickListener, which saves the new position. Each row's label is
 * an entry of fontNames, and only the row index is stored, so the meaning of a saved number
 * depends on the array's order.
 */
package app.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import tk.sylerio.fontsfortext.R;

public class FontsFragment extends Fragment {
    /**
     * Opened in onCreateView and read by FontItemClickListener, so taps can be handled only once
     * the view exists. The file name matches the one HomeFragment opens, so both fragments share
     * the same stored values.
     */
    public SharedPreferences preferences;
    /**
     * Labels are written as escaped Unicode sequences and shown as they are by the adapter. Saved
     * positions index this array, so inserting, removing or reordering entries changes which label
     * an already saved index selects.
     */
    public final String[] fontNames = {
            "\ud835\udd3b\ud835\udd60\ud835\udd66\ud835\udd53\ud835\udd5d\ud835\udd56\ud835\udd64\ud835\udd65\ud835\udd63\ud835\udd66\ud835\udd54\ud835\udd5c",
            "\ud835\ude83\ud835\udea2\ud835\ude99\ud835\ude8e\ud835\udea0\ud835\ude9b\ud835\ude92\ud835\ude9d\ud835\ude8e\ud835\ude9b",
            "\u1455O\u15f0I\u1455", "\ud835\udcdf\ud835\udcee\ud835\udcfb\ud835\udcf2\ud835\udcf9\ud835\udcf1",
            "\ud835\udc12\ud835\udc1e\ud835\udc2b\ud835\udc22\ud835\udc1f",
            "\ud835\udc7a\ud835\udc86\ud835\udc93\ud835\udc8a\ud835\udc87",
            "\ud835\udc46\ud835\udc52\ud835\udc5f\ud835\udc56\ud835\udc53",
            "\ud835\udde6\ud835\uddee\ud835\uddfb\ud835\ude00",
            "\ud835\ude4e\ud835\ude56\ud835\ude63\ud835\ude68 (\ud835\ude44\ud835\ude69\ud835\ude56\ud835\ude61\ud835\ude5e\ud835\ude58)",
            "\ud835\ude1a\ud835\ude22\ud835\ude2f\ud835\ude34", "S\u1d0d\u1d00\u029f\u029f C\u1d00\u1d18s",
            "\ud835\udd0a\ud835\udd2c\ud835\udd29\ud835\udd31\ud835\udd25\ud835\udd26\ud835\udd20",
            "\ud83c\udd52\ud83c\udd58\ud83c\udd61\ud83c\udd52\ud83c\udd5b\ud83c\udd54\ud83c\udd62",
            "\u24b8\ufe0e\u24be\ufe0e\u24c7\ufe0e\u24b8\ufe0e\u24c1\ufe0e\u24ba\ufe0e\u24c8\ufe0e",
            "p\u03b1r\u03b1n\u03c3rm\u03b1l", "W\u20e0a\u20e0r\u20e0n\u20e0",
            "G\u0361\u035cl\u0361\u035co\u0361\u035co\u0361\u035cm\u0361\u035c",
            "\u02e2\u1d58\u1d56\u1d49\u02b3\u02e2\u1d9c\u02b3\u2071\u1d56\u1d57",
            "\ud83c\udd71\ud83c\udd7e\ud83c\udd87\ud83c\udd74\ud83c\udd82",
            "\ud83c\udd31\ud83c\udd3e\ud83c\udd47\ud83c\udd34\ud83c\udd42",
            "C\u033eo\u033ef\u033ef\u033ee\u033ee\u033e",
            "U\u035fn\u035fd\u035fe\u035fr\u035fl\u035fi\u035fn\u035fe\u035f",
            "U\u0333\u0333n\u0333\u0333d\u0333\u0333e\u0333\u0333r\u0333\u0333l\u0333\u0333i\u0333\u0333n\u0333\u0333e\u0333\u0333s\u0333",
            "S\u0336t\u0336r\u0336i\u0336k\u0336e\u0336", "A\u034er\u034er\u034eo\u034ew\u034es\u034e",
            "\u20b5\u0244\u2c64\u2c64\u0246\u20a6\u20b5\u024e", "S\u0338l\u0338a\u0338s\u0338gh\u0338",
            "B\u0488i\u0488r\u0488d\u0488s\u0488", "R\u0489a\u0489y\u0489s\u0489", "\u722a\u5342\u161c\u51e0\u5342",
            "B\u0346r\u0346i\u0346d\u0346g\u0346e\u0346", "B\u033ar\u033ai\u033ad\u033ag\u033ae\u033a",
            "S\u033d\u0353t\u033d\u0353a\u033d\u0353r\u033d\u0353s\u033d\u0353", "\ua387\ua34f\ua224\ua253\ua329",
            "\ua4c4\ua490\ua2ca", "T\u035bH\u035bU\u035bN\u035bD\u035bE\u035bR\u035b",
            "S\u0306\u0308m\u0306\u0308i\u0306\u0308l\u0306\u0308e\u0306\u0308",
            "R\u0305\u0332a\u0305\u0332i\u0305\u0332l\u0305\u0332w\u0305\u0332a\u0305\u0332y\u0305\u0332",
            "W\u0325h\u0325e\u0325e\u0325l\u0325s\u0325",
            "T\u035e\u035f\u0338r\u035e\u035f\u0338a\u035e\u035f\u0338c\u035e\u035f\u0338k\u035e\u035f\u0338",
            "U\u1dc8p\u1dc8 A\u1dc8b\u1dc8o\u1dc8b\u1dc8e\u1dc8",
            "S\u0302\u032ca\u0302\u032cn\u0302\u032cd\u0302\u032cw\u0302\u032ci\u0302\u032cc\u0302\u032ch\u0302\u032c"
    };
    public ListView listView;

    public FontsFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_fonts, container, false);

        preferences = requireActivity().getSharedPreferences("FontsForTextDatabase", Context.MODE_PRIVATE);

        listView = fragmentView.findViewById(R.id.listView);

        // The row layout is checkable, but a row shows as checked only because the choice mode
        // below is set to single.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, fontNames);
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // When nothing is saved, the default 0 checks the first row. setItemChecked only marks the
        // row and does not call the item click listener, so restoring the check writes nothing
        // back.
        int selectedFontPosition = preferences.getInt("selected_font", 0);
        listView.setItemChecked(selectedFontPosition, true);

        // Set click listener for ListView
        listView.setOnItemClickListener(new FontItemClickListener(this));

        return fragmentView;
    }

}
