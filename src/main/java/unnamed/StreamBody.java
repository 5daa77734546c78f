package unnamed;

import com.smaato.sdk.net.Response;

import java.io.InputStream;

/**
 * A response body read from a stream: the stream and its length (-1 when the length is unknown).
 * The last constructor argument is not used.
 */
public final class StreamBody implements Response.Body {
    public final InputStream source;
    public final Long contentLength;

    public StreamBody(InputStream source, Long contentLength, byte ignored) {
        this.source = source;
        this.contentLength = contentLength;
    }
}
