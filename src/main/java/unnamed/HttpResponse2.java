package unnamed;

import java.io.InputStream;
import java.util.List;

/**
 * What an {@link HttpStack} answers for one request: the status code, the response headers and the
 * body stream with its length ({@link BasicNetwork} reads these).
 */
public final class HttpResponse2 {
    public final int statusCode;
    public final List<Header3> headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResponse2(int statusCode, List<Header3> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }

    public List<Header3> getHeaders() {
        return headers;
    }
}
