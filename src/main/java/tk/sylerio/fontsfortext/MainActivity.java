/*
 * Hosts the app's tabs and turns the typed message into styled text. onCreate reads the saved font
 * index and adds a TextWatcher, so every edit runs styleMessage. styleMessage converts the whole
 * message with StylishText, saves the result to preferences and sets it on the activity-scoped
 * PreviewViewModel. onCreate also starts loading an interstitial ad, and each tab method swaps a
 * new fragment into frameLayout. selectedFont and interstitialAd are public and change from
 * outside this class; MainActivityTest shows the Fonts tab setting selectedFont.
 */
package tk.sylerio.fontsfortext;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.fragments.AboutFragment;
import app.fragments.AdLoadCallback;
import app.fragments.FontsFragment;
import app.fragments.HomeFragment;
import app.fragments.NoOpCallback;
import app.fragments.PreviewViewModel;
import app.fragments.SymbolsFragment;

public class MainActivity extends AppCompatActivity {
    public String versionName;
    public int versionCode;
    /**
     * Filled from outside this class; onCreate only starts the load, passing this activity to
     * AdLoadCallback.
     */
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    /**
     * Font index given to StylishText.convert; it is 0 when nothing was saved, and
     * MainActivityTest shows font 0 writing "Hi" as ℍ𝕚.
     */
    public int selectedFont;
    private EditText messageText;
    private SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Same preferences file as the fragments, which save "selected_font" there.
        preferences = getSharedPreferences("FontsForTextDatabase", Context.MODE_PRIVATE);
        selectedFont = preferences.getInt("selected_font", 0);
        messageText = findViewById(R.id.editTextMessage);
        // The watcher also fires on setText, not only on typing, and it restyles the full text
        // each time, not just the changed range.
        messageText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                styleMessage(s.toString());
            }
        });

        MobileAds.initialize(this, new NoOpCallback());
        adRequest = new AdRequest();
        // The load finishes later through AdLoadCallback, so interstitialAd can still be null
        // right after onCreate.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback(this));

        // After a recreation the fragment manager restores the last tab itself; replacing it with
        // Home here would lose that tab.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    /** Styles the message in the selected font, saves it and hands it to HomeFragment's preview. */
    private void styleMessage(String message) {
        String styled = StylishText.convert(message, selectedFont);
        preferences.edit().putString("stylishTextMessage", styled).apply();
        // ViewModelProvider(this) is scoped to the activity, so a fragment that asks for the model
        // through the activity gets this same PreviewViewModel instance.
        new ViewModelProvider(this).get(PreviewViewModel.class).previewText.setValue(styled);
    }

    public void showHome(View v) {
        // The font may have changed on the Fonts tab since the message was typed.
        String message = messageText.getText().toString();
        // Clearing the field already ran styleMessage("") through the watcher, so an empty message
        // needs no second pass.
        if (!message.isEmpty()) {
            styleMessage(message);
        }
        // Each tab click builds a new fragment instance, so fragment fields are not kept between
        // visits.
        show(new HomeFragment());
    }

    public void showFonts(View v) {
        show(new FontsFragment());
    }

    public void showSymbols(View v) {
        show(new SymbolsFragment());
    }

    public void showAbout(View v) {
        show(new AboutFragment());
    }

    private void show(Fragment fragment) {
        // Replace removes whatever fragment is in frameLayout, and nothing is added to the back
        // stack. commit runs later on the main looper, which is why the tests idle the looper
        // after a click.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }
}
