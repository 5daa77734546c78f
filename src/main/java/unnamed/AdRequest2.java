package unnamed;

/**
 * The request that a {@link UrlParamCollector} is made for; the collector keeps nothing of it.
 */
public class AdRequest2 {
}
