/*
 * Holds every collaborator for building a VAST video presenter of type P, each as a final field
 * set once in the constructor. interactorCreator maps a VideoAdModel to an AdInteractorImpl.
 * videoTimingsCreator maps a media file scenario and a VideoApiConfig to VideoTimings.
 * presenterCreator maps a filled PresenterArgs to P. The nested PresenterArgs carries exactly
 * those created parts, plus a player and a logger, in one mutable bundle.
 */
package unnamed;

import android.net.Uri;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListenerCreator;
import com.smaato.sdk.video.ad.VastErrorTrackerCreator;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.ad.VideoApiConfig;
import com.smaato.sdk.video.vast.build.VastScenarioPicker;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;
import com.smaato.sdk.video.vast.player.VideoTimings;

/**
 * The VAST video presenter build: keeps the collaborators a presenter is built with, and the
 * presenter factory that VideoPresenterFactory (interstitial) is, which makes a presenter of
 * PresenterArgs (as RewardedVideoModule's for the rewarded one).
 */
public class PresenterFactory2<P> {
    public final Logger logger;
    public final VastScenarioPicker vastScenarioPicker;
    public final VastTreeBuilder vastTreeBuilder;
    public final VastVideoPlayerCreator vastVideoPlayerCreator;
    /**
     * Loads a Uri and yields a Uri, per its type parameters.
     */
    public final ResourceLoader<Uri, Uri> processedUriResourceLoader;
    public final VastErrorTrackerCreator vastErrorTrackerCreator;
    public final MediaFileResourceLoaderListenerCreator mediaFileResourceLoaderListenerCreator;
    /**
     * Yields the AdInteractorImpl type that PresenterArgs.context holds.
     */
    public final Function<VideoAdModel, AdInteractorImpl> interactorCreator;
    /**
     * Derives VideoTimings from the chosen media file scenario and the video API config; the
     * result type matches PresenterArgs.adConfig.
     */
    public final BiFunction<VastMediaFileScenario, VideoApiConfig, VideoTimings> videoTimingsCreator;
    /**
     * Final step: turns filled args into P, so the same class serves whatever presenter type this
     * creator returns.
     */
    public final Function<PresenterArgs, P> presenterCreator;
    public final VerificationResourceMapper verificationResourceMapper;

    public PresenterFactory2(
            Logger logger,
            VastScenarioPicker vastScenarioPicker,
            VastTreeBuilder vastTreeBuilder,
            VastVideoPlayerCreator vastVideoPlayerCreator,
            ResourceLoader<Uri, Uri> processedUriResourceLoader,
            VastErrorTrackerCreator vastErrorTrackerCreator,
            MediaFileResourceLoaderListenerCreator mediaFileResourceLoaderListenerCreator,
            Function<VideoAdModel, AdInteractorImpl> interactorCreator,
            BiFunction<VastMediaFileScenario, VideoApiConfig, VideoTimings> videoTimingsCreator,
            Function<PresenterArgs, P> presenterCreator,
            VerificationResourceMapper verificationResourceMapper) {
        // Each argument is stored as given with no null check, so a missing collaborator only
        // surfaces when it is first used.
        this.logger = logger;
        this.vastScenarioPicker = vastScenarioPicker;
        this.vastTreeBuilder = vastTreeBuilder;
        this.vastVideoPlayerCreator = vastVideoPlayerCreator;
        this.processedUriResourceLoader = processedUriResourceLoader;
        this.vastErrorTrackerCreator = vastErrorTrackerCreator;
        this.mediaFileResourceLoaderListenerCreator = mediaFileResourceLoaderListenerCreator;
        this.interactorCreator = interactorCreator;
        this.videoTimingsCreator = videoTimingsCreator;
        this.presenterCreator = presenterCreator;
        this.verificationResourceMapper = verificationResourceMapper;
    }

    /** One presenter's interactor, player, logger and timings. */
    public static final class PresenterArgs {
        /**
         * These fields are public, mutable and start as null, so a caller fills them one by one;
         * nothing here checks that they are set before the args reach presenterCreator.
         */
        public AdInteractorImpl context;
        public VastVideoPlayer adObject;
        public Logger eventListener;
        public VideoTimings adConfig;
    }
}
