// Stand-in for the Smaato SDK's DiVideoAdLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Function;

import unnamed.VideoAdDiRegistrar;

/** The video ad layer's DI types. */
public final class DiVideoAdLayer {
    private DiVideoAdLayer() {
    }

    /** The video ad layer's registry: the app's own {@link VideoAdDiRegistrar} fills it. */
    public static DiRegistry createRegistry(AdPresenterNameShaper nameShaper, String moduleName) {
        return DiRegistry.of(new VideoAdDiRegistrar(nameShaper, moduleName));
    }

    /** The rewarded video presenter builder: a blank one (the SDK's VAST presenter build is not here). */
    public static AdPresenterBuilder _lambda$null$0(DiConstructor diConstructor) {
        return new AdPresenterBuilder() {
        };
    }

    /** The interstitial video presenter builder: a blank one (the SDK's VAST presenter build is not here). */
    public static AdPresenterBuilder _lambda$null$1(DiConstructor diConstructor) {
        return new AdPresenterBuilder() {
        };
    }

    /** Builds the interactor of a loaded video ad model. */
    public interface new_ extends Function {
    }

    /** A key the video ad layer registers a factory under; the app only constructs it. */
    public static final class if_ {
        public if_(byte unused) {
        }
    }

    /** A second key of the video ad layer; the app only constructs it. */
    public static final class for_ {
        public for_(byte unused) {
        }
    }
}
