/*
 * Digest updater for any object that adds nothing to the digest.
 */
package unnamed;

import java.security.MessageDigest;

public class ObjectDigestUpdater implements DigestUpdater<Object> {

    @Override
    public void update(byte[] id, Object o, MessageDigest messageDigest) {

    }
}
