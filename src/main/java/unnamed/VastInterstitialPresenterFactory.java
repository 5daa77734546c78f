/*
 * Configures the generic presenter factory for interstitial video ads. It passes its collaborators
 * to the superclass and adds only a VideoPresenterFactory built from the viewability tracker.
 * Scenario picking, tree building, player creation, resource loading, error tracking and timing
 * all come from the injected objects. Changes in behaviour therefore belong in those collaborators
 * or in the superclass, not here.
 */
package unnamed;

import android.net.Uri;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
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
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;
import com.smaato.sdk.video.vast.player.VideoTimings;

/**
 * The type argument fixes the presenters this factory yields to InterstitialAdPresenter.
 */
public final class VastInterstitialPresenterFactory extends PresenterFactory2<InterstitialAdPresenter> {

    public VastInterstitialPresenterFactory(
            Logger logger,
            Function<VideoAdModel, AdInteractorImpl> interactorCreator,
            VastScenarioPicker vastScenarioPicker,
            VastTreeBuilder vastBuilder,
            VastVideoPlayerCreator vastVideoPlayerCreator,
            ResourceLoader<Uri, Uri> processedUriResourceLoader,
            VastErrorTrackerCreator vastErrorTrackerCreator,
            MediaFileResourceLoaderListenerCreator mediaFileResourceLoaderListenerCreator,
            VideoViewabilityTracker videoViewabilityTracker,
            BiFunction<VastMediaFileScenario, VideoApiConfig, VideoTimings> videoTimingsCreator,
            VerificationResourceMapper verificationResourceMapper) {
        // The superclass takes arguments in a different order than this constructor:
        // interactorCreator moves after the media-file listener creator. The viewability tracker
        // is not passed itself but is wrapped in a new VideoPresenterFactory, placed just before
        // verificationResourceMapper. Check every position against the superclass signature when
        // adding or reordering parameters.
        super(
                logger,
                vastScenarioPicker,
                vastBuilder,
                vastVideoPlayerCreator,
                processedUriResourceLoader,
                vastErrorTrackerCreator,
                mediaFileResourceLoaderListenerCreator,
                interactorCreator,
                videoTimingsCreator,
                new VideoPresenterFactory(videoViewabilityTracker),
                verificationResourceMapper);
    }
}
