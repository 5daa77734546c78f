/*
 * Turns the result of creating a video player into either a VideoPlayerController or an exception
 * for resultConsumer, tracking a VAST error code on each failure. A created player is accepted
 * only if its duration is within 3000 of the scenario's duration. An accepted player is muted when
 * config.ready is set, gets resize and skip-button managers built from the media file and timings,
 * and is wrapped in a controller. A duration mismatch tracks code 202, an unsupported or malformed
 * player tracks 405, and any other creation exception tracks 400.
 */
package unnamed;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.player.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoTimings;
import com.smaato.sdk.video.vast.player.VideoViewResizeManager;
import com.smaato.sdk.video.vast.player.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.Objects;

public final class VastPlayerConsumer implements NonNullConsumer {

    public final VideoPlayerConfig config;
    public final VastMediaFileScenario scenario;
    public final VastErrorTracker errorTracker;
    public final NonNullConsumer resultConsumer;
    public final VideoTimings timings;

    public VastPlayerConsumer(VideoPlayerConfig config,
                               VastMediaFileScenario scenario,
                               VastErrorTracker errorTracker,
                               NonNullConsumer resultConsumer,
                               VideoTimings timings) {
        this.config = config;
        this.scenario = scenario;
        this.errorTracker = errorTracker;
        this.resultConsumer = resultConsumer;
        this.timings = timings;
    }

    @Override
    public final void accept(Object o) {
        final VideoPlayerConfig config = this.config;
        final VastMediaFileScenario scenario = this.scenario;
        final VastErrorTracker errorTracker = this.errorTracker;
        final NonNullConsumer resultConsumer = this.resultConsumer;
        final VideoTimings timings = this.timings;
        // The argument is an Either whose left side holds the VideoPlayer and whose right side
        // holds the creation Exception, and a non-null right side selects the failure branch.
        final Either eitherPlayer = (Either) o;
        // Throws NullPointerException when no config was supplied, before anything is tracked or
        // consumed.
        Objects.requireNonNull(config);
        final MediaFile mediaFile = scenario.mediaFile;
        final Exception exception = (Exception) eitherPlayer.right();
        VideoPlayerController playerController;

        if (exception == null) {
            VideoPlayer videoPlayer = (VideoPlayer) com.smaato.sdk.core.util.Objects.requireNonNull(eitherPlayer.left());
            // Example: a player reporting 33000 against a scenario duration of 30000 differs by
            // exactly 3000 and passes, while 33001 fails with code 202.
            if (Math.abs(videoPlayer.getDuration() - scenario.duration) <= 3000) {
                final VideoViewResizeManager videoViewResizeManager = VideoViewResizeManager.create(mediaFile);
                final SkipButtonVisibilityManager videoPlayerSkipButtonVisibilityManager = SkipButtonVisibilityManager.create(timings);
                videoPlayer.setVolume(config.ready ? 0.0f : 1.0f);
                playerController = new VideoPlayerController(videoPlayer, scenario, videoViewResizeManager, videoPlayerSkipButtonVisibilityManager, config.visibilityTrackerCreator, config.actionFactory);
                resultConsumer.accept(Either.left(playerController));
            } else {
                errorTracker.track(new PlayerState.Builder().setErrorCode(202).build());
                resultConsumer.accept(Either.right(new Exception("Video player expecting different duration")));
            }
        } else {
            try {
                // Rethrowing lets the catch clauses pick the error code by exception type, and
                // every Exception is caught, so nothing escapes this method.
                throw exception;
            } catch (UnsupportedVideoPlayerException | MalformedVideoPlayerException e) {
                errorTracker.track(new PlayerState.Builder().setErrorCode(405).build());
            } catch (Exception e) {
                errorTracker.track(new PlayerState.Builder().setErrorCode(400).build());
            }
            // The original exception, not a wrapper, is passed on after tracking, whichever code
            // was chosen.
            resultConsumer.accept(Either.right(exception));
        }
    }
}
