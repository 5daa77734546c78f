package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * An {@link InputStream} reading the content of an {@link HttpURLConnection}, falling back to its
 * error stream, which disconnects the connection when closed.
 */
public class HttpConnectionInputStream extends FilterInputStream {

    public final HttpURLConnection connection;

    public HttpConnectionInputStream(final HttpURLConnection connection) throws IOException {
        super(openStream(connection));
        this.connection = connection;
    }

    /**
     * HttpURLConnection throws from getInputStream on error status codes, so the error stream is
     * read instead. It is null when the server sent no body.
     */
    private static InputStream openStream(final HttpURLConnection connection) throws IOException {
        try {
            return connection.getInputStream();
        } catch (final IOException e) {
            final InputStream error = connection.getErrorStream();
            if (error == null) {
                connection.disconnect();
                throw e;
            }
            return error;
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
