// Stand-in for the Smaato SDK's VastVideoPlayerStateMachineFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import unnamed.PlayerAction;
import unnamed.PlayerEvent;

public final class VastVideoPlayerStateMachineFactory {
    public final PlayerAction initialAction;

    public VastVideoPlayerStateMachineFactory(PlayerAction initialAction) {
        this.initialAction = initialAction;
    }

    /**
     * A player's state machine, from the initial action: a click or a skip closes the player (a
     * scenario here holds no companion to show after the video).
     */
    public StateMachine<PlayerEvent, PlayerAction> create(VastScenario scenario) {
        Map<PlayerEvent, Map<PlayerAction, PlayerAction>> transitions = new EnumMap<>(PlayerEvent.class);
        for (PlayerEvent event : PlayerEvent.values()) {
            Map<PlayerAction, PlayerAction> byState = new HashMap<>();
            byState.put(PlayerAction.SHOW_VIDEO, PlayerAction.CLOSE_PLAYER);
            byState.put(PlayerAction.SHOW_COMPANION, PlayerAction.CLOSE_PLAYER);
            transitions.put(event, byState);
        }
        return new StateMachine<>(initialAction, transitions);
    }
}
