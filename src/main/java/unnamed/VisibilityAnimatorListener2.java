/*
 * Animator listener that keeps an AnimatedView's animation state and current animator in step with
 * a visibility animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {

    public final boolean visible;
    public final AnimatedView owner;
    public final AnimatedView.AnimationCallback callback;

    public VisibilityAnimatorListener2(AnimatedView view, boolean visible, AnimatedView.AnimationCallback listener) {
        owner = view;
        this.visible = visible;
        callback = listener;
    }

    @Override
    public void onAnimationEnd(Animator anim) {
        // Clearing both fields on end lets the view treat itself as idle with no running animator.
        owner.animationState = 0;
        owner.animator = null;
        if (callback != null) {
            FabVisibilityCallback listener = (FabVisibilityCallback) callback;
            throw null;
        }
    }

    @Override
    public void onAnimationStart(Animator anim) {
        // The view is made visible before the animation runs, and the animator is stored so the
        // owner can reach it while it plays.
        owner.visibilityController.setVisibility(View.VISIBLE, visible);
        owner.animationState = 2;
        owner.animator = anim;
    }
}
