/*
 * Base class that picks a device-info strategy from a JSON config when it is built and gives the
 * strategy a reference to itself. Subclasses implement the success, failure and refresh callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

public abstract class ConnectivityController {
    public DeviceInfoSource strategy;

    public ConnectivityController(JSONObject config, Context context) {
        // optInt returns 0 when the key is missing, so an absent setting takes the else branch
        // rather than the basic strategy.
        int strategyType = config.optInt("connectivityStrategy");
        DeviceInfoSource source;
        if (strategyType == 1) {
            source = new BasicConnectivityStrategy(this);
        } else {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            boolean hasNetworkStatePermission = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
            // The network-state strategy is used only on API 23 or higher with the permission
            // granted. Any other case falls back to the basic strategy.
            if (Build.VERSION.SDK_INT >= 23 && hasNetworkStatePermission) {
                source = new NetworkStateConnectivityStrategy(this);
            } else {
                source = new BasicConnectivityStrategy(this);
            }
        }
        strategy = source;
        source.getClass().getSimpleName();
    }

    public abstract void onFailure(String var1, JSONObject var2);

    public abstract void onSuccess(String var1, JSONObject var2);

    public abstract void refresh();
}
