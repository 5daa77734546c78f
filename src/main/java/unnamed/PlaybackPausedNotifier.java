/*
 * Tells every listener in the player's if__13 collection that playback paused, passing the player
 * itself to each onPaused call.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

import java.util.Iterator;

public final class PlaybackPausedNotifier implements Runnable {
    public final VerizonVideoPlayer player;

    public PlaybackPausedNotifier(final VerizonVideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        // Each element is cast to VideoPlayerListener, so the collection must hold only listeners
        // of that type.
        final Iterator iterator = player.if__13.iterator();
        while (iterator.hasNext()) {
            ((VideoPlayer.VideoPlayerListener) iterator.next()).onPaused(player);
        }
    }
}
