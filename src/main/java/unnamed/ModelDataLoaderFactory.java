package unnamed;

public interface ModelDataLoaderFactory<T, Y> {
    /**
     * Returns a {@link ModelDataLoader} that translates from the current model to the data
     * type of the current factory.
     */
    ModelDataLoader<T, Y> build(LoaderRegistry multiFactory);

    /**
     * Takes no arguments. Implementations with nothing to release may leave it empty.
     */
    void teardown();
}
