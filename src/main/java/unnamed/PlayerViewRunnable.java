/*
 * Wraps a VideoPlayerView so its if__3 method can be passed wherever a Runnable is expected. Each
 * run calls it once on the held view.
 */
package unnamed;

import com.verizon.ads.VideoPlayerView;

public final class PlayerViewRunnable implements Runnable {
    public final VideoPlayerView playerView;

    public PlayerViewRunnable(VideoPlayerView videoPlayerView) {
        this.playerView = videoPlayerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.playerView.if__3();
    }
}
