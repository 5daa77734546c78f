/*
 * Runnable that reports an error to each listener in the video player's listener collection,
 * passing the player to every onError call.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class PlayerErrorNotifier2 implements Runnable {
    public final VerizonVideoPlayer player;

    @Override
    public final void run() {
        VerizonVideoPlayer player = this.player;
        for (VideoPlayer.VideoPlayerListener listener : player.if__13) {
            listener.onError(player);
        }
    }

    public PlayerErrorNotifier2(VerizonVideoPlayer player) {
        this.player = player;
    }
}
