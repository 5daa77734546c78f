/*
 * Creates a Filter2 over a cache source, with a flag for showing impressions.
 */
package unnamed;

public interface RequestFactory2<R> {
    Filter2<R> create(CacheSource source, boolean showImpressions);
}
