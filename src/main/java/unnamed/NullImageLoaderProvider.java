/*
 * Provider singleton whose get returns a fixed message about a null imageLoader binding, not an
 * image loader object.
 */
package unnamed;

import com.smaato.sdk.inject.Provider;

public final class NullImageLoaderProvider implements Provider {

    public static final NullImageLoaderProvider INSTANCE = new NullImageLoaderProvider();

    @Override
    public final Object get() {
        return "com.smaato.sdk.nativead.NativeAdComponent.Bindings.imageLoader(com.smaato.sdk.SdkBase) returned null value";
    }
}
