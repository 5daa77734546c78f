// Stand-in for the Smaato SDK's ImageAdStateMachine (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.StateMachine;

import java.util.EnumMap;
import java.util.Map;

/** An image ad's state machine: created when initialised, impressed on its impression. */
public final class ImageAdStateMachine extends StateMachine<AdStateMachine.Event, AdStateMachine.State> {
    private ImageAdStateMachine(Map<AdStateMachine.Event, Map<AdStateMachine.State, AdStateMachine.State>> transitions) {
        super(AdStateMachine.State.INIT, transitions);
    }

    public static ImageAdStateMachine newInstance() {
        Map<AdStateMachine.Event, Map<AdStateMachine.State, AdStateMachine.State>> transitions = new EnumMap<>(AdStateMachine.Event.class);
        Map<AdStateMachine.State, AdStateMachine.State> initialise = new EnumMap<>(AdStateMachine.State.class);
        initialise.put(AdStateMachine.State.INIT, AdStateMachine.State.CREATED);
        transitions.put(AdStateMachine.Event.INITIALISE, initialise);
        Map<AdStateMachine.State, AdStateMachine.State> impression = new EnumMap<>(AdStateMachine.State.class);
        impression.put(AdStateMachine.State.CREATED, AdStateMachine.State.IMPRESSED);
        transitions.put(AdStateMachine.Event.IMPRESSION, impression);
        return new ImageAdStateMachine(transitions);
    }
}
