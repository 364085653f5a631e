/*
 * Handles the result of an interstitial ad load for MainActivity. A loaded ad is stored on the
 * activity with a FullScreenAdCallback attached. A failure clears the stored ad, so the show
 * button then does nothing.
 */
package app.fragments;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import tk.sylerio.fontsfortext.MainActivity;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        // The callback keeps this object so it can reach the activity and start the next load
        // after the ad is dismissed.
        activity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
        Log.d("ContentValues", loadAdError.toString());
        activity.interstitialAd = null;
    }
}
