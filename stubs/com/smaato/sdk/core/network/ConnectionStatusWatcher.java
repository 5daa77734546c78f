// Stand-in for the Smaato SDK's ConnectionStatusWatcher (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

public interface ConnectionStatusWatcher {
    boolean isCallbackRegistered();

    void registerCallback(Callback callback);

    void unregisterCallback();

    interface Callback {
        void onConnectionStateChanged();
    }
}
