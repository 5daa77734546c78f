// Stand-in for the Smaato SDK's ImpressionDetector (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.tracker;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;

/** Calls back once the ad's state machine reaches the impression state. */
public class ImpressionDetector implements StateMachine.Listener<AdStateMachine.State> {
    private final AdStateMachine.State impressionState;
    private Callback callback;

    public ImpressionDetector(AdStateMachine.State impressionState) {
        this.impressionState = impressionState;
    }

    public void setOnImpressionStateDetectedCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onStateChanged(AdStateMachine.State oldState, AdStateMachine.State newState, Metadata metadata) {
        if (newState == impressionState && callback != null) {
            callback.onImpressionStateDetected();
        }
    }

    public interface Callback {
        void onImpressionStateDetected();
    }
}
