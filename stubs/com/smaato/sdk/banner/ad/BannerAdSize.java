// Stand-in for the Smaato SDK's BannerAdSize (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    XX_LARGE_320x50,
    LEADERBOARD_728x90
}
