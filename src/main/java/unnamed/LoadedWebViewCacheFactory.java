/*
 * A single shared, stateless factory that the DI container calls to create a LoadedWebViewCache.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;

public final class LoadedWebViewCacheFactory implements ClassFactory {

    public static final LoadedWebViewCacheFactory INSTANCE = new LoadedWebViewCacheFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Each call returns a new cache, and the DiConstructor argument is not used.
        return new LoadedWebViewCache();
    }
}
