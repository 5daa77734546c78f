/*
 * Builds URL loaders that all share one cache with a size bound of 500, created once per factory.
 * teardown has nothing to release.
 */
package unnamed;

import java.io.InputStream;

public class UrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    public final SizeBoundCache<GlideUrl, GlideUrl> cache = new SizeBoundCache<GlideUrl, GlideUrl>(500L);

    @Override
    public ModelLoader<GlideUrl, InputStream> build(ModelLoaderRegistry multiFactory) {
        return new HttpUrlLoader(this.cache);
    }

    @Override
    public void teardown() {

    }
}
