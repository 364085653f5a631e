// Stand-in for the ad service's AdRequest; the app reads nothing from it.
package com.google.android.gms.ads;

/**
 * This stub is built with new AdRequest(); the real one comes from AdRequest.Builder.
 */
public final class AdRequest {
}
