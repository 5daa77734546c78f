package com.smaato.sdk.core.network;

// Stand-in for the Smaato SDK's NetworkStateMonitor (the SDK is not on Maven Central): only the members the app calls.
public interface NetworkStateMonitor {
    interface Callback {
        void onNetworkStateChanged(boolean connected);
    }
}
