// Stand-in for the Smaato SDK's BannerCsmAdLoaderPlugin (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.util.fi.NullableFunction;

/** The ad loader plugin of mediated (CSM) banners: the name shaper and the function that finds a presenter builder by name. */
public final class BannerCsmAdLoaderPlugin {
    public final AdPresenterNameShaper nameShaper;
    public final NullableFunction presenterBuilderByName;

    public BannerCsmAdLoaderPlugin(AdPresenterNameShaper nameShaper, NullableFunction presenterBuilderByName) {
        this.nameShaper = nameShaper;
        this.presenterBuilderByName = presenterBuilderByName;
    }
}
