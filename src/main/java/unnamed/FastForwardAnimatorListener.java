/*
 * Animator listener tied to a playback controller. At start it shows the controls and shows the
 * fast-forward button only when a player wrapper exists and reports a playback command; at the end
 * it hides the progress view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageButton;

import io.liftoff.liftoffads.R;

public class FastForwardAnimatorListener extends AnimatorListenerAdapter {
    public final PlaybackController2 controller;

    public FastForwardAnimatorListener(PlaybackController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.controller.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.controller.controlsView.setVisibility(View.VISIBLE);

        ImageButton fastForwardButton = this.controller.findViewById(R.id.ffwd);
        PlaybackController2 localController = this.controller;
        MediaPlayerWrapper2 mediaPlayerWrapper = localController.playerWrapper;

        boolean isVisible;
        // With no player wrapper the null check short-circuits before hasPlaybackCommand, so the
        // button is hidden.
        if (mediaPlayerWrapper != null && mediaPlayerWrapper.hasPlaybackCommand()) {
            isVisible = true;
        } else {
            isVisible = false;
        }
        if (isVisible) {
            fastForwardButton.setVisibility(View.VISIBLE);
        } else {
            fastForwardButton.setVisibility(View.GONE);
        }
    }
}
