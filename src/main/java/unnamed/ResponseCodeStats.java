/*
 * Keeps per-URL counts of HTTP response codes in shared preferences as one JSON string.
 * recordResponseCode loads the mapping, raises the count for the URL (query stripped) under the
 * code's text, and writes the mapping back. Both methods hold the same lock, so one
 * read-increment-write never interleaves with another.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.impl.sdk.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResponseCodeStats {
    public static final Object LOCK = new Object();

    public static void recordResponseCode(final int responseCode, final String url, final Context context) {
        // Null or empty URLs are ignored and nothing is stored.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        synchronized (LOCK) {
            final String urlWithoutQueryParameters = Utils.urlStringWithoutQueryParameters(url);
            final JSONObject responseCodeMapping = getResponseCodeMapping(context);
            // A URL seen for the first time gets an empty inner object, so the lookup below always
            // finds one.
            if (!responseCodeMapping.has(urlWithoutQueryParameters)) {
                try {
                    responseCodeMapping.put(urlWithoutQueryParameters, new JSONObject());
                } catch (JSONException ex) {
                }
            }
            final String string = Integer.toString(responseCode);
            final JSONObject optJSONObject = responseCodeMapping.optJSONObject(urlWithoutQueryParameters);
            // optInt gives 0 for a code not seen yet. For example, the first 404 for a page stores
            // 404 with count 1, and the next 404 makes it 2.
            final int n = optJSONObject.optInt(string) + 1;
            try {
                optJSONObject.put(string, n);
            } catch (JSONException ex2) {
            }
            try {
                responseCodeMapping.put(urlWithoutQueryParameters, optJSONObject);
            } catch (JSONException ex3) {
            }
            final Key<String> mappingKey = Key.RESPONSE_CODE_MAPPING;
            Prefs.put("com.applovin.sdk.network_response_code_mapping", responseCodeMapping.toString(), Prefs.getStore(context), null);
        }
    }

    public static JSONObject getResponseCodeMapping(final Context context) {
        synchronized (LOCK) {
            try {
                // A missing entry defaults to an empty object. Stored text that is not valid JSON
                // also yields an empty mapping, so the old counts are lost on the next write.
                return new JSONObject(Prefs.get("com.applovin.sdk.network_response_code_mapping", "{}", Key.RESPONSE_CODE_MAPPING.type, Prefs.getStore(context)));
            } catch (JSONException ex) {
                return new JSONObject();
            }
        }
    }
}
