// Stand-in for the Smaato SDK's DiMacros (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.util.fi.Function;

public final class DiMacros {
    private DiMacros() {
    }

    /** Makes the ad context of a VAST scenario. */
    public interface if_ extends Function {
    }

    /** Makes the macro formatter of a VAST scenario. */
    public interface for_ extends Function {
    }
}
