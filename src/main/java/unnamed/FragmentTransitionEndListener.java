package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Animator listener that finishes a fragment's exit animation. When the animation ends, it
 * releases the view from the container's pending transition and detaches the animator from the
 * fragment. If the view has left the container by then, it also unregisters the fragment's
 * callback for the held cancel signal.
 */
public class FragmentTransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final Fragment fragment;
    public final CancelableTask signal;
    public final FragmentCallbackRegistry transition;
    public final View view;

    public FragmentTransitionEndListener(ViewGroup container, View view, Fragment fragment, FragmentCallbackRegistry transition, CancelableTask signal) {
        this.container = container;
        this.view = view;
        this.fragment = fragment;
        this.transition = transition;
        this.signal = signal;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Ending the view transition first lets the container finish any pending removal of the
        // view, which the child check below depends on.
        this.container.endViewTransition(this.view);
        // The animator is read before it is cleared, so the check below can tell whether this
        // fragment still had one set.
        Animator animator2 = this.fragment.getAnimator();
        this.fragment.setAnimator(null);
        // An index below zero means the view is no longer a child. Only then is the callback
        // removed. A view that is still attached, or a fragment with no animator, leaves the
        // registration in place.
        if (animator2 != null && this.container.indexOfChild(this.view) < 0) {
            this.transition.unregisterCallback(this.fragment, this.signal);
        }
    }
}
