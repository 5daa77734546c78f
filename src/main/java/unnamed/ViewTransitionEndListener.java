/*
 * Animator listener that finishes a view change transition. On a normal end, it removes the
 * outgoing view from the container when the direction calls for it and tells the handler that the
 * animator is done. On cancel, it clears the outgoing view, takes the incoming view out of the
 * container if it was placed there, and also reports that the animator is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewTransitionEndListener extends AnimatorListenerAdapter {

    public final AnimatorChangeHandler transition;
    public final View startView, endView;
    public final ViewGroup overlay;
    public final ChangeTransaction viewState;
    public final boolean isReverse;

    public ViewTransitionEndListener(AnimatorChangeHandler handler, View startView, View endView, ViewGroup overlay,
                              ChangeTransaction viewState, boolean isReverse) {
        transition = handler;
        this.startView = startView;
        this.endView = endView;
        this.overlay = overlay;
        this.viewState = viewState;
        this.isReverse = isReverse;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Ignored when the handler is marked cancelled or has no animator; Android also delivers
        // onAnimationEnd after onAnimationCancel.
        if (!transition.cancelled && transition.animator != null) {
            // On a forward change the outgoing view leaves the container; on a reverse change it
            // leaves only when the handler's removal flag is set.
            if (startView != null && (!isReverse || transition.removesFromViewOnPush)) {
                overlay.removeView(startView);
            }

            transition.cancelAnimator(viewState, this);

            if (isReverse && startView != null) {
                transition.clearView(startView);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (startView != null) {
            transition.clearView(startView);
        }
        if (endView != null) {
            ViewParent parent = endView.getParent();
            // Checking the parent means a view that was never added to this container is left
            // alone.
            if (parent == overlay) {
                overlay.removeView(endView);
            }
        }

        transition.cancelAnimator(viewState, this);
    }
}
