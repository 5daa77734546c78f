/*
 * Supplies byte arrays under the tag ByteArrayPool, keyed by length: indexOf returns an array's
 * length, get allocates a fresh array of the requested size, and size always reports one.
 */
package unnamed;

public final class ByteArrayPoolCallbacks implements IndexedTagList<byte[]> {
    @Override
    public int indexOf(byte[] bytes) {
        return bytes.length;
    }

    @Override
    public byte[] get(int size) {
        return new byte[size];
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

}
