// Stand-in for the ironSource SDK: its string encoder (SDKUtils' encodeString), which the event
// data (StringBuilderHelpers.putConvertedEntry) and the web bridge's messages put through. Only
// encode: the string URL-encoded in UTF-8.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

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
}
