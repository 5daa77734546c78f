/*
 * Reacts to an animation on a PlaybackController2's controls. The controls view is shown when the
 * animation starts, and the buffering view and fast-forward button are hidden when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import io.liftoff.liftoffads.R;

public class ControlsAnimatorListener extends AnimatorListenerAdapter {

	public final PlaybackController2 controls;

	@Override
	public void onAnimationStart(final Animator animation) {
		this.controls.controlsView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationEnd(final Animator animation) {
		
		this.controls.bufferingView.setVisibility(View.INVISIBLE);
		
		// GONE frees the button's layout space when there is no player wrapper or it reports no
		// playback command; otherwise INVISIBLE keeps the space.
		this.controls.findViewById(R.id.ffwd)
				.setVisibility(this.controls.playerWrapper == null || !this.controls.playerWrapper.hasPlaybackCommand()
						? View.GONE : View.INVISIBLE);
		
	}

	public ControlsAnimatorListener(final PlaybackController2 controller) {
		this.controls = controller;
	}
}
