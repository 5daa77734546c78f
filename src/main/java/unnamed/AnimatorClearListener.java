/*
 * Clears the controller's running-animator reference when an animation ends, but only if that
 * animation is still the one recorded as running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorClearListener extends AnimatorListenerAdapter {
  public final StateAnimatorController controller;

  public AnimatorClearListener(StateAnimatorController controller) {
    this.controller = controller;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (controller.runningAnimator == animation) {
      controller.runningAnimator = null;
    }
  }
}
