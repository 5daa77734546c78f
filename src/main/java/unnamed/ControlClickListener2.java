/*
 * Click listener for a playback control that resets the presenter's hide timer and then starts the
 * presenter's animator.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public class ControlClickListener2 implements View.OnClickListener {

    public final PlaybackController2 presenter;

    public ControlClickListener2(PlaybackController2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        // Without a player wrapper the click does nothing, so neither the timer nor the animator
        // is touched.
        if (presenter.playerWrapper == null) {
            return;
        }

        presenter.resetHideTimer();
        Objects.requireNonNull(presenter);
        presenter.animator.start();
    }
}
