// Stand-in for the Smaato SDK's CsmAdStateMachine (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.StateMachine;

import java.util.EnumMap;
import java.util.Map;

/** The state machine of a mediated ad: created when initialised, impressed on its impression. */
public class CsmAdStateMachine extends StateMachine<AdStateMachine.Event, AdStateMachine.State> {
    private CsmAdStateMachine(Map<AdStateMachine.Event, Map<AdStateMachine.State, AdStateMachine.State>> transitions) {
        super(AdStateMachine.State.INIT, transitions);
    }

    public static CsmAdStateMachine newInstance() {
        Map<AdStateMachine.Event, Map<AdStateMachine.State, AdStateMachine.State>> transitions = new EnumMap<>(AdStateMachine.Event.class);
        Map<AdStateMachine.State, AdStateMachine.State> initialise = new EnumMap<>(AdStateMachine.State.class);
        initialise.put(AdStateMachine.State.INIT, AdStateMachine.State.CREATED);
        transitions.put(AdStateMachine.Event.INITIALISE, initialise);
        Map<AdStateMachine.State, AdStateMachine.State> impression = new EnumMap<>(AdStateMachine.State.class);
        impression.put(AdStateMachine.State.CREATED, AdStateMachine.State.IMPRESSED);
        transitions.put(AdStateMachine.Event.IMPRESSION, impression);
        return new CsmAdStateMachine(transitions);
    }
}
