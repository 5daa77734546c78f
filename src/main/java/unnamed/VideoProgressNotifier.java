/*
 * Runnable that delivers one progress value to each listener registered on a Verizon video player,
 * in the iteration order of the player's listener collection.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class VideoProgressNotifier implements Runnable {
    public final VerizonVideoPlayer player;
    public final int progress;

    @Override
    public final void run() {
        VerizonVideoPlayer videoPlayer = this.player;
        int currentProgress = this.progress;
        int handlerValue = VerizonVideoPlayer.ProgressHandler.if__3;
        for (VideoPlayer.VideoPlayerListener listener : videoPlayer.if__13) {
            listener.onProgress(videoPlayer, currentProgress);
        }
    }

    /**
     * The progress is fixed at construction, so each run reports the same value no matter when it
     * executes.
     */
    public VideoProgressNotifier(VerizonVideoPlayer player, int progress) {
        this.player = player;
        this.progress = progress;
    }
}
