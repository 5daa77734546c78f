package unnamed;

import java.util.Objects;

/**
 * Glide's resource of encoded bytes (what {@link ByteBufferTransformer} turns a GIF drawable into):
 * the array itself, its length as the size; recycling leaves the array alone.
 */
public class BytesResource implements Resource<byte[]> {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
    }
}
