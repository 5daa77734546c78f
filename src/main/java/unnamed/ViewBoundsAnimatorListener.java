/*
 * Animator listener that keeps one view transition state in two fields and overrides no callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private ViewTransitionState mViewBounds;
    public final ViewTransitionState bounds;

    public ViewBoundsAnimatorListener(BoundsTransition transition, ViewTransitionState viewTransitionState) {
        this.bounds = viewTransitionState;
        this.mViewBounds = viewTransitionState;
    }
}
