/*
 * Digest updater that feeds an outer key and then a Long key's eight bytes into a message digest.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class LongCacheKey implements DigestUpdater {

    public final ByteBuffer buffer = ByteBuffer.allocate(8);

    @Override
    public void update(byte[] outerKey, Object key, final MessageDigest digest) {
        Long id = (Long) key;


        digest.update(outerKey);


        // The buffer is shared across calls, so the lock keeps concurrent writes apart, and
        // resetting the position to 0 makes putLong fill the same eight bytes each time.
        synchronized (buffer) {
            ((Buffer) buffer).position(0);
            digest.update(buffer.putLong(id.longValue()).array());
        }


    }

}
