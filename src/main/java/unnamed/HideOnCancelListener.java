/*
 * Animator listener that acts only on cancellation, when it hides the badge reached through the
 * host's owner; start, end and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class HideOnCancelListener implements Animator.AnimatorListener {

    public final BadgeAnimation host;

    public HideOnCancelListener (BadgeAnimation host, ObjectAnimator fadeIn, ObjectAnimator fadeOut) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Zeroing alpha and both scales leaves the badge invisible and collapsed, whatever point
        // the cancelled animation had reached.
        host.owner.content.frame.badge.setAlpha(0f);
        host.owner.content.frame.badge.setScaleX(0f);
        host.owner.content.frame.badge.setScaleY(0f);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
