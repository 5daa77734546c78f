/*
 * Pairs a string key with a byte array held by reference, not copied.
 */
package unnamed;

public final class KeyedBytes {
    public final byte[] bytes;
    public final String key;

    public KeyedBytes(String key, int i, byte[] bytes) {
        this.key = key;
        this.bytes = bytes;
    }
}
