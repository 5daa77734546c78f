// Stand-in for the Smaato SDK's RepeatableAction (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.utils;

public interface RepeatableAction {
    void start();

    void stop();

    interface Listener {
        void doAction();
    }
}
