package com.smaato.sdk.core.tracker;

// Stand-in for the Smaato SDK's ImpressionDetector (the SDK is not on Maven Central): only the members the app calls.
public class ImpressionDetector {
    public interface Callback {
    }
}
