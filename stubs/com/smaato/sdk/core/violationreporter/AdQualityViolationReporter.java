// Stand-in for the Smaato SDK's AdQualityViolationReporter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.violationreporter;

public final class AdQualityViolationReporter {
}
