// Stand-in for the ad service's MobileAds: there is nothing to set up, so it is ready at once.
package z2;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, e3.b_2 listener) {
        listener.a();
    }
}
