/*
 * Holds a single cache, created as a RecycleQueueEntry that is given this object and maxCacheSize.
 */
package unnamed;

public class SizeBoundCache<A, B> {
  public final ObjectPool3<ModelKey<A>, B> cache;

  public SizeBoundCache(long maxCacheSize) {
    this.cache = new RecycleQueueEntry(this, maxCacheSize);
  }
}
