/*
 * Animator update listener that copies the stored animation's current value into the window's
 * status bar color on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.Window;

public class StatusBarColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetController controller;
    public final ValueAnimator animation;
    public final Window window;

    public StatusBarColorListener(BottomSheetController controller, Window window, ValueAnimator animation) {
        this.controller = controller;
        this.window = window;
        this.animation = animation;
    }

    public void onAnimationUpdate(ValueAnimator animator) {
        // Reads the stored animation, not the animator argument; the animated value must be an
        // Integer or the cast fails.
        this.window.setStatusBarColor(((Integer) this.animation.getAnimatedValue()).intValue());
    }
}
