/*
 * Combines two DigestKeys into one cache key: the digest is fed the source key first and the
 * signature second, and equality and hashing both depend on the pair.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * A cache key that combines a source cache key and a signature {@link DigestKey}.
 */
public final class DataCacheKey implements DigestKey {

  public final DigestKey sourceKey;
  public final DigestKey signature;

  public DataCacheKey(DigestKey sourceKey, DigestKey signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    sourceKey.updateDigest(messageDigest);
    signature.updateDigest(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination; for hashes 2 and 5 this gives 2 * 31 + 5 = 67, so
    // swapping the two keys usually changes the result.
    return sourceKey.hashCode() * 31 + signature.hashCode();
  }

  @Override
  public String toString() {
    return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
  }
}
