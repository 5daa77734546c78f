/*
 * Runnable that adds the stored listener to the player's if__13 collection when it runs. This lets
 * the addition be queued and performed later, on whatever thread runs it.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class ListenerAdder implements Runnable {
    public final VerizonVideoPlayer player;
    public final VideoPlayer.VideoPlayerListener listener;

    public ListenerAdder(final VerizonVideoPlayer player, final VideoPlayer.VideoPlayerListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void run() {
        player.if__13.add(listener);
    }
}
