package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Stand-in for Firebase Analytics' connector (its AnalyticsConnectorImpl, in no file), as
 * `AnalyticsEventLogger2` reads it: it holds the measurement SDK it is made with
 * (`AnalyticsComponentFactory` makes it so) as {@code connector}, to which events are logged.
 */
public class AnalyticsLogger implements AnalyticsHolder {
    public final AppMeasurementSdk connector;

    public AnalyticsLogger(AppMeasurementSdk connector) {
        this.connector = connector;
    }
}
