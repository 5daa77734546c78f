package unnamed;

import java.io.File;

/** Holds the files of a cache entry; the other constructor arguments are not kept. */
public final class CacheFileSet2 {

  public final File[] files;

  /**
   * The array is stored without a copy, so later changes by the caller show through files.
   */
  public CacheFileSet2(CacheManager cache, String key, long sequenceNumber, File[] files, long[] lengths, FlushTask2 listener) {
    this.files = files;
  }
}
