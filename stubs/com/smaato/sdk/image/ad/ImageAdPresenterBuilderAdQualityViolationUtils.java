// Stand-in for the Smaato SDK's ImageAdPresenterBuilderAdQualityViolationUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.ad;

public final class ImageAdPresenterBuilderAdQualityViolationUtils {
}
