package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ViewAnimationListener extends AnimatorListenerAdapter {
	public final FloatConsumer view;

	public ViewAnimationListener(FloatConsumer view) {
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		FloatConsumer target = this.view;
		// The state is 3 on start and 2 on end. A post held while animating runs once, then the
		// flag clears so it does not repeat.
		target.animationState = 2;
		if (target.postPending) {
			target.post(target.pendingAction);
			this.view.postPending = false;
		}
	}

	@Override
	public void onAnimationStart(Animator animator) {
		this.view.animationState = 3;
	}
}
