package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON object with an {@code isInstalled} flag.
 */
public final class InstallStatusJson extends JSONObject {
    public final boolean installed;

    public InstallStatusJson(boolean installed) throws JSONException {
        this.installed = installed;
        // Stored under the isInstalled key; put can throw JSONException.
        put("isInstalled", installed);
    }
}
