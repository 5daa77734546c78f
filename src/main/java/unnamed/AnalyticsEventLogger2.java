/*
 * Forwards named events to the analytics connector under the "clx" origin. An event is logged only
 * when the allow-list accepts the origin, the event and its parameters.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class AnalyticsEventLogger2 implements ResultCallback3 {
    public final AnalyticsHolder analytics;

    public AnalyticsEventLogger2(AnalyticsHolder analyticsHolder) {
        this.analytics = analyticsHolder;
    }

    @Override
    public void onResult(String name, Bundle bundle) {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.analytics;
        Objects.requireNonNull(analyticsLogger);
        // A null bundle is replaced with an empty one, so the allow-list checks and the connector
        // always receive a bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (EventAllowList.isOriginAllowed("clx") && EventAllowList.isEventAllowed(name, bundle) && EventAllowList.areParamsAllowed("clx", name, bundle)) {
            if ("_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            analyticsLogger.connector.logEvent("clx", name, bundle);
        }
    }
}
