/*
 * Runnable that tells each listener registered in the Verizon video player's if__13 that the
 * volume changed to the stored value.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class VolumeChangeNotifier implements Runnable {
    public final VerizonVideoPlayer player;
    public final float volume;

    @Override // java.lang.Runnable
    public final void run() {
        VerizonVideoPlayer verizonVideoPlayer = this.player;
        float f = this.volume;
        // Listeners are called in the iteration order of if__13, and an exception from one stops
        // the rest.
        for (VideoPlayer.VideoPlayerListener listener : verizonVideoPlayer.if__13) {
            listener.onVolumeChanged(verizonVideoPlayer, f);
        }
    }

    public VolumeChangeNotifier(VerizonVideoPlayer verizonVideoPlayer, float volume) {
        this.player = verizonVideoPlayer;
        this.volume = volume;
    }
}
