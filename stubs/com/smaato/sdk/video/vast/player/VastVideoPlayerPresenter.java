// Stand-in for the Smaato SDK's VastVideoPlayerPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import java.lang.ref.WeakReference;

import unnamed.PlayerAction;
import unnamed.PlayerEvent;
import unnamed.VideoPlayerController;

public class VastVideoPlayerPresenter {
    public final Logger logger;
    public final VastVideoPlayerModel videoPlayerModel;
    public final StateMachine<PlayerEvent, PlayerAction> vastVideoPlayerStateMachine;
    public WeakReference<VastVideoPlayerView> vastVideoPlayerViewReference = new WeakReference<>(null);

    /** The presenters of the companion and of the icon, and the video player's controller; null when not given. */
    public VastElementPresenter companionPresenter;
    public VastElementPresenter iconPresenter;
    public VideoPlayerController videoPlayerController;

    public VastVideoPlayerPresenter(Logger logger, VastVideoPlayerModel videoPlayerModel,
                                    VastElementPresenter companionPresenter, VastElementPresenter iconPresenter,
                                    VideoPlayerController videoPlayerController,
                                    StateMachine<PlayerEvent, PlayerAction> vastVideoPlayerStateMachine) {
        this(logger, videoPlayerModel, vastVideoPlayerStateMachine);
        this.companionPresenter = companionPresenter;
        this.iconPresenter = iconPresenter;
        this.videoPlayerController = videoPlayerController;
    }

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
