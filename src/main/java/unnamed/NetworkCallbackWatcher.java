/*
 * Keeps at most one default-network callback registered with the ConnectivityManager and wraps the
 * caller's callback in a NetworkStateCallback. A non-null field means one is registered.
 */
package unnamed;

import android.net.ConnectivityManager;

import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.util.Objects;

public final class NetworkCallbackWatcher implements ConnectionStatusWatcher {
    public final ConnectivityManager connectivityManager;
    public NetworkStateCallback networkCallback;

    public NetworkCallbackWatcher(ConnectivityManager connectivityManager) {
        this.connectivityManager = Objects.requireNonNull(connectivityManager);
    }

    @Override
    public final boolean isCallbackRegistered() {
        return this.networkCallback != null;
    }

    @Override
    public final void registerCallback(ConnectionStatusWatcher.Callback callback) {
        // Any earlier callback is unregistered first, so a second registerCallback replaces the
        // callback rather than adding another.
        if (!(this.networkCallback == null || this.networkCallback == null)) {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            this.networkCallback = null;
        }
        this.networkCallback = new NetworkStateCallback(callback, (byte) 0);
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    @Override
    public final void unregisterCallback() {
        if (this.networkCallback != null) {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            // Clearing the field makes isCallbackRegistered false and turns a repeat
            // unregisterCallback into a no-op.
            this.networkCallback = null;
        }
    }
}
