/*
 * Builds URL-to-InputStream loaders by asking the registry for a GlideUrl loader and wrapping it
 * in a StreamFetcher. Each build makes a new wrapper, and teardown has nothing to release.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoaderFactory implements ModelLoaderFactory<URL, InputStream>
{
    @Override
    public ModelLoader<URL, InputStream> build(ModelLoaderRegistry multiFactory)
    {
        ModelLoader<GlideUrl, InputStream> concreteLoader = multiFactory.buildModelLoader(GlideUrl.class, InputStream.class);
        return new StreamFetcher(concreteLoader);
    }

    @Override
    public void teardown()
    {
        // Do nothing.
    }
}
