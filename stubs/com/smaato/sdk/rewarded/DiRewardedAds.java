// Stand-in for the Smaato SDK's DiRewardedAds (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded;

import com.smaato.sdk.core.di.DiRegistry;

/** The rewarded-ads DI layer. */
public final class DiRewardedAds {
    private DiRewardedAds() {
    }

    /** The rewarded-ads registry: a new one per call, with nothing registered (the SDK's rewarded parts are not here). */
    public static DiRegistry createRewardedAdsRegistry() {
        return new DiRegistry();
    }
}
