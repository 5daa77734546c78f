/*
 * Animator listener that acts only on cancellation. It restores both views reached through
 * owner.owner.views to full opacity and unit scale. The start, end and repeat callbacks do
 * nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class ScaleResetListener implements Animator.AnimatorListener {

	public final BounceAnimatorOwner owner;

	public ScaleResetListener(BounceAnimatorOwner owner, ObjectAnimator firstAnimator, ObjectAnimator secondAnimator) {
		this.owner = owner;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		// Setting 1.0 undoes whatever partial alpha or scale the cancelled animation left on each
		// view.
		owner.owner.views.first.setAlpha(1.0f);
		owner.owner.views.first.setScaleX(1.0f);
		owner.owner.views.first.setScaleY(1.0f);
		owner.owner.views.second.setAlpha(1.0f);
		owner.owner.views.second.setScaleX(1.0f);
		owner.owner.views.second.setScaleY(1.0f);
	}

	/**
	 * A normal end leaves the views as the animation finished them.
	 */
	@Override
	public void onAnimationEnd(Animator animator) {
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
	}

	@Override
	public void onAnimationStart(Animator animator) {
	}
}
