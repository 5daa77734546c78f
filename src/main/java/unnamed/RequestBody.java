package unnamed;

import java.io.IOException;

/**
 * Subclasses report the content type and length and write the body to a sink.
 */
public abstract class RequestBody {
    public static final NoOpHelper NONE = new NoOpHelper(null);

    public abstract MediaType contentType();

    public abstract long contentLength() throws IOException;

    public abstract void writeTo(ByteSink sourceData) throws IOException;
}
