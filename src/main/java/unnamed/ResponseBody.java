package unnamed;

import java.io.Closeable;
import java.io.Reader;

import okhttp3.MediaType;

/**
 * The HTTP client copy's response body (OkHttp's ResponseBody): its length (-1 when unknown), the
 * source its bytes are read from, its content type (null when unknown; {@link TimedRequest} names
 * it its time tracker) and the reader of its characters once made. Closing it closes the source.
 */
public abstract class ResponseBody implements Closeable {
    public Reader reader;

    public abstract long getContentLength();

    public abstract BufferedSource2 getSource();

    public abstract MediaType getTimeTracker();

    @Override
    public void close() {
        HttpUtils2.closeQuietly(getSource());
    }
}
