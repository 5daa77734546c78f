package unnamed;

/**
 * Fetches data of type T; AssetFetcherFactory builds one.
 */
public interface DataFetcher<T> {
}
