// Stand-in for the ad service's AdRequest; the app reads nothing from it.
package z2;

public final class AdRequest {
}
