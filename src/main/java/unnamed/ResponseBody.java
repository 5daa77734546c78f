package unnamed;

import java.io.Closeable;

/**
 * The HTTP client copy's response body (OkHttp's ResponseBody): its length (-1 when unknown), the
 * source its bytes are read from, and what {@link TimedRequest} holds beside them. Closing it
 * closes the source.
 */
public abstract class ResponseBody implements Closeable {
    public abstract long getContentLength();

    public abstract BufferedSource2 getSource();

    public abstract EventSource getTimeTracker();

    @Override
    public void close() {
        HttpUtils2.closeQuietly(getSource());
    }
}
