// Stand-in for the Smaato SDK's VastVideoPlayerPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import java.lang.ref.WeakReference;

import unnamed.PlayerAction;
import unnamed.PlayerEvent;

public class VastVideoPlayerPresenter {
    public final Logger logger;
    public final VastVideoPlayerModel videoPlayerModel;
    public final StateMachine<PlayerEvent, PlayerAction> vastVideoPlayerStateMachine;
    public WeakReference<VastVideoPlayerView> vastVideoPlayerViewReference = new WeakReference<>(null);

    public VastVideoPlayerPresenter(Logger logger, VastVideoPlayerModel videoPlayerModel,
                                    StateMachine<PlayerEvent, PlayerAction> vastVideoPlayerStateMachine) {
        this.logger = logger;
        this.videoPlayerModel = videoPlayerModel;
        this.vastVideoPlayerStateMachine = vastVideoPlayerStateMachine;
    }

    /** The state the player was last set up for, or null before the first state change. */
    public PlayerAction playerSetUpFor;

    /** Sets the player up for a new state; the stand-in has no views to show or hide and only remembers it. */
    public void setupPlayerForState(PlayerAction state) {
        this.playerSetUpFor = state;
    }
}
