// Stand-in for the Smaato SDK's DiRewardedAdRepositoryLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.repository;

public final class DiRewardedAdRepositoryLayer {
    public static int if__3;
}
