// Stand-in for the Smaato SDK's UBBannerSize (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub;

public enum UBBannerSize {
    XX_LARGE_320x50,
    LEADERBOARD_728x90
}
