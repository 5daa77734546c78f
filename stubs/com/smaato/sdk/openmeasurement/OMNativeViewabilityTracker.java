// Stand-in for the Smaato SDK's OMNativeViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.openmeasurement;

import android.view.View;
import com.smaato.sdk.core.analytics.NativeViewabilityTracker;
import java.util.Map;

/** Open Measurement is not in the build: the tracker keeps its view and measures nothing. */
public class OMNativeViewabilityTracker implements NativeViewabilityTracker {
    private View adView;

    @Override
    public void registerAdView(View adView, Map<String, ?> trackingData) {
        this.adView = adView;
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
