/*
 * Links video player lifecycle events to a VideoPlayerController. Start and resume start the
 * controller's repeatable action, while pause, stop, completion, error and reset stop it. Start,
 * pause, resume, completion and error are also passed to the controller's callback when one is
 * set. Seek-complete and release do nothing.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.exception.VideoPlayerException;

public final class PlayerLifecycleListener implements VideoPlayer.LifecycleListener {
    public final VideoPlayerController holder;

    public PlayerLifecycleListener(VideoPlayerController videoPlayerController) {
        this.holder = videoPlayerController;
    }

    public final void onStarted(VideoPlayer videoPlayer) {
        this.holder.repeatableAction.start();
        // Objects.onNotNull runs the consumer only when the callback is non-null, so a controller
        // without a callback still starts its action.
        Objects.onNotNull(this.holder.callback, new VideoStartedConsumer(videoPlayer));
    }

    public final void onPaused(VideoPlayer videoPlayer) {
        // On pause the callback is notified before the action stops, while on start and resume the
        // action starts first.
        Objects.onNotNull(this.holder.callback, VideoPausedConsumer.INSTANCE);
        this.holder.repeatableAction.stop();
    }

    public final void onResumed(VideoPlayer videoPlayer) {
        this.holder.repeatableAction.start();
        Objects.onNotNull(this.holder.callback, VideoResumedConsumer.INSTANCE);
    }

    public final void onStopped(VideoPlayer videoPlayer) {
        this.holder.repeatableAction.stop();
    }

    public final void onCompleted(VideoPlayer videoPlayer) {
        Objects.onNotNull(this.holder.callback, VideoCompletedConsumer.INSTANCE);
        this.holder.repeatableAction.stop();
    }

    public final void onError(VideoPlayer videoPlayer, VideoPlayerException videoPlayerException) {
        Objects.onNotNull(this.holder.callback, VideoErrorConsumer.INSTANCE);
        this.holder.repeatableAction.stop();
    }

    public final void onReset(VideoPlayer videoPlayer) {
        this.holder.repeatableAction.stop();
    }

    public final void onSeekComplete(VideoPlayer videoPlayer) {
    }

    public final void onReleased(VideoPlayer videoPlayer) {
    }
}
