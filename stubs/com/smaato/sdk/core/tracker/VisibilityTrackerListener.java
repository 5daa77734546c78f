package com.smaato.sdk.core.tracker;

// Stand-in for the Smaato SDK's VisibilityTrackerListener (the SDK is not on Maven Central): only the members the app calls.
public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
