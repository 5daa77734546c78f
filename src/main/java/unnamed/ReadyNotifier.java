/*
 * When run, calls onReady on each listener in the player's if__13 collection, in that collection's
 * iteration order, passing the player to every one.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class ReadyNotifier implements Runnable {
    public final VerizonVideoPlayer player;

    @Override
    public final void run() {
        VerizonVideoPlayer verizonVideoPlayer = this.player;
        for (VideoPlayer.VideoPlayerListener videoPlayerListener : verizonVideoPlayer.if__13) {
            videoPlayerListener.onReady(verizonVideoPlayer);
        }
    }

    public ReadyNotifier(VerizonVideoPlayer verizonVideoPlayer) {
        this.player = verizonVideoPlayer;
    }
}
