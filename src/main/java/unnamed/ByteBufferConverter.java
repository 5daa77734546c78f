/*
 * Decoder that turns raw byte arrays into ByteBuffers by wrapping them, so the buffer shares the
 * array rather than copying it.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferConverter implements ByteDecoder {
    public ByteBufferConverter(ConverterFactory factory) {
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public Object parse(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }
}
