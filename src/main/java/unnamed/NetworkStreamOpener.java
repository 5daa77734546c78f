/*
 * Opens an input stream for a URL, using the given timeout as both the connect and the read
 * timeout. The first attempt wraps the socket factory of an HTTPS connection. If anything in that
 * attempt fails and the scheme is not https, it retries once with the scheme set to http and
 * without the wrapping. Failures of an https URL, and of the retry, reach the caller.
 */
package unnamed;

import android.net.Uri;

import io.bidmachine.core.Logger;
import io.bidmachine.nativead.utils.NoSSLv3SocketFactory;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class NetworkStreamOpener {

    public static InputStream getInputStream(String urlString, int timeoutMs) throws Exception {
        try {
            URL url = new URL(urlString);
            URLConnection connection = url.openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            setupNoSSLv3(connection);
            connection.connect();
            return connection.getInputStream();
        } catch (Exception e) {
            Uri uri = Uri.parse(urlString);
            // The check ignores case, so HTTPS is never downgraded either, and the original
            // exception is rethrown.
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                throw e;
            }
            // The rest of the URI is kept and only the scheme is replaced.
            Uri.Builder builder = uri.buildUpon();
            builder.scheme("http");
            Uri modifiedUri = builder.build();
            URLConnection connection = new URL(modifiedUri.toString()).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.connect();
            return connection.getInputStream();
        }
    }

    /**
     * Any failure while swapping the factory is logged and swallowed, so the connection goes ahead
     * with the factory it already had.
     */
    private static void setupNoSSLv3(URLConnection connection) {
        // For HttpsURLConnection only
        try {
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) connection;
                SSLSocketFactory original = httpsURLConnection.getSSLSocketFactory();
                // The existing factory is wrapped rather than replaced, so it still creates the
                // underlying sockets.
                NoSSLv3SocketFactory noSSLv3SocketFactory = new NoSSLv3SocketFactory(original);
                httpsURLConnection.setSSLSocketFactory(noSSLv3SocketFactory);
            }
        } catch (Exception e) {
            Logger.log(e);
        }
    }
}
