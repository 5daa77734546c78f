/*
 * Resizes a video player view to a stored container width and height when it is given a player
 * controller.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

import java.util.Objects;

public final class VideoResizeConsumer implements Consumer {

    public final VideoPlayerView playerView;
    public final int width;
    public final int height;

    public VideoResizeConsumer(VideoPlayerView playerView, int width, int height) {
        this.playerView = playerView;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object obj) {
        VideoPlayerView videoPlayerView = playerView;
        int containerWidth = width;
        int containerHeight = height;
        // The argument must be a VideoPlayerController and playerView must be non-null, or this
        // throws before any resizing; the controller's resizeManager does the sizing.
        VideoPlayerController videoPlayerController = (VideoPlayerController) obj;
        Objects.requireNonNull(videoPlayerView);
        videoPlayerController.resizeManager.resizeToContainerSizes(videoPlayerView, containerWidth, containerHeight);
    }
}
