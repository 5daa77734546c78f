/*
 * Network callback that lets the base class handle each available or lost network and then tells
 * the stored listener that the network changed.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final TaskClock listener;

    public NetworkChangeCallback(TaskClock listener) {
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);

        listener.onNetworkChange();
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);

        listener.onNetworkChange();
    }
}
