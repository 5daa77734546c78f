package unnamed;

import java.security.MessageDigest;

/**
 * Strategy that feeds one typed object into a digest.
 */
public interface DigestUpdater<T> {
    /**
     * Updates the given message digest with the key bytes and the given object.
     */
    void update(byte[] keyBytes, T object, MessageDigest digest);

}
