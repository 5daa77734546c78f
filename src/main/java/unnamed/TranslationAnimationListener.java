package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import io.didomi.sdk.R;

/**
 * Listener of the slide that {@link TranslationAnimator} makes: a cancel saves the moving view's
 * position on the view in the hierarchy (so the next slide starts there), a pause shows the end
 * translation until the resume, and the transition's end leaves the view at its end translation.
 */
public class TranslationAnimationListener extends AnimatorListenerAdapter implements TransitionListener {
    public final View movingView;
    public final View viewInHierarchy;
    public final int startX;
    public final int startY;
    public final float terminalX;
    public final float terminalY;
    public int[] transitionPosition;
    public float pausedX;
    public float pausedY;

    public TranslationAnimationListener(View movingView, View viewInHierarchy, int startX, int startY,
                                        float terminalX, float terminalY) {
        this.movingView = movingView;
        this.viewInHierarchy = viewInHierarchy;
        this.startX = startX - Math.round(movingView.getTranslationX());
        this.startY = startY - Math.round(movingView.getTranslationY());
        this.terminalX = terminalX;
        this.terminalY = terminalY;
        // A saved position is taken over (and its tag cleared) so a later cancel reuses the array.
        transitionPosition = (int[]) viewInHierarchy.getTag(R.id.transition_position);
        if (transitionPosition != null) {
            viewInHierarchy.setTag(R.id.transition_position, null);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (transitionPosition == null) {
            transitionPosition = new int[2];
        }
        transitionPosition[0] = Math.round(startX + movingView.getTranslationX());
        transitionPosition[1] = Math.round(startY + movingView.getTranslationY());
        viewInHierarchy.setTag(R.id.transition_position, transitionPosition);
    }

    @Override
    public void onAnimationPause(Animator animator) {
        pausedX = movingView.getTranslationX();
        pausedY = movingView.getTranslationY();
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        movingView.setTranslationX(pausedX);
        movingView.setTranslationY(pausedY);
    }

    @Override
    public void onTransitionStart(AnimatorTracker transition) {
    }

    @Override
    public void onTransitionEnd(AnimatorTracker transition) {
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(AnimatorTracker transition) {
    }

    @Override
    public void onTransitionPause(AnimatorTracker transition) {
    }

    @Override
    public void onTransitionResume(AnimatorTracker transition) {
    }
}
