/*
 * Stores two byte array references together; the constructor keeps the given arrays as they are
 * and does not copy them.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] arr1, byte[] arr2) {
        this.first  = arr1;
        this.second = arr2;
    }
}
