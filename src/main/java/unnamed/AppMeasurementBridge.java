/*
 * Connects an AppMeasurementSdk to an AppEventListener: construction stores both and registers, as
 * the SDK's measurement-event listener, a forwarder built around this bridge.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.Set;

public final class AppMeasurementBridge {

  public AppMeasurementSdk appMeasurement;
  public AppEventListener listener;
  public Set<String> eventNames;
  public AnalyticsEventForwarder eventListener;

  public AppMeasurementBridge(
      final AppMeasurementSdk appMeasurement,
      final AppEventListener listener) {
    this.listener = listener;
    this.appMeasurement = appMeasurement;
    // eventNames is still null while this registration call runs; it is only assigned on the next
    // line.
    appMeasurement.registerOnMeasurementEventListener(eventListener = new AnalyticsEventForwarder(this));
    eventNames = new HashSet<>();
  }
}
