/*
 * Wraps an HttpURLConnection so that closing its error stream can run as a CheckedRunnable,
 * letting an IOException from close reach the caller.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.CheckedRunnable;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class ConnectionCloser2 implements CheckedRunnable {
    public final HttpURLConnection connection;

    public ConnectionCloser2(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() throws IOException {
        this.connection.getErrorStream().close();
    }
}
