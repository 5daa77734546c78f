/*
 * Runs a view change between an outgoing view and an incoming view by playing an Animator from a
 * subclass. performChange attaches the incoming view if it is detached. If that view has no size
 * yet, it registers a PreDrawChangeListener instead of animating. Otherwise it calls
 * animateChange, which checks the cancelled and ending flags before building, timing, listening to
 * and starting the animator. end and cancel set those flags and then stop the running animator or
 * call complete on the pending pre-draw listener.
 */
package unnamed;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public abstract class AnimatorChangeHandler extends ChangeHandler {
    public Animator animator;
    public long duration;
    public boolean removesFromViewOnPush;
    /**
     * Guards transaction.complete() in cancelAnimator so the transaction is completed at most once
     * through that path.
     */
    public boolean completed;
    /**
     * Set by end and read by animateChange, so a change that has not started yet skips the
     * animation and finishes at once.
     */
    public boolean ending;
    public boolean cancelled;
    /**
     * Holds the listener only while the incoming view waits for its first size; cancelAnimator
     * drops it.
     */
    public PreDrawChangeListener preDrawListener;

    public AnimatorChangeHandler() {
        // A duration of -1 leaves the animator's own duration in place, because animateChange
        // applies only positive values.
        this(-1, true);
    }

    /**
     * Creates an AnimatorChangeHandler.
     *
     * @param duration              animation duration; zero or less keeps the animator's own duration
     * @param removesFromViewOnPush If true, the outgoing View will be removed from its container on a push
     */
    public AnimatorChangeHandler(long duration, boolean removesFromViewOnPush) {
        this.duration = duration;
        this.removesFromViewOnPush = removesFromViewOnPush;
    }

    /**
     * Returns true if the outgoing view should be removed from its container when pushing, false
     * otherwise.
     */
    @Override
    public boolean isRemovesFromViewOnPush() {
        return removesFromViewOnPush;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // The keys must match those written in saveState, or the restored values fall back to the
        // Bundle defaults of 0 and false.
        duration = savedInstanceState.getLong("AnimatorChangeHandler.duration");
        removesFromViewOnPush = savedInstanceState.getBoolean("AnimatorChangeHandler.removesFromViewOnPush");
    }

    @Override
    public void saveState(Bundle outState) {
        outState.putLong("AnimatorChangeHandler.duration", duration);
        outState.putBoolean("AnimatorChangeHandler.removesFromViewOnPush", removesFromViewOnPush);
    }

    /**
     * Removing the listener before cancel keeps it from receiving the cancel and end callbacks
     * that Animator.cancel sends.
     */
    public void cancelAnimator(ChangeTransaction transaction, Animator.AnimatorListener listener) {
        if (!completed) {
            completed = true;
            transaction.complete();
        }

        if (animator != null) {
            if (listener != null) {
                animator.removeListener(listener);
            }
            animator.cancel();
            animator = null;
        }
        preDrawListener = null;
    }

    @Override
    public void end() {
        // The flag is set before ending anything, so a later animateChange call takes the ending
        // branch instead of starting an animator.
        ending = true;
        if (animator != null) {
            animator.end();
        } else if (preDrawListener != null) {
            preDrawListener.complete();
        }
    }

    @Override
    public void cancel(ChangeHandler transition, FragmentState4 changeTransaction) {
        cancelled = true;
        if (animator != null) {
            animator.cancel();
        } else if (preDrawListener != null) {
            preDrawListener.complete();
        }
    }

    @Override
    public final void performChange(ViewGroup container, View f1View, View f2View, boolean b, ChangeTransaction changeTransaction) {
        // True only when an incoming view exists and has no parent; the value is passed on to
        // createAnimator and the pre-draw listener.
        boolean f2WasAdded = (f2View != null && f2View.getParent() == null);
        boolean requestedManualDispatch = false;

        if (f2WasAdded) {
            // When b is true or there is no outgoing view, the incoming view is added on top.
            // Otherwise it is inserted at the outgoing view's index, which places it beneath that
            // view.
            if (b || f1View == null) {
                container.addView(f2View);
            } else {
                if (f2View.getParent() == null) {
                    container.addView(f2View, container.indexOfChild(f1View));
                }
            }

            // A view with width 0 and height 0 has not been laid out yet. In that case
            // animateChange is not called here, and the pre-draw listener is registered in its
            // place.
            boolean newViewWasMeasured = (f2View.getWidth() > 0 || f2View.getHeight() > 0);
            if (!newViewWasMeasured) {
                requestedManualDispatch = true;
                preDrawListener = new PreDrawChangeListener(this, container, f1View, f2View, b, f2WasAdded, changeTransaction);
                f2View.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }
        }

        if (!requestedManualDispatch) {
            animateChange(container, f1View, f2View, b, f2WasAdded, changeTransaction);
        }
    }

    public abstract Animator createAnimator(ViewGroup container, View currentFrag, View state2, boolean b, boolean f2WasAdded);

    public void animateChange(ViewGroup container, View currentFrag, View state2, boolean b,
                              boolean f2WasAdded, ChangeTransaction changeTransaction) {
        if (cancelled) {
            cancelAnimator(changeTransaction, null);
            return;
        } else if (ending) {
            // The outgoing view is removed when b is false, or when b is true and
            // removesFromViewOnPush is set. For example, with b true and removesFromViewOnPush
            // false, the view stays in the container but still gets clearView.
            if (currentFrag != null && (!b || removesFromViewOnPush)) {
                container.removeView(currentFrag);
            }
            cancelAnimator(changeTransaction, null);
            if (b && currentFrag != null) {
                clearView(currentFrag);
            }
            return;
        }

        animator = createAnimator(container, currentFrag, state2, b, f2WasAdded);
        // For example, 300 sets a 300 ms duration, while 0 or -1 keeps the duration createAnimator
        // chose.
        if (this.duration > 0) {
            animator.setDuration(this.duration);
        }

        // The end listener is attached before start so it is in place for every callback of this
        // run.
        animator.addListener(new ViewTransitionEndListener(this, currentFrag, state2, container, changeTransaction, b));

        animator.start();
    }

    public abstract void clearView(View view);
}
