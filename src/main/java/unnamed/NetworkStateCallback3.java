/*
 * Reports Android network callbacks to its owner's listener. A network becoming available goes to
 * onSuccess, and a change in capabilities or link properties goes to onFailure, each with a
 * description and a capabilities JSON for the network. A lost network triggers refresh only when
 * no active network type is left.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetworkStateCallback3 extends ConnectivityManager.NetworkCallback {
    public final NetworkStateConnectivityStrategy owner;
    public final Context context;

    public NetworkStateCallback3(NetworkStateConnectivityStrategy networkStateMonitor, Context context) {
        this.owner = networkStateMonitor;
        this.context = context;
    }

    @Override
    public void onAvailable(Network network) {
        // With a network, the report describes that network.
        if (network != null) {
            owner.listener.onSuccess(
                    ConnectivityUtils.describeNetwork(network, context),
                    ConnectivityUtils.getCapabilitiesJson(context, network)
            );
        } else {
            // With a null network, the report falls back to the active network type and the
            // capabilities of the currently active network.
            owner.listener.onSuccess(
                    ConnectivityUtils.getActiveNetworkType(context),
                    ConnectivityUtils.getCapabilitiesJson(context, ConnectivityUtils.getActiveNetwork(context))
            );
        }
    }

    @Override
    public void onCapabilitiesChanged(Network n, NetworkCapabilities capabilities) {
        // Changes are reported through onFailure with the same description and JSON as
        // onAvailable; a null network is ignored.
        if (n != null) {
            owner.listener.onFailure(ConnectivityUtils.describeNetwork(n, context), ConnectivityUtils.getCapabilitiesJson(context, n));
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network n, LinkProperties linkProperties) {
        if (n != null) {
            // Link property changes are handled the same way as capability changes.
            owner.listener.onFailure(ConnectivityUtils.describeNetwork(n, context), ConnectivityUtils.getCapabilitiesJson(context, n));
        }
    }

    @Override
    public void onLost(Network network) {
        // Refreshes only when the active network type is exactly "none"; losing one network while
        // another is still active does nothing.
        if (ConnectivityUtils.getActiveNetworkType(context).equals("none")) {
            owner.listener.refresh();
        }
    }
}
