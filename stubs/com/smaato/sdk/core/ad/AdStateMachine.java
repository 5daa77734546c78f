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

    /**
     * The states in the SDK's order: the readers switch on the ordinal (RichMediaStateListener
     * sends click beacons at 4, AdStateListener2 drops its listener at 6).
     */
    public enum State {
        INIT,
        CREATED,
        ON_SCREEN,
        IMPRESSED,
        CLICKED,
        COMPLETE,
        TO_BE_DELETED
    }
}
