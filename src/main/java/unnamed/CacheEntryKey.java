/*
 * Value key made of a timestamp and three strings. Equality and hashing both cover all four
 * fields, so keys with equal fields land in the same hash bucket.
 */
package unnamed;

public class CacheEntryKey {

  public long timestamp;
  public String name;
  public String path;
  public String hash;

  public CacheEntryKey(
      long timestamp,
      String name,
      String path,
      String hash
  ) {
    this.timestamp = timestamp;
    this.name = name;
    this.path = path;
    this.hash = hash;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class comparison, not instanceof, so a subclass instance is never equal to a plain
    // key.
    if (o == null || CacheEntryKey.class != o.getClass()) return false;

    CacheEntryKey that = (CacheEntryKey) o;

    if (timestamp != that.timestamp) return false;
    // A null string is equal only to another null.
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if (path != null ? !path.equals(that.path) : that.path != null) return false;
    return hash != null ? hash.equals(that.hash) : that.hash == null;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves; null strings add
    // 0. Changing a public field after the key is placed in a hash map changes its hash.
    int result = (int) (timestamp ^ (timestamp >>> 32));
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (hash != null ? hash.hashCode() : 0);
    return result;
  }

}
