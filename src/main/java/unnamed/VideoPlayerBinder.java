/*
 * Attaches a VideoPlayerView to its controller. The controller holds the view through a weak
 * reference, the view takes the controller as its presenter, and the mute icon is set from the
 * player's current volume.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class VideoPlayerBinder implements Consumer<VideoPlayerView> {

    public final VideoPlayerController presenter;

    public VideoPlayerBinder(VideoPlayerController videoPlayerController) {
        this.presenter = videoPlayerController;
    }

    @Override
    public void accept(final VideoPlayerView view) {
        VideoPlayerController videoPlayerController = presenter;
        Objects.requireNonNull(videoPlayerController);
        videoPlayerController.playerView = new WeakReference<>(view);
        view.setVideoPlayerPresenter(videoPlayerController);
        // The icon shows muted only when the volume is exactly 0.0f.
        view.changeMuteIcon(videoPlayerController.player.getCurrentVolume() == 0.0f);
    }
}
