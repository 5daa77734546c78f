package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics' connector (its AnalyticsConnectorImpl, in no file), as
 * `AnalyticsEventLogger2` reads it: it holds the measurement SDK it is made with
 * (`AnalyticsComponentFactory` makes it so) as {@code connector}, to which events are logged.
 * `CrashReportingListener` registers its listener under an origin (`findHolder`): one listener an
 * origin, kept by origin, with a handle given back (null where the origin has one already).
 */
public class AnalyticsLogger implements AnalyticsHolder {
    /** The one connector, which `AnalyticsComponentFactory` makes on first asking. */
    public static volatile AnalyticsLogger INSTANCE;

    public final AppMeasurementSdk connector;

    public AnalyticsLogger(AppMeasurementSdk connector) {
        this.connector = connector;
    }

    public final Map<String, EventCapture> listeners = new HashMap<>();

    public synchronized ContextHolder5 findHolder(String origin, EventCapture listener) {
        if (listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, listener);
        return new ContextHolder5(this, origin);
    }
}
