// Stand-in for the Smaato SDK's OMVideoViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.openmeasurement;

import android.view.View;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import java.util.Map;

/** Open Measurement is not in the build: the tracker keeps its view and measures nothing. */
public class OMVideoViewabilityTracker implements VideoViewabilityTracker {
    private View adView;

    public void registerAdView(View adView, Map<String, ?> obstructions) {
        this.adView = adView;
    }

    public void trackStarted(float duration, float playerVolume) {
    }

    @Override
    public void trackLoaded(VideoProps videoProps) {
    }

    @Override
    public void trackPlayerVolumeChanged(float volume) {
    }

    @Override
    public void trackLoaded() {
    }

    @Override
    public void startTracking() {
    }

    @Override
    public void stopTracking() {
        adView = null;
    }

    @Override
    public void trackImpression() {
    }

    @Override
    public void registerFriendlyObstruction(View view) {
    }

    @Override
    public void removeFriendlyObstruction(View view) {
    }
}
