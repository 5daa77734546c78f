/*
 * Forwards each network becoming available or being lost to the wrapped callback as a plain
 * state-change notification, without passing the network itself.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.smaato.sdk.core.network.ConnectionStatusWatcher;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final ConnectionStatusWatcher.Callback callback;

    public NetworkStateCallback(ConnectionStatusWatcher.Callback callback, byte marker) {
        this.callback = callback;
    }

    @Override
    public final void onAvailable(Network network) {
        callback.onConnectionStateChanged();
    }

    @Override
    public final void onLost(Network network) {
        callback.onConnectionStateChanged();
    }
}
