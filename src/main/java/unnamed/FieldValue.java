package unnamed;

/**
 * An immutable sequence of bytes, read by index and size and iterated byte by byte
 * ({@link AbstractIterable} hands out a {@link ByteIterator} over it).
 */
public abstract class FieldValue implements Iterable<Byte> {
    public abstract byte byteAt(int index);

    public abstract int size();

    /** The bytes decoded as UTF-8. */
    public String toStringValue() {
        return new String(toBytes(), ProtobufUtil.UTF_8);
    }

    /** Whether the bytes are well-formed UTF-8, so that their decoded string stands for them. */
    public boolean canCache() {
        byte[] bytes = toBytes();
        return Utf8Validator.instance.validate(0, bytes, 0, bytes.length) == 0;
    }

    private byte[] toBytes() {
        byte[] bytes = new byte[size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = byteAt(i);
        }
        return bytes;
    }
}
