package com.smaato.sdk.core.analytics;

// Stand-in for the Smaato SDK's VideoViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
public class VideoViewabilityTracker {
    public static class VideoProps {
    }
}
