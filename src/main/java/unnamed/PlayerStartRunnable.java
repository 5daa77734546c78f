/*
 * A Runnable that calls new__2 on the VideoPlayerView it was built with, so that the call can be
 * posted for later.
 */
package unnamed;

import com.verizon.ads.VideoPlayerView;

public final class PlayerStartRunnable implements Runnable {
    public final VideoPlayerView playerView;

    public PlayerStartRunnable(VideoPlayerView videoPlayerView) {
        this.playerView = videoPlayerView;
    }

    @Override
    public final void run() {
        this.playerView.new__2();
    }
}
