/*
 * A Consumer built with one position and duration pair; whatever it is handed is cast to the
 * player view, whose progress bar then shows that pair.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

/** Shows a new playback position (PlaybackPositionListener) on the controller's player view. */
public final class PositionViewNotifier implements Consumer {
    public final VideoPlayerController controller;
    public final long timestamp;
    public final long duration;

    public PositionViewNotifier(VideoPlayerController controller, long timestamp, long duration) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    /**
     * The argument must be a VideoPlayerView; any other object fails the cast with
     * ClassCastException.
     */
    @Override
    public final void accept(Object playerView) {
        ((VideoPlayerView) playerView).updateProgressBar(timestamp, duration);
    }
}
