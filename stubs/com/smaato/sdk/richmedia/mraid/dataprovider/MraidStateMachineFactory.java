// Stand-in for the Smaato SDK's MraidStateMachineFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class MraidStateMachineFactory {
    public final State initialState;

    public MraidStateMachineFactory(State initialState) {
        this.initialState = initialState;
    }

    /** The MRAID ad states, as the MRAID specification names them. */
    public enum State {
        LOADING,
        DEFAULT,
        EXPANDED,
        RESIZED,
        HIDDEN
    }
}
