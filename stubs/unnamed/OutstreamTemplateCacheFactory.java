// Stand-in for the Smaato SDK's rich media module factory of its OutstreamAdTemplateResourceCache (in no
// file), which RichMediaDiRegistrar registers as a singleton: it makes the cache.
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.util.OutstreamAdTemplateResourceCache;

public final class OutstreamTemplateCacheFactory implements ClassFactory<OutstreamAdTemplateResourceCache> {
    public static final OutstreamTemplateCacheFactory INSTANCE = new OutstreamTemplateCacheFactory();

    @Override
    public OutstreamAdTemplateResourceCache get(DiConstructor diConstructor) {
        return new OutstreamAdTemplateResourceCache();
    }
}
