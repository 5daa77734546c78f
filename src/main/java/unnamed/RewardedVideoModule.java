package unnamed;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VideoTimings;

/**
 * The rewarded video module's presenter build: what PresenterFactory makes a rewarded video
 * presenter of.
 */
public final class RewardedVideoModule {
    private RewardedVideoModule() {
    }

    /** One presenter's interactor, player, logger and timings. */
    public static final class PresenterArgs {
        public AdInteractorImpl interactor;
        public VastVideoPlayer videoPlayer;
        public Logger logger;
        public VideoTimings timings;
    }
}
