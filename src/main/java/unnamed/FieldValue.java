package unnamed;

/**
 * An immutable sequence of bytes, read by index and size and iterated byte by byte
 * ({@link AbstractIterable} hands out a {@link ByteIterator} over it).
 */
public abstract class FieldValue implements Iterable<Byte> {
    public abstract byte byteAt(int index);

    public abstract int size();
}
