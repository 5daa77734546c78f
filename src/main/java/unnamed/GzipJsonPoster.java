/*
 * Sends a JSON string as a gzip-compressed POST body to a fixed URL and returns the HTTP status
 * code. The streams are closed and the connection is disconnected on both success and failure.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.zip.GZIPOutputStream;

public class GzipJsonPoster {
    public URL url;

    public GzipJsonPoster(URL url) {
        this.url = url;
    }

    public int postJson(String postData)
            throws IOException {
        GZIPOutputStream out = null;
        DataOutputStream wr = null;
        HttpURLConnection connection = null;
        // Set once the data stream has been written and closed.
        boolean success = false;
        try {
            connection = (HttpURLConnection) this.url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoInput(true);
            connection.setDoOutput(true);
            out = new GZIPOutputStream(connection.getOutputStream());
            wr = new DataOutputStream(out);
            // The text is encoded as UTF-8 bytes before it is compressed.
            wr.write(postData.getBytes(Charset.forName("UTF-8")));
            // Closing the data stream also closes the gzip stream, which writes the gzip trailer;
            // this must happen before the response is read.
            wr.close();
            success = true;
            return connection.getResponseCode();
        } finally {
            // wr is closed here only if the normal close was not reached, because after success it
            // is already closed.
            if (!(wr == null || success)) wr.close();
            if (out != null) out.close();
            if (connection != null) {
                try {
                    // getInputStream throws IOException for error statuses; that is caught below
                    // and the connection is still disconnected.
                    if (connection.getInputStream() != null) {
                        connection.getInputStream().close();
                    }
                } catch (IOException e) {
                    // An error status has no readable input stream to close.
                }
                connection.disconnect();
            }
        }
    }
}
