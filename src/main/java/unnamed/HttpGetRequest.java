/*
 * Performs an HTTPS GET. The query map is appended to the base URL, the headers map is sent as
 * request properties and both timeouts are set to ten seconds. The whole body is read as UTF-8 and
 * returned in an IndexedString with the status code. The stream and connection are released in a
 * finally block.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    public final String baseUrl;
    public final Map<String, String> queryParams;
    /**
     * Starts empty; entries added before execute are each sent as a request property.
     */
    public final Map<String, String> headers;

    public HttpGetRequest(String baseUrl, Map<String,String> queryParams) {
        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
        this.headers = new HashMap<>();
    }

    public IndexedString execute() throws IOException {
        HttpsURLConnection urlConnection = null;
        InputStream is = null;
        try {
            String url = appendQuery(baseUrl, queryParams);
            URL uri = new URL(url);
            // The cast needs an https URL; for a plain http URL openConnection returns a non-HTTPS
            // connection, and the cast throws ClassCastException.
            urlConnection = (HttpsURLConnection) uri.openConnection();
            urlConnection.setReadTimeout(10000 /* milliseconds */);
            urlConnection.setConnectTimeout(10000 /* milliseconds */);
            urlConnection.setRequestMethod("GET");
            for(Map.Entry<String, String> header : headers.entrySet()) {
                urlConnection.addRequestProperty(header.getKey(),header.getValue());
            }
            urlConnection.connect();
            // For error statuses HttpURLConnection's getInputStream throws IOException, so execute
            // throws after the finally block has run.
            int status = urlConnection.getResponseCode();
            is = urlConnection.getInputStream();
            if (is != null) {
                BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                // The body is read in 8 KB chunks; read returns the number of chars filled, or -1
                // at end of stream.
                final int size = 8 * 1024;
                char[] buffer = new char[size];
                StringBuilder out = new StringBuilder();
                int read;
                while ((read = br.read(buffer)) != -1)
                    out.append(buffer, 0, read);
                return new IndexedString(status, out.toString());
            } else {
                return new IndexedString(status, null);
            }
        }  finally {
            if (is != null) {
                is.close();
            }
            if(urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Joins pairs as key=value in the map's iteration order, with no URL encoding; null values
     * become empty. Example: {a=1, b=null} on "x?y=2" gives query "a=1&b="; the URL has a "?" and
     * no trailing "&", so the result is "x?y=2&a=1&b=".
     */
    public final String appendQuery(String url, Map<String, String> queryParams) {
        StringBuilder queryBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = queryParams.entrySet().iterator();

        Map.Entry<String, String> entry;
        String value;
        String keyValue;
        // Only the first pair is written without a leading ampersand.
        if (iterator.hasNext()) {
            entry = iterator.next();
            value = entry.getValue() != null ? entry.getValue() : "";
            keyValue = entry.getKey() + "=" + value;
            queryBuilder.append(keyValue);
        }

        while(iterator.hasNext()) {
            entry = iterator.next();
            value = entry.getValue() != null ? entry.getValue() : "";
            keyValue = "&" + entry.getKey() + "=" + value;
            queryBuilder.append(keyValue);
        }

        String query = queryBuilder.toString();

        // An empty map leaves the URL unchanged, with no "?" added.
        if(query.isEmpty()) {
            return url;
        }

        if(url.contains("?")) {
            // If the query part already exists ... append it.
            // Make sure there is an ampersand
            if(!url.endsWith("&")) {
                query = "&" + query;
            }
            url = url + query;
        } else {
            // If there is no question mark ... append query separated with it
            url = url + "?" + query;
        }

        return url;
    }
}
