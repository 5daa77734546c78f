package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import android.util.Base64;

/**
 * An immutable run of bytes.
 */
public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * These bytes with the ASCII capitals 'A' to 'Z' lowered; this string itself when it has none.
     */
    public ByteString toAsciiLowercase() {
        byte[] lowered = null;
        for (int i = 0; i < data.length; i++) {
            byte c = data[i];
            if (c >= 'A' && c <= 'Z') {
                if (lowered == null) {
                    lowered = data.clone();
                }
                lowered[i] = (byte) (c + ('a' - 'A'));
            }
        }
        return lowered == null ? this : new ByteString(lowered);
    }

    /**
     * Whether byteCount bytes from offset equal those of other from otherOffset; false when either
     * range runs past its end.
     */
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        if (offset < 0 || otherOffset < 0 || byteCount < 0
                || offset > data.length - byteCount || otherOffset > other.data.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other.data[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The digest of these bytes by the named algorithm ("SHA-256", ...).
     */
    public ByteString digest(String algorithm) throws NoSuchAlgorithmException {
        return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
    }

    /**
     * These bytes in standard Base64, padded with '=', on one line.
     */
    public String base64() {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[size=" + data.length + " text=" + utf8() + "]";
    }
}
