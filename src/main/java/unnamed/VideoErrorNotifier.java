/*
 * Reports an error to every listener in the player's if__13 collection, in iteration order,
 * passing the player itself to each onError call.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class VideoErrorNotifier implements Runnable {

    public final VerizonVideoPlayer player;

    public VideoErrorNotifier(VerizonVideoPlayer videoPlayer) {
        player = videoPlayer;
    }

    @Override
    public final void run() {
        VerizonVideoPlayer verizonVideoPlayer = player;
        for (VideoPlayer.VideoPlayerListener listener : verizonVideoPlayer.if__13) {
            listener.onError(verizonVideoPlayer);
        }
    }
}
