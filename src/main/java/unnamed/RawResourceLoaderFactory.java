package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.rawresourceloader.RawResourceLoader;

/**
 * Builds the raw resource loader that RawResourceLoaderRegistrar registers as a singleton.
 */
public final class RawResourceLoaderFactory implements ClassFactory<RawResourceLoader> {
    public static final RawResourceLoaderFactory INSTANCE = new RawResourceLoaderFactory();

    @Override
    public RawResourceLoader get(DiConstructor diConstructor) {
        return new RawResourceLoader();
    }
}
