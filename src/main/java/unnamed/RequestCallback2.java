/*
 * Marker interface that adds nothing to InterstitialAd2 beyond a new type name.
 */
package unnamed;

public interface RequestCallback2 extends InterstitialAd2 {
}
