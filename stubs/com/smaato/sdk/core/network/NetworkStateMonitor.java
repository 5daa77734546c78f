// Stand-in for the Smaato SDK's NetworkStateMonitor (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

import android.net.ConnectivityManager;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Watches the device's connectivity through its ConnectivityManager. */
public class NetworkStateMonitor {
    private final ConnectivityManager connectivityManager;
    private final ConnectionStatusWatcher connectionStatusWatcher;
    private final Set<Callback> callbacks = new CopyOnWriteArraySet<>();

    public NetworkStateMonitor(ConnectivityManager connectivityManager, ConnectionStatusWatcher connectionStatusWatcher) {
        this.connectivityManager = connectivityManager;
        this.connectionStatusWatcher = connectionStatusWatcher;
    }

    /** Stops telling the callback of connectivity changes. */
    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public interface Callback {
        void onNetworkStateChanged(boolean connected);
    }
}
