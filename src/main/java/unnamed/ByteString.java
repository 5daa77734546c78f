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

    /** These bytes as UTF-8, kept once known so they are not decoded again. */
    public String utf8;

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
        String result = utf8;
        if (result == null) {
            result = new String(data, StandardCharsets.UTF_8);
            utf8 = result;
        }
        return result;
    }

    /** These bytes as lowercase hexadecimal, two digits a byte. */
    public String hex() {
        char[] result = new char[data.length * 2];
        int c = 0;
        for (byte b : data) {
            result[c++] = Character.forDigit((b >> 4) & 0xf, 16);
            result[c++] = Character.forDigit(b & 0xf, 16);
        }
        return new String(result);
    }

    /** The bytes written as hexadecimal in {@code hex}, two digits a byte. */
    public static ByteString decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + hex);
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            int d1 = Character.digit(hex.charAt(i * 2), 16);
            int d2 = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (d1 == -1 || d2 == -1) {
                throw new IllegalArgumentException("Unexpected hex string: " + hex);
            }
            result[i] = (byte) ((d1 << 4) + d2);
        }
        return new ByteString(result);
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
