/*
 * Closes an HTTP connection's input stream as a CheckedRunnable, so an IOException from opening or
 * closing the stream reaches whoever runs it.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.CheckedRunnable;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Closes the connection's input stream; ConnectionCloser2 closes its error stream.
 */
public final class InputStreamCloser implements CheckedRunnable {
    public final HttpURLConnection connection;

    public InputStreamCloser(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() throws IOException {
        // Closing the input stream does not disconnect the connection.
        this.connection.getInputStream().close();
    }
}
