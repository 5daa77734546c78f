/*
 * Builds a random 22-character identifier from a UUID and returns it as a URL-safe string.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class ShortIdGenerator
{

    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);

    public ShortIdGenerator()
    {
    }

    public String generateId()
    {
        UUID uuid = UUID.randomUUID();
        // There are 17 bytes rather than 16, so the original first byte can be kept at the end.
        ByteBuffer bytebuffer = ByteBuffer.wrap(new byte[17]);
        bytebuffer.putLong(uuid.getMostSignificantBits());
        bytebuffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = bytebuffer.array();
        bytes[16] = bytes[0];
        // The high nibble becomes the fixed flag, so 0xA3 becomes 0x73.
        bytes[0] = (byte)(VERSION_FLAG | LOW_NIBBLE_MASK & bytes[0]);
        // Flags 11 mean URL_SAFE, NO_WRAP and NO_PADDING. The 17 bytes give 23 characters, which
        // are cut to 22.
        return (new String(Base64.encode(bytes, 11), Charset.defaultCharset())).substring(0, 22);
    }

}
