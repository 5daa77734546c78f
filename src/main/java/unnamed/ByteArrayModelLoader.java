package unnamed;

/**
 * Loads a byte array as data through its {@link ByteDecoder} (a stream, a buffer); the array itself
 * is the key of the load, and every array is handled.
 */
public class ByteArrayModelLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteDecoder<Data> decoder;

    public ByteArrayModelLoader(ByteDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public DataLoaderHolder<Data> buildLoadData(byte[] model, int width, int height, Options2 options) {
        return new DataLoaderHolder<>(new UriFetcher(model), new ByteArrayFetcher<>(model, this.decoder));
    }

    @Override
    public boolean handles(byte[] model) {
        return true;
    }
}
