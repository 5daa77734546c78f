// Stand-in for the Smaato SDK's DiAdLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayer {
    private DiAdLayer() {
    }

    /** The ad layer's DI-made helper; it holds nothing. */
    public static final class for_ {
        public for_(byte ignored) {
        }
    }

    /** The ad layer's request-mapper factory: gives the request mapper of an ad loader plugin. */
    public interface if_ {
        AdRequestMapper apply(AdLoaderPlugin adLoaderPlugin);
    }

    public static <T> T tryGetOrNull(DiConstructor diConstructor, String name, Class<T> clazz) {
        return diConstructor.getOrNull(name, clazz);
    }
}
