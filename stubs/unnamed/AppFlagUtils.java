// Stand-in for the AppLovin SDK's utilities of its server flags: JsonCallback hands it the JSON data
// exceptions the server sent, with the request's spec. What the SDK does with them is in no file,
// so nothing is taken from them.
package unnamed;

import org.json.JSONObject;

public final class AppFlagUtils {
    private AppFlagUtils() {
    }

    public static void onJsonSuccess(JSONObject json, AdSpec<?> spec) {
    }
}
