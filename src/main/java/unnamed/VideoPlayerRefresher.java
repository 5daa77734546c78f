/*
 * Runnable that holds one VideoPlayerView and calls its new__2 method each time it runs.
 */
package unnamed;

import com.verizon.ads.Logger;
import com.verizon.ads.VideoPlayerView;

public final class VideoPlayerRefresher implements Runnable {
    public final VideoPlayerView view;

    @Override
    public final void run() {
        VideoPlayerView videoPlayerView = this.view;
        Logger logger = VideoPlayerView.if__3;
        videoPlayerView.new__2();
    }

    public VideoPlayerRefresher(VideoPlayerView videoPlayerView) {
        this.view = videoPlayerView;
    }
}
