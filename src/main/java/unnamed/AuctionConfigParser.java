/*
 * Reads the integer "timeout_ms" inside the "auction" object of a JSON string and stores it in the
 * shared AppInitializer.timeoutMs. Empty input is only logged. A JSON error, including a
 * non-integer timeout, is logged and leaves the timeout unchanged.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionConfigParser
{
    public AuctionConfigParser(final String s) {
        if (TextUtils.isEmpty(s)) {
            AdUtils.logLongMessage("AuctionConfig", "Empty configuration");
            return;
        }
        try {
            final JSONObject optJSONObject = new JSONObject(s).optJSONObject("auction");
            if (optJSONObject != null && optJSONObject.has("timeout_ms")) {
                final int int1 = optJSONObject.getInt("timeout_ms");
                // The write holds the AppInitializer class monitor, the same lock a static
                // synchronized method of that class uses.
                synchronized (AppInitializer.class) {
                    AppInitializer.timeoutMs = int1;
                }
            }
        }
        catch (JSONException ex) {
            AdUtils.logErrorWithStack("AuctionConfig", "Failed to parse configuration.", ex);
        }
    }
}
