// Stand-in for the Smaato SDK's VideoStateMachineFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.EnumMap;
import java.util.Map;

/** Builds a video ad's state machine from the given state: created when initialised, impressed on its impression. */
public final class VideoStateMachineFactory implements ClassFactory<StateMachine<AdStateMachine.Event, AdStateMachine.State>> {
    private final AdStateMachine.State initialState;

    public VideoStateMachineFactory(AdStateMachine.State initialState) {
        this.initialState = initialState;
    }

    @Override
    public StateMachine<AdStateMachine.Event, AdStateMachine.State> get(DiConstructor diConstructor) {
        Map<AdStateMachine.Event, Map<AdStateMachine.State, AdStateMachine.State>> transitions = new EnumMap<>(AdStateMachine.Event.class);
        Map<AdStateMachine.State, AdStateMachine.State> initialise = new EnumMap<>(AdStateMachine.State.class);
        initialise.put(AdStateMachine.State.INIT, AdStateMachine.State.CREATED);
        transitions.put(AdStateMachine.Event.INITIALISE, initialise);
        Map<AdStateMachine.State, AdStateMachine.State> impression = new EnumMap<>(AdStateMachine.State.class);
        impression.put(AdStateMachine.State.CREATED, AdStateMachine.State.IMPRESSED);
        transitions.put(AdStateMachine.Event.IMPRESSION, impression);
        return new StateMachine<>(initialState, transitions);
    }
}
