// Stand-in for the Adjust SDK's entry point: nothing is sent anywhere; it records the config,
// session parameters, lifecycle calls and tracked events that it is given.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Adjust {
    public static AdjustConfig config;
    public static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    public static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    public static int resumeCount;
    public static int pauseCount;

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static synchronized void onResume() {
        resumeCount++;
    }

    public static synchronized void onPause() {
        pauseCount++;
    }

    public static synchronized void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }
}
