package unnamed;

/**
 * Turns a model (a Uri, a File, a URL, ...) into the data a fetcher loads for it.
 */
public interface ModelLoader<Model, Data> {
    DataLoaderHolder<Data> buildLoadData(Model model, int width, int height, Options2 options);

    boolean handles(Model model);
}
