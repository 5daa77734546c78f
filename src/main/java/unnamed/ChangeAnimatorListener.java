/*
 * Follows one change animation of a view. At start it reports that the old holder's change is
 * starting. At end it detaches itself, resets the view's alpha and translation, reports the change
 * as finished, removes the holder from the owner's running change animations, and asks the owner
 * to dispatch when all are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ChangeAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimatorChange holder;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ChangeAnimatorListener(
            DefaultItemAnimatorChange defaultItemAnimatorChange,
            ChangeInfo changeInfo,
            ViewPropertyAnimator viewPropertyAnimator,
            View view
    ) {
        this.holder = defaultItemAnimatorChange;
        this.changeInfo = changeInfo;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.holder.dispatchChangeStarting(this.changeInfo.oldHolder, true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops this instance from getting callbacks from later
        // animations run on the same ViewPropertyAnimator.
        this.animator.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        this.holder.dispatchChangeFinished(this.changeInfo.oldHolder, true);
        this.holder.mChangeAnimations.remove(this.changeInfo.oldHolder);
        this.holder.dispatchFinishedWhenDone();
    }
}
