/*
 * Completion listener for ads SDK initialization; its handler is empty, so the initialization
 * status is never read.
 */
package app.fragments;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpCallback implements OnInitializationCompleteListener {

    // Nothing to do when the callback fires.
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}
