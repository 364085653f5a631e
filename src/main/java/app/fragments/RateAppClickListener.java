package app.fragments;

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
        // Needs an app that handles market: URIs; otherwise startActivity throws
        // ActivityNotFoundException.
        Uri uri = Uri.parse("market://details?id=" + "com.example.fontsfortext");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(goToMarket);
    }

}
