// Stand-in for the Smaato SDK's AdLoaderAdQualityViolationUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

/** The ad loader's reporter of ad-quality violations (nothing is called on it here). */
public final class AdLoaderAdQualityViolationUtils {
}
