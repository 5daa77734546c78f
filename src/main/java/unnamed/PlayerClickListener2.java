/*
 * Click listener that, on any click, calls for__2 on the player with a new ClickListenerNotifier
 * wrapping that same player; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.verizon.ads.videoplayer.VerizonVideoPlayer;

public final class PlayerClickListener2 implements View.OnClickListener {
    public final VerizonVideoPlayer player;

    @Override
    public final void onClick(View view) {
        VerizonVideoPlayer player = this.player;
        player.for__2(new ClickListenerNotifier(player));
    }

    public PlayerClickListener2(VerizonVideoPlayer player) {
        this.player = player;
    }
}
