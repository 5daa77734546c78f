// Stand-in for the Smaato SDK's ViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.analytics;

import android.view.View;

public interface ViewabilityTracker {
    void trackLoaded();

    void startTracking();

    void stopTracking();

    void trackImpression();

    void registerFriendlyObstruction(View view);

    void removeFriendlyObstruction(View view);
}
