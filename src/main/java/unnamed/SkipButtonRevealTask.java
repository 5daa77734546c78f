/*
 * Reveals the owner's skip button once with a fade-in, and also shows the close button when
 * skipping is allowed. Any failure clears the revealed flag, logs a warning and calls the owner's
 * logger.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;

public class SkipButtonRevealTask implements Runnable {

	public final AdHost owner;

	public SkipButtonRevealTask(AdHost owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			// After one successful reveal, later runs do nothing; a null button also skips the
			// whole reveal.
			if (!owner.skipRevealed && owner.skipButton != null) {
				owner.skipRevealElapsed = -1L;
				owner.skipRevealTime = SystemClock.elapsedRealtime();
				owner.skipRevealed = true;

				owner.skipButton.setVisibility(View.VISIBLE);
				// Fades from transparent to opaque over 400 ms, played once.
				AlphaAnimation revealAnimation = new AlphaAnimation(0.0f, 1.0f);
				revealAnimation.setDuration(400L);
				revealAnimation.setRepeatCount(0);
				owner.skipButton.startAnimation(revealAnimation);

				if (owner.isSkipAllowed() && owner.closeButton != null) {
					owner.closeButton.setVisibility(View.VISIBLE);
					owner.closeButton.bringToFront();
				}
			}
		} catch (Throwable t) {
			String message = "Unable to show skip button: " + t;
			// Clearing the flag allows a later run to retry the reveal.
			owner.skipRevealed = false;
			Log.w("SkipButtonRevealTask", message, t);
			owner.logger.log();
		}
	}
}
