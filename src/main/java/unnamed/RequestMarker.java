/*
 * Marker type that adds no members of its own to InterstitialAd2.
 */
package unnamed;

public interface RequestMarker extends InterstitialAd2 {
}
