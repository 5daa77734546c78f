package com.smaato.sdk.core.appbgdetection;

// Stand-in for the Smaato SDK's AppBackgroundDetector (the SDK is not on Maven Central): only the members the app calls.
public class AppBackgroundDetector {
}
