// Stand-in for the Smaato SDK's Lifecycle (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.sys;

public interface Lifecycle {
    State currentState();

    void addObserver(Observer observer);

    void removeObserver(Observer observer);

    enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY
    }

    interface Observer {
        void onCreate(Lifecycle lifecycle);

        void onStart(Lifecycle lifecycle);

        void onResume(Lifecycle lifecycle);

        void onPause(Lifecycle lifecycle);

        void onStop(Lifecycle lifecycle);

        void onDestroy(Lifecycle lifecycle);
    }
}
