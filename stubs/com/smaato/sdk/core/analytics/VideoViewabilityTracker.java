// Stand-in for the Smaato SDK's VideoViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.analytics;

public interface VideoViewabilityTracker extends ViewabilityTracker {
    void trackLoaded(VideoProps videoProps);

    void trackPlayerVolumeChanged(float volume);

    final class VideoProps {
    }
}
