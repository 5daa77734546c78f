/*
 * Value object holding a callback, four long limits and two flags, with equals and hashCode
 * defined over all seven fields.
 */
package unnamed;

public final class CacheKey3 {

  public final ImportCallback key;
  public final long maxSize;
  public final long minSize;
  public final long maxAge;
  public final long minAge;
  public final boolean enabled;
  public final boolean strict;

  public CacheKey3(ImportCallback key, long maxSize, long minSize, long maxAge, long minAge, boolean enabled, boolean strict) {
    this.key = key;
    this.maxSize = maxSize;
    this.minSize = minSize;
    this.maxAge = maxAge;
    this.minAge = minAge;
    this.enabled = enabled;
    this.strict = strict;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o != null) {
      Class otherClass = o.getClass();
      if (CacheKey3.class == otherClass) {
        CacheKey3 other = (CacheKey3)o;
        // Any differing long or flag, or a key that ArrayUtil.equal rejects, yields false; only a
        // full match on all seven yields true.
        return this.maxSize != other.maxSize
            || this.minSize != other.minSize
            || this.maxAge != other.maxAge
            || this.minAge != other.minAge
            || this.enabled != other.enabled
            || this.strict != other.strict
            || !ArrayUtil.equal(this.key, other.key) ? false : true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 527 is 17 times 31, folded with the key's hash, and a null key throws NullPointerException;
    // each long is cast to int, keeping only its low 32 bits, so a maxSize of 4294967296 (2^32)
    // contributes 0.
    int result = this.key.hashCode() + 527;
    result = result * 31 + (int)this.maxSize;
    result = result * 31 + (int)this.minSize;
    result = result * 31 + (int)this.maxAge;
    result = result * 31 + (int)this.minAge;
    result = result * 31 + (this.enabled ? 1 : 0);
    return result * 31 + (this.strict ? 1 : 0);
  }
}
