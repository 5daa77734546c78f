// Stand-in for the ironSource SDK: its string encoder (SDKUtils' encodeString), which the event
// data (StringBuilderHelpers.putConvertedEntry) and the web bridge's messages put through: encode,
// the string URL-encoded in UTF-8; and defaultJson, the SDK's controller settings that JsonFlags
// looks flags up in.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public final class JsonEncoder {
    private JsonEncoder() {
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * The SDK's controller settings as JSON. They come from the SDK's server, which no file
     * reaches, so none are held: an empty object, in which no flag is set.
     */
    public static JSONObject defaultJson() {
        return new JSONObject();
    }
}
