/*
 * A model loader that accepts every model and builds load data with a UriFetcher and a
 * LocalModelFetcher around the model itself, ignoring size and options.
 */
package unnamed;

public class ObjectModelLoaderFactory<Model> implements ModelLoader<Model, Model> {

    public static final ObjectModelLoaderFactory<?> INSTANCE = new ObjectModelLoaderFactory<>();

    @Deprecated
    public ObjectModelLoaderFactory() { }

    @Override
    public DataLoaderHolder<Model> buildLoadData(Model model, int width, int height, Options2 options) {
        return new DataLoaderHolder<>(new UriFetcher(model), new LocalModelFetcher<Model>(model));
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }
}
