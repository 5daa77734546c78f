// Stand-in for the Smaato SDK's RewardedVideoAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VideoTimings;

import unnamed.AdInteractorImpl;

public class RewardedVideoAdPresenter implements RewardedAdPresenter {
    public final AdInteractorImpl interactor;
    public final VastVideoPlayer videoPlayer;
    public final VideoViewabilityTracker viewabilityTracker;
    public final Logger logger;
    public final VideoTimings timings;
    private boolean released;

    /** Keeps what it is built with. */
    public RewardedVideoAdPresenter(AdInteractorImpl interactor, VastVideoPlayer videoPlayer,
                                    VideoViewabilityTracker viewabilityTracker, Logger logger, VideoTimings timings) {
        this.interactor = interactor;
        this.videoPlayer = videoPlayer;
        this.viewabilityTracker = viewabilityTracker;
        this.logger = logger;
        this.timings = timings;
    }

    /** Valid until released: the stand-in's ad does not expire. */
    @Override
    public boolean isValid() {
        return !released;
    }

    @Override
    public void release() {
        released = true;
    }
}
