/*
 * Abstract HTTP request body that reports its media type and length and writes itself into a
 * ByteSink.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;

public abstract class RequestBody {
    public static final NoOpHelper NONE = NoOpHelper.INSTANCE;

    public abstract MediaType contentType();

    public abstract long contentLength() throws IOException;

    public abstract void writeTo(ByteSink sourceData) throws IOException;
}
