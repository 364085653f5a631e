/*
 * Records the tapped font row. The position is saved under "selected_font", the key FontsFragment
 * reads to restore the checked row, and is also copied to MainActivity.selectedFont for in-memory
 * use.
 */
package app.fragments;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import tk.sylerio.fontsfortext.MainActivity;

public final class FontItemClickListener implements AdapterView.OnItemClickListener {

    public final FontsFragment fragment;

    public FontItemClickListener(FontsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SharedPreferences.Editor editor = fragment.preferences.edit();
        editor.putInt("selected_font", position);
        editor.apply();
        MainActivity activity = (MainActivity) fragment.getActivity();
        activity.selectedFont = position;
    }
}
