// Stand-in for the measurement SDK's AppMeasurementSdk: only its event listener interface, which
// AnalyticsEventListener implements.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public class AppMeasurementSdk {

    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }
}
