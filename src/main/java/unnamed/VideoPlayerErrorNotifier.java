/*
 * Reports an error from a video player to every listener in its if__13 collection, passing the
 * player itself as the argument.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class VideoPlayerErrorNotifier implements Runnable {
    public final VerizonVideoPlayer player;

    public VideoPlayerErrorNotifier(VerizonVideoPlayer verizonVideoPlayer) {
        this.player = verizonVideoPlayer;
    }

    @Override
    public final void run() {
        VerizonVideoPlayer player = this.player;
        for (VideoPlayer.VideoPlayerListener listener : player.if__13) {
            listener.onError(player);
        }
    }
}
