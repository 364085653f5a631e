// Stand-in for the ad service's FullScreenContentCallback; each callback does nothing by default.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}
