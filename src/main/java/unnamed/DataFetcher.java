package unnamed;

/**
 * Loads the data for one load and hands it to the callback.
 */
public interface DataFetcher<T> {
    void loadData(FetchContext priority, ResultCallback14<? super T> callback);

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    CacheSource getDataSource();
}
