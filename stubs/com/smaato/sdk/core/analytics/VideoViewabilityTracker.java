package com.smaato.sdk.core.analytics;

// Stand-in for the Smaato SDK's VideoViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
public interface VideoViewabilityTracker extends ViewabilityTracker {
    void trackLoaded(VideoProps videoProps);

    void trackPlayerVolumeChanged(float volume);

    final class VideoProps {
    }
}
