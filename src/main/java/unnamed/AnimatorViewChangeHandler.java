package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * A transition that runs an Animator between the outgoing and the incoming view. The outgoing view
 * leaves the container when the animation ends, on a push only if removesFromViewOnPush is set.
 */
public abstract class AnimatorViewChangeHandler extends TransitionCallback {
    // A duration below 0 keeps the animator's own.
    public final long duration;
    public final boolean removesFromViewOnPush;

    public AnimatorViewChangeHandler() {
        this(-1, true);
    }

    public AnimatorViewChangeHandler(long duration, boolean removesFromViewOnPush) {
        this.duration = duration;
        this.removesFromViewOnPush = removesFromViewOnPush;
    }

    public abstract Animator createAnimator(ViewGroup container, View from, View to, boolean isPush, boolean toAddedToContainer);

    // Undoes what the animation did to a view that leaves, so the view can be shown again.
    public abstract void clearView(View view);

    @Override
    public boolean isAnimated() {
        return removesFromViewOnPush;
    }

    @Override
    public void onTransition(final ViewGroup container, final View from, View to, final boolean isPush, final ChangeTransaction changeTransaction) {
        boolean toAddedToContainer = to != null && to.getParent() == null;
        if (toAddedToContainer) {
            // On a pop the view below comes back under the one that leaves.
            if (isPush || from == null) {
                container.addView(to);
            } else {
                container.addView(to, container.indexOfChild(from));
            }
        }
        Animator animator = createAnimator(container, from, to, isPush, toAddedToContainer);
        if (duration >= 0) {
            animator.setDuration(duration);
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (from != null) {
                    if (!isPush || removesFromViewOnPush) {
                        container.removeView(from);
                    }
                    clearView(from);
                }
                changeTransaction.complete();
            }
        });
        animator.start();
    }
}
