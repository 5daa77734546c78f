/*
 * Declares a factory that combines two screens into tracker data, builds an interactor state from
 * per-key value and ad state maps plus a string, and creates a request from three strings.
 */
package unnamed;

import java.util.Map;

public interface ReportFactory {
    TrackerData combine(AnalyticsScreen screen, AnalyticsScreen screen2);

    <KEY extends InteractorKey, RESULT extends DecoderMarker> InteractorState<KEY, RESULT> buildReport(
            Map<KEY, ? extends InteractorValue<State2<RESULT, AdStateValue>>> map,
            Map<KEY, ? extends AdStateValue> map2,
            String str);

    AnalyticsScreen3 createRequest(String str, String str2, String str3);
}
