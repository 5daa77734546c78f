/*
 * A resource processor that can also create a CacheType from Options2 settings.
 */
package unnamed;

public interface CallFactory<T> extends FileProcessor<Resource<T>> {
    CacheType createCall(Options2 options2);
}
