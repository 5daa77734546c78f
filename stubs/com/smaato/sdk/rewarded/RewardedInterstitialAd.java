// Stand-in for the Smaato SDK's RewardedInterstitialAd (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded;

/** A loaded rewarded ad. The stand-in's ad is blank: showing it starts, rewards and closes it. */
public abstract class RewardedInterstitialAd {
    public abstract boolean isAvailableForPresentation();

    public abstract void showAd();
}
