package unnamed;

import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

/**
 * What the VAST video player is built with (VideoModuleFactory): the video player's configuration,
 * the companion and icon presenter factories, the visibility tracker creator and the player's state
 * machine factory.
 */
public final class VastPlayerConfig {
    public final VideoPlayerConfig videoPlayerConfig;
    public final CompanionPresenterFactory companionPresenterFactory;
    public final IconPresenterFactory iconPresenterFactory;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final VastVideoPlayerStateMachineFactory stateMachineFactory;

    public VastPlayerConfig(VideoPlayerConfig videoPlayerConfig, CompanionPresenterFactory companionPresenterFactory,
                            IconPresenterFactory iconPresenterFactory, VisibilityTrackerCreator visibilityTrackerCreator,
                            VastVideoPlayerStateMachineFactory stateMachineFactory) {
        this.videoPlayerConfig = videoPlayerConfig;
        this.companionPresenterFactory = companionPresenterFactory;
        this.iconPresenterFactory = iconPresenterFactory;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.stateMachineFactory = stateMachineFactory;
    }
}
