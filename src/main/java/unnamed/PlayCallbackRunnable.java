/*
 * Runnable that calls onPlay on each listener in the player's if__13 collection, passing that same
 * player, in the collection's iteration order; an empty collection makes it a no-op.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class PlayCallbackRunnable implements Runnable {
    public final VerizonVideoPlayer player;

    @Override
    public final void run() {
        for (VideoPlayer.VideoPlayerListener listener : this.player.if__13) {
            listener.onPlay(this.player);
        }

    }

    public PlayCallbackRunnable(VerizonVideoPlayer player) {
        this.player = player;
    }
}
