/*
 * Shared consumer that tears down an HTTP connection: it runs an input stream closer and a second
 * closer on the connection through Objects.doSilently, then disconnects it.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

import java.net.HttpURLConnection;

public final class ConnectionCloser implements Consumer<HttpURLConnection> {
    public static final ConnectionCloser INSTANCE = new ConnectionCloser();

    @Override
    public void accept(HttpURLConnection connection) {
        Objects.doSilently(new InputStreamCloser(connection));
        Objects.doSilently(new ConnectionCloser2(connection));
        connection.disconnect();
    }
}
