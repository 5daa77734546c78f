// Stand-in for the ironSource SDK's connectivity helpers (the SDK is not on Maven Central): only the members the app calls.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import org.json.JSONObject;

/**
 * Names a network's type and describes its capabilities for NetworkStateCallback3. The type names
 * (but "none", for no active network) and the description's keys are in no file, so naming a
 * network or describing it throws.
 */
public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    public static Network getActiveNetwork(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetwork();
    }

    public static String getActiveNetworkType(Context context) {
        Network network = getActiveNetwork(context);
        return network == null ? "none" : describeNetwork(network, context);
    }

    public static String describeNetwork(Network network, Context context) {
        throw new IllegalStateException("The network type names are not in the code");
    }

    public static JSONObject getCapabilitiesJson(Context context, Network network) {
        throw new IllegalStateException("The network capability keys are not in the code");
    }
}
