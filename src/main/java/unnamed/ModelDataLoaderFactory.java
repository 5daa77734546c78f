package unnamed;

public interface ModelDataLoaderFactory<T, Y> {
    /**
     * Returns a {@link ModelLoader} that translates from the current model to the data
     * type of the current factory.
     */
    ModelLoader<T, Y> build(LoaderRegistry multiFactory);

    /**
     * Takes no arguments. Implementations with nothing to release may leave it empty.
     */
    void teardown();
}
