// Stand-in for the Smaato SDK's NativeViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.analytics;

import android.view.View;
import java.util.Map;

public interface NativeViewabilityTracker extends ViewabilityTracker {
    void registerAdView(View adView, Map<String, ?> trackingData);
}
