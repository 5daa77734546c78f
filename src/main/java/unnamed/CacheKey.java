/*
 * Key made of a type, a byte payload and an offset/length pair, compared by value: equality and
 * hash both use the array contents plus the three ints.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
  public final int type;
  public final byte[] payload;
  public final int offset;
  public final int length;

  public CacheKey(int type, byte[] payload, int offset, int length) {
    this.type = type;
    this.payload = payload;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CacheKey cacheKey = (CacheKey) o;

    return type == cacheKey.type
        && offset == cacheKey.offset
        && length == cacheKey.length
        && Arrays.equals(payload, cacheKey.payload);
  }

  @Override
  public int hashCode() {
    int result = type;
    // Arrays.hashCode hashes content, matching Arrays.equals. Offset and length are mixed in but
    // do not limit which bytes count, so the whole payload is compared.
    result = 31 * result + Arrays.hashCode(payload);
    result = 31 * result + offset;
    result = 31 * result + length;
    return result;
  }
}
