/*
 * Dialog button listener that opens the store listing for a fixed package id through a market:
 * URI. If no activity handles that URI, it opens the Google Play web page instead.
 */
package app.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateAppClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Without an app that handles market: URIs, the store page opens in the browser.
        Uri uri = Uri.parse("market://details?id=" + "com.example.fontsfortext");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.fontsfortext")));
        }
    }

}
