// Stand-in for the Smaato SDK's DiMacros (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Function;

public final class DiMacros {
    private DiMacros() {
    }

    /** The macros layer's registry: a new one per call, with nothing registered (what the SDK's layer registers no file shows). */
    public static DiRegistry createRegistry() {
        return new DiRegistry();
    }

    /** Makes the ad context of a VAST scenario. */
    public interface if_ extends Function {
    }

    /** Makes the macro formatter of a VAST scenario. */
    public interface for_ extends Function {
    }
}
