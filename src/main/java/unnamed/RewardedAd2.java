/*
 * Rewarded ad type with the same contract as InterstitialAd2, adding no members.
 */
package unnamed;

public interface RewardedAd2 extends InterstitialAd2{

}
