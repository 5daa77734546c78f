// Stand-in for the AppLovin SDK's utilities of its server flags: JsonCallback hands it the JSON data
// exceptions the server sent, with the request's spec. What the SDK does with them is in no file,
// so nothing is taken from them. CleartextTrafficConfig asks it whether the app may send cleartext
// traffic (to a domain, or at all): the platform's network security policy answers.
package unnamed;

import android.security.NetworkSecurityPolicy;

import org.json.JSONObject;

public final class AppFlagUtils {
    private AppFlagUtils() {
    }

    public static void onJsonSuccess(JSONObject json, AdSpec<?> spec) {
    }

    public static boolean isCleartextAllowed(String domain) {
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        return domain == null ? policy.isCleartextTrafficPermitted() : policy.isCleartextTrafficPermitted(domain);
    }
}
