// Stand-in for the Smaato SDK's DiImageAdLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.util.fi.Function;

public final class DiImageAdLayer {
    private DiImageAdLayer() {
    }

    /** Makes the interactor of an image ad object. */
    public interface if_ extends Function {
    }
}
