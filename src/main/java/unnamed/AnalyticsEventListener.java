/*
 * Forwards measurement events to an analytics log sink. Each event's name, timestamp and
 * parameters are wrapped in a new Bundle and logged with code 3 on the sink's session. Events with
 * a null origin or the "crash" origin are dropped, and so are names found in
 * EventAllowList.allowed.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventListener implements AppMeasurementSdk.OnEventListener, AnalyticsEventSink {
    public final AnalyticsLogSink eventSink;

    public AnalyticsEventListener(AnalyticsLogSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String origin, String eventName, Bundle bundle, long timestampInMillis) {
        // The null check runs first, so a null origin never reaches equals. A name that is in the
        // allow list is skipped here rather than forwarded.
        if (origin != null && !origin.equals("crash") && !EventAllowList.allowed.contains(eventName)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("name", eventName);
            bundle2.putLong("timestampInMillis", timestampInMillis);
            bundle2.putBundle("params", bundle);
            this.eventSink.session.log(3, bundle2);
        }
    }
}
