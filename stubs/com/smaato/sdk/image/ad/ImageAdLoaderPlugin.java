// Stand-in for the Smaato SDK's ImageAdLoaderPlugin (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.util.fi.NullableFunction;

/** The ad loader plugin of image ads: the name shaper and the function that finds a presenter builder by name. */
public final class ImageAdLoaderPlugin {
    public final AdPresenterNameShaper nameShaper;
    public final NullableFunction presenterBuilderByName;

    public ImageAdLoaderPlugin(AdPresenterNameShaper nameShaper, NullableFunction presenterBuilderByName) {
        this.nameShaper = nameShaper;
        this.presenterBuilderByName = presenterBuilderByName;
    }
}
