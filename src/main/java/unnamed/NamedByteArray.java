/*
 * Pairs a byte array with a string label; both are set once.
 */
package unnamed;

public final class NamedByteArray {

    public final byte[] data;
    public final String label;

    public NamedByteArray(byte[] byteArray, String name) {
        this.data = byteArray;
        this.label = name;
    }
}
