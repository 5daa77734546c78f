// Stand-in for the Smaato SDK's DiVideoAdLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Function;

/** The video ad layer's DI types. */
public final class DiVideoAdLayer {
    private DiVideoAdLayer() {
    }

    /**
     * The video ad layer's registry for a module: a new one per call, with nothing registered (the SDK's video ad
     * layer is not here; the project's VideoAdDiRegistrar, not built, names what it would hold).
     */
    public static DiRegistry createRegistry(AdPresenterNameShaper nameShaper, String moduleDiName) {
        return new DiRegistry();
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
