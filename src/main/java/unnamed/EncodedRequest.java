/*
 * Immutable holder grouping a URL with a converter that turns a T body into bytes, plus the
 * Encoding, TransportContext and TransportRuntimeApi used to send it.
 */
package unnamed;

public final class EncodedRequest<T> {

    public final TransportContext requestFactory;
    public final String url;
    public final Encoding responseHandler;
    public final Converter2<T, byte[]> bodyConverter;
    public final TransportRuntimeApi options;

    public EncodedRequest(TransportContext requestFactory, String url, Encoding responseHandler, Converter2<T, byte[]> bodyConverter, TransportRuntimeApi options) {
        this.requestFactory = requestFactory;
        this.url = url;
        this.responseHandler = responseHandler;
        this.bodyConverter = bodyConverter;
        this.options = options;
    }
}
