// Stand-in for the Smaato SDK's DiUBNetworkLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.network.NetworkClient;

/** The unified-bidding network layer: its parts are registered under "ub_network_client". */
public final class DiUBNetworkLayer {
    private DiUBNetworkLayer() {
    }

    public static NetworkClient getNetworkClient(DiConstructor diConstructor) {
        return diConstructor.get("ub_network_client", NetworkClient.class);
    }

    /** The network layer's registry: a new one per call, with nothing registered (what the SDK's layer registers no file shows). */
    public static DiRegistry createRegistry() {
        return new DiRegistry();
    }
}
