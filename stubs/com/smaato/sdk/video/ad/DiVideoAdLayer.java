// Stand-in for the Smaato SDK's DiVideoAdLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.util.fi.Function;

/** The video ad layer's DI types. */
public final class DiVideoAdLayer {
    private DiVideoAdLayer() {
    }

    /** Builds the interactor of a loaded video ad model. */
    public interface new_ extends Function {
    }

    /** A key the video ad layer registers a factory under; the app only constructs it. */
    public static final class if_ {
        public if_(byte unused) {
        }
    }
}
