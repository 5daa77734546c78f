/*
 * Listens to the view animation for the new holder of a change animation. On start it reports the
 * change as starting to the change animator. On end it resets the view, reports the change as
 * finished, and drops the holder from the animator's running changes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ChangeAnimatorListener2 extends AnimatorListenerAdapter {
    public final DefaultItemAnimatorChange changeAnimator;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;

    public ChangeAnimatorListener2(DefaultItemAnimatorChange changeAnimator, ChangeInfo changeInfo, ViewPropertyAnimator viewAnimator, View view) {
        this.changeAnimator = changeAnimator;
        this.changeInfo = changeInfo;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Detaching the listener first keeps this callback off the view's animator, so later
        // animations of the same view do not re-enter it.
        this.viewAnimator.setListener(null);
        // Alpha and both translations go back to their resting values so the view is not left
        // faded or offset.
        this.view.setAlpha(1.0F);
        this.view.setTranslationX(0.0F);
        this.view.setTranslationY(0.0F);
        this.changeAnimator.dispatchChangeFinished(this.changeInfo.newHolder, false);
        // Removal comes before dispatchFinishedWhenDone, so the running-change list it may consult
        // no longer holds this holder.
        this.changeAnimator.mChangeAnimations.remove(this.changeInfo.newHolder);
        this.changeAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.changeAnimator.dispatchChangeStarting(this.changeInfo.newHolder, false);
    }
}
