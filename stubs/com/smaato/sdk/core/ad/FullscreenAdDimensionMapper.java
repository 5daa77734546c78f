// Stand-in for the Smaato SDK's FullscreenAdDimensionMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public final class FullscreenAdDimensionMapper {
}
