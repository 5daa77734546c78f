/*
 * Immutable result holding a status code, a typed payload and metadata, all set once in the
 * constructor.
 */
package unnamed;

public final class ResultWrapper<T> {
    public final T payload;
    public final ResultMetadata metadata;
    public final int statusCode;

    public ResultWrapper(int statusCode, T payload, ResultMetadata metadata) {
        this.statusCode = statusCode;
        this.payload = payload;
        this.metadata = metadata;
    }
}
