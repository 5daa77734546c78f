/*
 * Runnable that calls onUnloaded with the player on each listener in the player's if__13
 * collection. It keeps no state beyond the player reference.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class PlayerUnloadNotifier
    implements Runnable
{

    public final VerizonVideoPlayer player;

    @Override
    public final void run()
    {
        VerizonVideoPlayer verizonvideoplayer = player;
        for (VideoPlayer.VideoPlayerListener videoplayerlistener : verizonvideoplayer.if__13)
        {
            videoplayerlistener.onUnloaded(verizonvideoplayer);
        }

    }

    public PlayerUnloadNotifier(VerizonVideoPlayer verizonvideoplayer)
    {

        player = verizonvideoplayer;
    }
}
