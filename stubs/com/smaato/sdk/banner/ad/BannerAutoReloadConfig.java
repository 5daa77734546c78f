// Stand-in for the Smaato SDK's BannerAutoReloadConfig (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.ad;

import com.smaato.sdk.core.ad.AutoReloadConfig;

public final class BannerAutoReloadConfig implements AutoReloadConfig {
}
