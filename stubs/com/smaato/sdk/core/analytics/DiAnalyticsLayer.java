// Stand-in for the Smaato SDK's DiAnalyticsLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.analytics;

import com.smaato.sdk.core.util.fi.Function;

/** The look-ups of the viewability trackers by name. */
public final class DiAnalyticsLayer {
    private DiAnalyticsLayer() {
    }

    /** Native viewability tracker by name. */
    public interface if_ extends Function {
    }

    /** Video viewability tracker by name. */
    public interface for_ extends Function {
    }

    /** Web view viewability tracker by name. */
    public interface new_ extends Function {
    }
}
