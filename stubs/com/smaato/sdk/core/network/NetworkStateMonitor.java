// Stand-in for the Smaato SDK's NetworkStateMonitor (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

import android.net.ConnectivityManager;

/** Watches the device's connectivity through its ConnectivityManager. */
public class NetworkStateMonitor {
    private final ConnectivityManager connectivityManager;
    private final ConnectionStatusWatcher connectionStatusWatcher;

    public NetworkStateMonitor(ConnectivityManager connectivityManager, ConnectionStatusWatcher connectionStatusWatcher) {
        this.connectivityManager = connectivityManager;
        this.connectionStatusWatcher = connectionStatusWatcher;
    }

    public interface Callback {
        void onNetworkStateChanged(boolean connected);
    }
}
