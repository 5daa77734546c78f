/*
 * Turns each URL into a GlideUrl from its string form and lets the wrapped GlideUrl loader build
 * the load data, with size and options unchanged.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a {@link URL}'s data through the loader registered for its {@link GlideUrl}.
 */
public class StreamFetcher implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> glideUrlLoader;

    public StreamFetcher(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
        this.glideUrlLoader = glideUrlLoader;
    }

    @Override
    public DataLoaderHolder<InputStream> buildLoadData(URL model, int width, int height, Options2 options) {
        return glideUrlLoader.buildLoadData(new GlideUrl(model.toString()), width, height, options);
    }

    @Override
    public boolean handles(URL model) {
        // Accepts every URL without asking the wrapped loader's handles.
        return true;
    }
}
