/*
 * Cache strategy that allows only REMOTE sources in one check, refuses disk-cache and memory-cache
 * sources in the other, and reports true for both flags.
 */
package unnamed;

public class CachePolicy extends UpdateStrategy {

  @Override
  public boolean isAllowed(CacheSource source) {
    return source == CacheSource.REMOTE;
  }

  @Override
  public boolean checkAllowed(boolean isFirstResource, CacheSource source, CacheType dataSource) {
    // Only these two sources are refused; isFirstResource and dataSource have no effect on the
    // result.
    return source != CacheSource.RESOURCE_DISK_CACHE && source != CacheSource.MEMORY_CACHE;
  }

  @Override
  public boolean isFlexible() {
    return true;
  }

  @Override
  public boolean isImmediate() {
    return true;
  }

}
