/*
 * Glide factory that builds a Uri-to-InputStream loader by wrapping the registry's
 * GlideUrl-to-InputStream loader in HttpUriLoader2. teardown does nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;

public class UriInputStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry registry) {
        return new HttpUriLoader2(registry.buildModelLoader(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }
}
