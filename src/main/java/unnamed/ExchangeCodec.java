/*
 * Declares the steps of one HTTP exchange: writing request headers and body, flushing and
 * finishing the request, and reading response headers, length and body. It also exposes the
 * connection and a cancel call.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    ChunkWriter createRequestBody( HttpRequest request,  long contentLength) throws IOException;

    void writeRequestHeaders( HttpRequest request) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

     Response2.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength( Response2 response) throws IOException;

    ReadableSource2 openResponseBody( Response2 response) throws IOException;

     Connection connection();

    void cancel();
}
