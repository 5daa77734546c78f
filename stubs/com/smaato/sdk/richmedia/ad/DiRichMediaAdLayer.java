// Stand-in for the Smaato SDK's DiRichMediaAdLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.util.fi.Function;

/** The rich media ad layer's DI types. */
public final class DiRichMediaAdLayer {
    private DiRichMediaAdLayer() {
    }

    /** Builds the interactor of a loaded rich media ad object. */
    public interface if_ extends Function {
    }
}
