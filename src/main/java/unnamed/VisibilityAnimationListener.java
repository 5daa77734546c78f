/*
 * Animation listener that shows a view when its animation starts, hides it when the animation
 * ends, and then runs an optional end action.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener {

    public final View view;
    public final Runnable endAction;

    public VisibilityAnimationListener(View view, Runnable runnable) {
        this.view = view;
        this.endAction = runnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the view's layout space, unlike GONE. The action runs after hiding, and
        // a null action is skipped.
        this.view.setVisibility(View.INVISIBLE);
        Runnable runnable = this.endAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
