/*
 * Shows the styled preview text with copy, share and show-ad buttons. The text first comes from
 * the "stylishTextMessage" preference and then follows the activity-scoped PreviewViewModel, whose
 * LiveData is observed while the view exists. All three buttons act only when the preview holds
 * more than one character. The ad button shows the interstitial held by MainActivity, if there is
 * one.
 */
package app.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import tk.sylerio.fontsfortext.MainActivity;
import tk.sylerio.fontsfortext.R;

public class HomeFragment extends Fragment {

    public TextView previewText;
    public SharedPreferences preferences;
    public Button copyButton, shareButton, showAdButton;

    public HomeFragment() {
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
        View fragmentView = inflater.inflate(R.layout.fragment_home, container, false);
        // Get the TextView
        previewText = fragmentView.findViewById(R.id.textViewPreview);
        preferences = requireActivity().getSharedPreferences("FontsForTextDatabase", Context.MODE_PRIVATE);

        copyButton = fragmentView.findViewById(R.id.buttonCopy);
        shareButton = fragmentView.findViewById(R.id.buttonShare);
        showAdButton = fragmentView.findViewById(R.id.buttonShowAd);

        // Scoped to the activity, so every fragment that requests the model from the same activity
        // gets this same instance.
        PreviewViewModel model = new ViewModelProvider(requireActivity()).get(PreviewViewModel.class);

        // Bound to the view lifecycle, so updates stop when the view is destroyed, and a recreated
        // view registers a new observer.
        model.previewText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                previewText.setText(s);
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length must exceed one, so empty text and a single character such as "A" are
                // both ignored.
                if (previewText.getText().length() > 1) {
                    Activity activity = getActivity();
                    String text = previewText.getText().toString();
                    ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                            .setPrimaryClip(ClipData.newPlainText("Fonts For Text", text));
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (previewText.getText().length() > 1) {
                    Activity activity = getActivity();
                    String text = previewText.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    // The chooser asks the user to pick the receiving app each time.
                    activity.startActivity(Intent.createChooser(intent, "Share"));
                }
            }
        });

        showAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (previewText.getText().length() > 1) {
                    MainActivity activity = (MainActivity) getActivity();
                    try {
                        InterstitialAd interstitialAd = activity.interstitialAd;
                        // A null ad, for example after a failed load, is skipped without a
                        // message; the toast appears only when showing throws.
                        if (interstitialAd != null) {
                            interstitialAd.show(activity);
                        }
                    } catch (Exception e) {
                        Toast.makeText(activity, R.string.no_ad_available, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Defaults to an empty string. If the shared model already holds a value, LiveData
        // delivers it once the view lifecycle starts, which is after this line, so that value
        // replaces the stored text.
        String stylishTextMessage = preferences.getString("stylishTextMessage", "");
        previewText.setText(stylishTextMessage);

        return fragmentView;
    }

}
