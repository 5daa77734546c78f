// Stand-in for the Smaato SDK's InterstitialVideoAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VideoTimings;

import unnamed.AdInteractorImpl;

public class InterstitialVideoAdPresenter implements InterstitialAdPresenter {
    public final AdInteractorImpl interactor;
    public final VastVideoPlayer videoPlayer;
    public final VideoViewabilityTracker viewabilityTracker;
    public final Logger logger;
    public final VideoTimings timings;

    /** Keeps what it is built with. */
    public InterstitialVideoAdPresenter(AdInteractorImpl interactor, VastVideoPlayer videoPlayer,
                                        VideoViewabilityTracker viewabilityTracker, Logger logger, VideoTimings timings) {
        this.interactor = interactor;
        this.videoPlayer = videoPlayer;
        this.viewabilityTracker = viewabilityTracker;
        this.logger = logger;
        this.timings = timings;
    }

    @Override
    public void release() {
    }
}
