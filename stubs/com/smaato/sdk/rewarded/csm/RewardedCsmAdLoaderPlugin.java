// Stand-in for the Smaato SDK's RewardedCsmAdLoaderPlugin (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class RewardedCsmAdLoaderPlugin {
    public final AdPresenterNameShaper nameShaper;
    public final NullableFunction presenterBuilderByName;

    public RewardedCsmAdLoaderPlugin(AdPresenterNameShaper nameShaper, NullableFunction presenterBuilderByName) {
        this.nameShaper = nameShaper;
        this.presenterBuilderByName = presenterBuilderByName;
    }
}
