/*
 * Holds a name and a byte array; the array is stored as given, without copying.
 */
package unnamed;

public final class NamedBytes {
    public final String name;
    public final byte[] data;

    public NamedBytes(String nameParam, int bytesMinLength, byte[] bytesValue) {
        this.name = nameParam;
        this.data = bytesValue;
    }
}
