// Stand-in for the ad service's InterstitialAd. It fetches and shows nothing: a load delivers a new
// ad on the main looper, and a showing runs the content callbacks as if the user closed the ad at once.
package l3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

public class a_2 {
    private c_2 contentCallback;
    private boolean shown;

    public static void b(Context context, String adUnitId, z2.AdRequest adRequest, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.o(new a_2());
            }
        });
    }

    public void c(c_2 callback) {
        contentCallback = callback;
    }

    public void e(Activity activity) {
        // An ad is shown once only.
        if (shown) {
            contentCallback.j();
            return;
        }
        shown = true;
        contentCallback.p();
        contentCallback.m();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                contentCallback.h();
            }
        });
    }
}
