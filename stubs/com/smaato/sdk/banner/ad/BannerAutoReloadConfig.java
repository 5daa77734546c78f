// Stand-in for the Smaato SDK's BannerAutoReloadConfig (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.ad;

public final class BannerAutoReloadConfig {
}
