/*
 * Copies a byte array slice; for example, start 2, length 3 gives src[2..4]. The constructor
 * argument is ignored.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayCopier implements ByteCopier {

    public ArrayCopier(ByteIterator nothing) { }

    @Override
    public byte[] copyFrom(byte[] src, int start, int aroundLengt) {
        return Arrays.copyOfRange(src, start, start + aroundLengt);
    }
}
