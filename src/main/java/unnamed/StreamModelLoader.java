package unnamed;

import java.io.InputStream;

/**
 * Loads models whose text is a "data:" URI, through the opener of its factory; the model itself is
 * the cache key.
 */
public final class StreamModelLoader<Model> implements ModelLoader<Model, InputStream> {
    public final StreamOpener<InputStream> opener;

    public StreamModelLoader(StreamOpener<InputStream> opener) {
        this.opener = opener;
    }

    @Override
    public DataLoaderHolder<InputStream> buildLoadData(Model model, int width, int height, Options2 options) {
        return new DataLoaderHolder<>(new UriFetcher(model), new LocalUriFetcher<>(model.toString(), opener));
    }

    @Override
    public boolean handles(Model model) {
        return model.toString().startsWith("data:");
    }
}
