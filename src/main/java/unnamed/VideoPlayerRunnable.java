/*
 * Defers a call to for__2 on the given VideoPlayerView until run is invoked, so the call can be
 * handed to any executor or handler as a Runnable.
 */
package unnamed;

import com.verizon.ads.Logger;
import com.verizon.ads.VideoPlayerView;

public final class VideoPlayerRunnable implements Runnable {
    public final VideoPlayerView playerView;

    public VideoPlayerRunnable(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        VideoPlayerView playerView = this.playerView;
        Logger logger = VideoPlayerView.if__3;
        playerView.for__2();
    }
}
