// Stand-in for the measurement SDK's AppMeasurementSdk: its event listener interface, which
// AnalyticsEventListener and AnalyticsEventForwarder implement, and the listeners registered with
// it (kept; this stand-in logs no events, so none is called); events logged to it (Crashlytics'
// AnalyticsEventLogger2) are recorded, with their origin, name and parameters.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppMeasurementSdk {
    public final List<OnEventListener> eventListeners = new CopyOnWriteArrayList<>();

    public final List<Object[]> loggedEvents = new CopyOnWriteArrayList<>();

    public void registerOnMeasurementEventListener(OnEventListener listener) {
        eventListeners.add(listener);
    }

    public void logEvent(String origin, String name, Bundle params) {
        loggedEvents.add(new Object[]{origin, name, params});
    }

    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }
}
