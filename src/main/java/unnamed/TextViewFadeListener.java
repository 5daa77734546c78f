/*
 * Finishes a caption swap between two text views. On start it makes the secondary view visible so
 * it can animate in. On end it records targetState as the owner's lastCaptionState, clears the
 * owner's currentAnimator, hides the primary view and restores the secondary view's translation
 * and alpha. Either view may be null, and each step for a null view is skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public class TextViewFadeListener extends AnimatorListenerAdapter {
    public final InputIndicatorController owner;
    public final int targetState;
    public final TextView primaryView;
    public final int secondaryState;
    public final TextView secondaryView;

    public TextViewFadeListener(InputIndicatorController owner,
                         int targetState,
                         TextView primaryView,
                         int secondaryState,
                         TextView secondaryView) {
        super();
        this.owner = owner;
        this.targetState = targetState;
        this.primaryView = primaryView;
        this.secondaryState = secondaryState;
        this.secondaryView = secondaryView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.lastCaptionState = targetState;
        owner.currentAnimator = null;
        if (primaryView != null) {
            // INVISIBLE hides the view but keeps its layout space, so surrounding views do not
            // shift.
            primaryView.setVisibility(View.INVISIBLE);
            // Only when secondaryState is 1 is the error text cleared after its view is hidden.
            if (secondaryState == 1) {
                if (owner.errorView != null)
                    owner.errorView.setText(null);
            }
        }
        if (secondaryView != null) {
            // Resetting to zero offset and full opacity leaves the secondary view fully shown in
            // place, whatever values the animation ended on.
            secondaryView.setTranslationY(0.0f);
            secondaryView.setAlpha(1.0f);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (secondaryView != null) {
            secondaryView.setVisibility(View.VISIBLE);
        }
    }
}
