package unnamed;

/**
 * The settings of a fetch, as far as {@link FetchCallback} reads them: the cache strategy that
 * decides which data sources' results are cached.
 */
public class FetcherHelper {
    public UpdateStrategy strategy;
}
