/*
 * Retries a pending network operation when connectivity returns.
 */
package unnamed;

import com.smaato.sdk.core.network.NetworkStateMonitor;

public final class NetworkStateCallback2 implements NetworkStateMonitor.Callback {
    public final NetworkRetryHandler handler;

    public NetworkStateCallback2(NetworkRetryHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onNetworkStateChanged(boolean connected) {
        // Disconnect events are ignored. On connect, the callback is removed before retrying so
        // that later connectivity changes cannot trigger a second retry.
        if (connected) {
            NetworkRetryHandler handler = this.handler;
            handler.monitor.removeCallback(handler.callback);
            this.handler.retry();
        }
    }
}
