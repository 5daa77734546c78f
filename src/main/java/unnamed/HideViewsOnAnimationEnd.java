/*
 * When the animation ends, sets the host's controlsView and overlayView to INVISIBLE, which hides
 * them but keeps their layout space, unlike GONE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideViewsOnAnimationEnd extends AnimatorListenerAdapter {
    public final PlaybackController2 host;

    public HideViewsOnAnimationEnd(PlaybackController2 host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        host.controlsView.setVisibility(View.INVISIBLE);
        host.overlayView.setVisibility(View.INVISIBLE);
    }
}
