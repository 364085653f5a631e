// Stand-in for the ad service's MobileAds: there is nothing to set up, so it is ready at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once on the calling thread, where the real MobileAds reports
        // completion later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
