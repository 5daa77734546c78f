/*
 * Reports a finished seek: it calls onSeekCompleted with the player on each listener in the
 * player's if__13 collection, in that collection's iteration order.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

import java.util.Iterator;

public final class PlayerSeekNotifier implements Runnable {
    public final VerizonVideoPlayer player;

    public PlayerSeekNotifier(VerizonVideoPlayer verizonVideoPlayer) {
        this.player = verizonVideoPlayer;
    }

    @Override
    public final void run() {
        VerizonVideoPlayer verizonVideoPlayer = this.player;
        Iterator it = verizonVideoPlayer.if__13.iterator();
        while (it.hasNext()) {
            ((VideoPlayer.VideoPlayerListener) it.next()).onSeekCompleted(verizonVideoPlayer);
        }
    }
}
