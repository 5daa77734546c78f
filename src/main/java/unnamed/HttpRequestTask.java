package unnamed;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends the HTTP request each TextFields describes (its text the URL, its summary the method; its
 * title, a tag, is not read) and reads the answer's status code, which it hands back (-1 when a request failed);
 * TrackingManager fires its event-tracking URLs with it. TrackingManager passes null for the
 * constructor's argument, a listener whose type no file shows: it is kept and never called.
 */
public class HttpRequestTask extends AsyncTask<TextFields, Void, Integer> {
    public final Object listener;

    public HttpRequestTask(Object listener) {
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(TextFields... requests) {
        int code = -1;
        for (TextFields request : requests) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(request.text).openConnection();
                connection.setRequestMethod(request.summary);
                code = connection.getResponseCode();
            } catch (IOException e) {
                code = -1;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return code;
    }
}
