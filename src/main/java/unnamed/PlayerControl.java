/*
 * State handler that starts the given Animatable when its state is entered and stops it on exit.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public class PlayerControl extends BaseStateHandler {
    public final Animatable player;

    public PlayerControl(Animatable player) {
        super(null);
        this.player = player;
    }

    @Override
    public void onEnter() {
        player.start();
    }

    @Override
    public void onExit() {
        player.stop();
    }

}
