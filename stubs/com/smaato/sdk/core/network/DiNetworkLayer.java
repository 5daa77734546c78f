// Stand-in for the Smaato SDK's DiNetworkLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

import android.net.ConnectivityManager;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.util.Optional;

import java.util.concurrent.ExecutorService;

import unnamed.NetworkCallbackWatcher;

public final class DiNetworkLayer {
    private DiNetworkLayer() {
    }

    public static BeaconTracker getBeaconTrackerFrom(DiConstructor diConstructor) {
        return diConstructor.get("network", BeaconTracker.class);
    }

    public static NetworkActions getNetworkActionsFrom(DiConstructor diConstructor) {
        return diConstructor.get(NetworkActions.class);
    }

    public static UrlCreator getUrlCreatorFrom(DiConstructor diConstructor) {
        return diConstructor.get("network", UrlCreator.class);
    }

    public static NetworkStateMonitor getNetworkStateMonitorFrom(DiConstructor diConstructor) {
        return diConstructor.get(NetworkStateMonitor.class);
    }

    public static ExecutorService getNetworkingExecutorServiceFrom(DiConstructor diConstructor) {
        return diConstructor.get("network", ExecutorService.class);
    }

    /** The policy that decides which redirects of a click-through URL may be followed. */
    public static HttpsOnlyPolicy getRedirectPolicyFrom(DiConstructor diConstructor) {
        return diConstructor.get(HttpsOnlyPolicy.class);
    }

    /** The platform's network security policy, as the registrar registers it under "networkSecurityPolicy". */
    public static Optional getNetworkSecurityPolicyOptional(DiConstructor diConstructor) {
        return diConstructor.get("networkSecurityPolicy", Optional.class);
    }

    /** Watches the connection through the network layer's connectivity manager. */
    public static ConnectionStatusWatcher if__3(DiConstructor diConstructor) {
        return new NetworkCallbackWatcher(diConstructor.get("network", ConnectivityManager.class));
    }
}
