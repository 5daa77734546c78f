/*
 * A Volley-style request whose response body is parsed into a JSONArray.
 */
package unnamed;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The jSONArray argument is forwarded as its string form; a null array gives a null body.
 */
public class JsonArrayRequest extends JsonRequest2<JSONArray> {
    public JsonArrayRequest(int method, String url, JSONArray jSONArray, Response3.ResponseListener<JSONArray> responseListener, Response3.ErrorListener2 errorListener) {
        super(method, url, jSONArray == null ? null : jSONArray.toString(), responseListener, errorListener);
    }

    @Override
    public Response3<JSONArray> parseNetworkResponse(NetworkResponse2 networkResponse) {
        try {
            // Decodes the body bytes with the charset named in the response headers, falling back
            // to utf-8. It then parses the text as a JSON array and attaches cache metadata
            // derived from the response.
            return new Response3<>(new JSONArray(new String(networkResponse.data, CursorColumns.parseCharset(networkResponse.headers, "utf-8"))), CursorColumns.parseCacheHeaders(networkResponse));
        } catch (UnsupportedEncodingException e) {
            return new Response3<>(new ParseError(e));
        } catch (JSONException e2) {
            return new Response3<>(new ParseError(e2));
        }
    }
}
