/*
 * Adds no members to InterstitialAd2.
 */
package unnamed;

public interface Loadable3 extends InterstitialAd2 {
}
