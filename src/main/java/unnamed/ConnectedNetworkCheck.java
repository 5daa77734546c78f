/*
 * Constraint check for work that needs a connected network, fed by the network state tracker from
 * MediaConfigFactory. isEnabled selects items whose constraint asks for NetworkType4.CONNECTED,
 * and isConstrained reports whether the current NetworkCapabilitiesState falls short of that.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class ConnectedNetworkCheck extends BooleanFilter2 {
    public ConnectedNetworkCheck(Context context, ConfigParams config) {
        super(MediaConfigFactory.create(context, config).networkState);
    }

    @Override
    public boolean isEnabled(PlaybackInfo2 info) {
        return info.constraints.networkType == NetworkType4.CONNECTED;
    }

    @Override
    public boolean isConstrained(Object item) {
        NetworkCapabilitiesState networkCapabilitiesState = (NetworkCapabilitiesState) item;
        // From API 26 on, the network must also be validated; on earlier versions, being connected
        // is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !networkCapabilitiesState.connected || !networkCapabilitiesState.validated;
        }
        return !networkCapabilitiesState.connected;
    }
}
