package com.smaato.sdk.core.analytics;

// Stand-in for the Smaato SDK's WebViewViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
public class WebViewViewabilityTracker {
}
