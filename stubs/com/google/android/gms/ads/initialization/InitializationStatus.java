// Stand-in for the ad service's InitializationStatus; the app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
