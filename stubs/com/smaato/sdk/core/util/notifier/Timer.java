// Stand-in for the Smaato SDK's Timer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.notifier;

public interface Timer {
    void start(Listener listener);

    interface Listener {
        void onTimePassed();
    }
}
