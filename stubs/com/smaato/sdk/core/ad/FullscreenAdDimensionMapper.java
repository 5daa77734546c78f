// Stand-in for the Smaato SDK's FullscreenAdDimensionMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

/**
 * Maps the fullscreen dimension name (the string resource smaato_sdk_core_fullscreen_dimension) to an ad dimension.
 * Which name stands for which dimension is in no file, so mapping one throws.
 */
public final class FullscreenAdDimensionMapper {
    public AdDimension getDimension(String dimensionName) {
        throw new IllegalStateException("The fullscreen dimension names are not in the code: " + dimensionName);
    }
}
