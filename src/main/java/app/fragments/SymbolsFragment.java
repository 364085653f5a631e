/*
 * Fragment that only inflates the symbols layout and returns it, with no listeners and no state of
 * its own.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import tk.sylerio.fontsfortext.R;

public class SymbolsFragment extends Fragment {

    public SymbolsFragment() {
        // Required empty public constructor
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View fragmentView = inflater.inflate(R.layout.fragment_symbols, container, false);
        return fragmentView;

    }
}
