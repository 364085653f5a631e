package app.fragments;

import android.util.Log;

import tk.sylerio.fontsfortext.MainActivity;

public final class AdLoadCallback extends l3.b_2 {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the ad before registering FullScreenAdCallback, which reaches the activity through
     * this instance.
     */
    @Override
    public final void o(Object ad) {
        l3.a_2 interstitialAd = (l3.a_2) ad;
        activity.interstitialAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        activity.interstitialAd.c(new FullScreenAdCallback(this));
    }

    @Override
    public final void i(z2.j_2 loadAdError) {
        // Handle the error
        Log.d("ContentValues", loadAdError.toString());
        // The null lets HomeFragment's check skip showing after a failed load.
        activity.interstitialAd = null;
    }
}
