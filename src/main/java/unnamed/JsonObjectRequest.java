package unnamed;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends JsonRequest2<JSONObject> {

    /**
     * Creates a new request.
     *
     * @param method        the HTTP method to use
     * @param url           URL to fetch the JSON at
     * @param requestBody   A {@link JSONObject} to post as the body, or null
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener
     */
    public JsonObjectRequest(int method, String url, JSONObject requestBody,
                             Response3.ResponseListener<JSONObject> listener, Response3.ErrorListener2 errorListener) {
        // A null body is passed on as null, not as the text "null".
        super(method, url, (requestBody == null) ? null : requestBody.toString(), listener,
                errorListener);
    }

    @Override
    public Response3<JSONObject> parseNetworkResponse(NetworkResponse2 response) {
        try {
            // The charset comes from the response headers, with utf-8 as the default.
            String jsonString = new String(response.data,
                    CursorColumns.parseCharset(response.headers, "utf-8"));
            // Parse failures are returned as error responses rather than thrown.
            return new Response3<>(new JSONObject(jsonString),
                    CursorColumns.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return new Response3<>(new ParseError(e));
        } catch (JSONException je) {
            // Malformed JSON becomes a ParseError; other runtime exceptions still propagate.
            return new Response3<>(new ParseError(je));
        }
    }
}
