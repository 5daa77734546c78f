/*
 * copyFrom returns a new array holding length bytes of s, starting at offset.
 */
package unnamed;

public final class ByteArrayCopier implements ByteCopier {
    @Override
    public byte[] copyFrom(byte[] s, int offset, int length) {

        byte[] result = new byte[length];
        System.arraycopy(s, offset, result, 0, length);

        return result;
    }

    public ByteArrayCopier(ByteIterator iterator) {
    }
}
