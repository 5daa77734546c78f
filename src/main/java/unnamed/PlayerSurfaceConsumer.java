/*
 * Consumer that hands a Surface to a video player controller and then starts playback. The
 * accepted object must be a VideoPlayerController, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.Surface;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class PlayerSurfaceConsumer implements Consumer {
    public final Surface surface;

    @Override
    public final void accept(final Object o) {
        final Surface surface = this.surface;
        final VideoPlayerController videoPlayerController = (VideoPlayerController)o;
        final int playerViewValue = VideoPlayerView.new__2;
        // A TrackerAttachConsumer for this controller is given the current player view.
        Objects.onNotNull(videoPlayerController.playerView.get(), new TrackerAttachConsumer(videoPlayerController));
        // The surface is set before start, so playback begins rendering onto it.
        videoPlayerController.player.setSurface(surface);
        videoPlayerController.player.start();
    }

    public PlayerSurfaceConsumer(Surface surface) {
        this.surface = surface;
    }
}
