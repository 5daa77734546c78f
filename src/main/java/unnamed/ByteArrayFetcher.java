/*
 * Fetcher for data already in memory as bytes. loadData decodes the stored array with the given
 * decoder and hands the result to the callback, with nothing to release or cancel.
 */
package unnamed;

public class ByteArrayFetcher<Data> implements DataFetcher<Data> {

    public final byte[] data;
    public final ByteDecoder<Data> decoder;

    public ByteArrayFetcher(byte[] data, ByteDecoder<Data> decoder) {
        this.data = data;
        this.decoder = decoder;
    }

    @Override
    public void loadData(FetchContext fetchContext, ResultCallback14<? super Data> callback) {
        Data parsedData;
        // Decoding runs on the caller's thread. onError is never called here, so a decoder
        // exception propagates out of loadData.
        parsedData = decoder.parse(data);
        callback.onSuccess(parsedData);
    }

    @Override
    public CacheSource getDataSource() {
        return CacheSource.LOCAL;
    }

    @Override
    public Class<Data> getDataClass() {
        Class<Data> dataClass = decoder.getDataClass();
        return dataClass;
    }

    @Override
    public void cleanup() {
        // No cleanup needed for byte arrays.
    }

    @Override
    public void cancel() {
        // No cancellation needed.
    }
}
