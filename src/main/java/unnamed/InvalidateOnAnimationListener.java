/*
 * Animation update listener that invalidates, on each frame, the parent of the target held in the
 * shared state, so the parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class InvalidateOnAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final StateHolder7 holder;
    public final View view;

    public InvalidateOnAnimationListener(ViewAnimatorWrapper viewAnimatorWrapper, StateHolder7 holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A target without a parent yields null here, and the invalidate call then throws.
        final View parent = (View) holder.state.target.getParent();
        parent.invalidate();
    }
}
