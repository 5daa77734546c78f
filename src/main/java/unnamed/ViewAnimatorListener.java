/*
 * Forwards animator lifecycle events for one view to a listener: start reports the view hidden,
 * end reports it updated, and cancel reports it shown. The delegate passed to the constructor is
 * not kept.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewAnimatorListener extends AnimatorListenerAdapter {

    public final ViewListener listener;
    public final View view;

    public ViewAnimatorListener(ViewAnimatorWrapper delegate, ViewListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.listener.onViewShown(this.view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.listener.onViewUpdated(this.view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.listener.onViewHidden(this.view);
    }
}
