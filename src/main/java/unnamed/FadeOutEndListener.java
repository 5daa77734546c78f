/*
 * Runs work when an animation ends: the optional end action is invoked, then all update listeners
 * are removed from the stored ValueAnimator. The start, cancel and repeat hooks do nothing; since
 * Android calls onAnimationEnd after onAnimationCancel, a cancelled animation still triggers the
 * end action.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FadeOutEndListener implements Animator.AnimatorListener {

    public final ValueAnimator animator;

    public final View view;

    public final Function0 endAction;

    @Override
    public void onAnimationEnd(Animator animation) {
        Function0 endAction = this.endAction;
        if (endAction != null) {
            Unit unit = (Unit)endAction.invoke();
        }

        // The update listeners are removed even when there is no end action.
        this.animator.removeAllUpdateListeners();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    public FadeOutEndListener(ValueAnimator animator, View view, long duration, Function0 endAction) {
        this.animator = animator;
        this.view = view;
        this.endAction = endAction;
    }
}
