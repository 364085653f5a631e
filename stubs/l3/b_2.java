// Stand-in for the ad service's InterstitialAdLoadCallback.
package l3;

public abstract class b_2 {
    /** The ad has loaded. */
    public abstract void o(Object ad);

    /** The ad failed to load. */
    public abstract void i(z2.j_2 loadAdError);
}
