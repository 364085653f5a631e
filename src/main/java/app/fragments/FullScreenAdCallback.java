package app.fragments;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import tk.sylerio.fontsfortext.MainActivity;

/**
 * AdLoadCallback registers this on each loaded interstitial. It keeps that callback to reach the
 * activity.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdLoadCallback loadCallback;

    public FullScreenAdCallback(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdClicked() {
        // Called when a click is recorded for an ad.
        Log.d("ContentValues", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
        try {
            // Load a fresh ad for the next showing.
            MainActivity activity = loadCallback.activity;
            // The new AdLoadCallback stores the next ad in the same activity and registers a new
            // instance of this class on it, so the cycle repeats after every dismissal.
            InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", activity.adRequest, new AdLoadCallback(activity));
        } catch (Exception e) {
            // Load errors are only logged, and the activity keeps whatever ad reference it had.
            Log.d("ContentValues", e.getMessage());
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.e("ContentValues", "Ad failed to show fullscreen content.");
        // Clearing the reference makes the show-ad button inert until another ad loads.
        loadCallback.activity.interstitialAd = null;
    }

    @Override
    public final void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d("ContentValues", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }
}
