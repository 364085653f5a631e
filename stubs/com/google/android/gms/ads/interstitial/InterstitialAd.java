// Stand-in for the ad service's InterstitialAd. It fetches and shows nothing: a load delivers a new
// ad on the main looper, and a showing runs the content callbacks as if the user closed the ad at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback contentCallback;
    private boolean shown;

    /**
     * Always succeeds and ignores the ad unit ID; the real load can fail through onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        // An ad is shown once only.
        if (shown) {
            contentCallback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
            return;
        }
        shown = true;
        contentCallback.onAdShowedFullScreenContent();
        contentCallback.onAdImpression();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                contentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
