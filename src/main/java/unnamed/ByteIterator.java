/*
 * Walks the bytes of a FieldValue from index 0 upward, one byte per nextByte call.
 */
package unnamed;

import java.util.NoSuchElementException;

public class ByteIterator extends AbstractByteIterator {

    public final FieldValue bytes;
    public final int size;
    public int indx = 0;

    public ByteIterator(FieldValue value) {
        this.bytes = value;
        // Size is read once here, and both hasNext and nextByte compare against this captured
        // value.
        this.size = value.size();
    }

    @Override
    public boolean hasNext() {
        return this.indx < size;
    }

    @Override
    public byte nextByte() {
        int i = indx;
        // Throws past the end instead of reading out of range; indx only advances after this
        // check.
        if (i >= size) {
            throw new NoSuchElementException();
        }
        indx = i + 1;
        return bytes.byteAt(i);
    }
}
