// Stand-in for the ad service's FullScreenContentCallback; each callback does nothing by default.
package androidx.activity.result;

public class c_2 {
    /** Clicked. */
    public void g() {}

    /** Dismissed. */
    public void h() {}

    /** Failed to show. */
    public void j() {}

    /** Impression recorded. */
    public void m() {}

    /** Shown. */
    public void p() {}
}
