// Stand-in for the Smaato SDK's AdStateMachine (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public final class AdStateMachine {
    private AdStateMachine() {
    }

    public enum Event {
        INITIALISE,
        ADDED_ON_SCREEN,
        IMPRESSION,
        CLICK
    }

    public enum State {
        INIT,
        CREATED,
        IMPRESSED,
        TO_BE_DELETED
    }
}
