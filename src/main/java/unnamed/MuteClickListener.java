/*
 * Click listener that toggles mute on the given player on each click.
 */
package unnamed;

import android.view.View;

public class MuteClickListener implements View.OnClickListener {
    public final AdHost player;

    public MuteClickListener(AdHost player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.toggleMute();
    }
}
