/*
 * Tracks a playback view's animation state. The state becomes 3 when an animation starts and 2
 * when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ViewAnimationListener extends AnimatorListenerAdapter {
	public final PlaybackController2 view;

	public ViewAnimationListener(PlaybackController2 view) {
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		PlaybackController2 target = this.view;
		target.state = 2;
		// A pending end action is posted to the view once, and clearing the flag keeps later
		// animations from posting it again.
		if (target.endPending) {
			target.post(target.endAction);
			this.view.endPending = false;
		}
	}

	@Override
	public void onAnimationStart(Animator animator) {
		this.view.state = 3;
	}
}
