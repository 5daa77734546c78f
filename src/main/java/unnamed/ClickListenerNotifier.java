/*
 * Runnable that calls onClick with the given player on every listener in that player's if__13
 * collection.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class ClickListenerNotifier implements Runnable {
    public final VerizonVideoPlayer player;

    public ClickListenerNotifier(VerizonVideoPlayer verizonVideoPlayer) {
        this.player = verizonVideoPlayer;
    }

    @Override
    public final void run() {
        // Listeners run in the collection's iteration order; if one throws, the ones after it are
        // not notified.
        for (VideoPlayer.VideoPlayerListener listener : this.player.if__13) {
            listener.onClick(this.player);
        }
    }
}
