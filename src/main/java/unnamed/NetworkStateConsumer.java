/*
 * Holds a fixed connectivity flag; when it accepts an object, it casts that object to a network
 * state callback and reports the flag to it.
 */
package unnamed;

import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.fi.Consumer;

public final class NetworkStateConsumer implements Consumer {
    public final boolean connected;

    @Override
    public final void accept(Object o) {
        boolean connected = this.connected;
        ((NetworkStateMonitor.Callback) o).onNetworkStateChanged(connected);
    }

    public NetworkStateConsumer(boolean connected) {
        this.connected = connected;
    }
}
