/*
 * Gives a view a state list animator for its elevation: zero while enabled, liftable and not
 * lifted, the given elevation while otherwise enabled, and zero without animation in any other
 * state, all timed by a duration read from resources.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import io.didomi.sdk.R;

/**
 * Builds the elevation state list animator for an app bar.
 */
public abstract class AppBarElevation {

  public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[] {
    android.R.attr.stateListAnimator
  };

  public static void applyElevation(View v, float elevation) {
    int duration = v.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
    final StateListAnimator setAnimator = new StateListAnimator();
    // States are matched in the order added, so this liftable-but-not-lifted case must come before
    // the plain enabled state that would also match it.
    setAnimator.addState(new int[]{
      android.R.attr.enabled,
      R.attr.state_liftable,
      -R.attr.state_lifted
    }, ObjectAnimator.ofFloat(v, "elevation", 0).setDuration(duration));

    setAnimator.addState(new int[]{
      android.R.attr.enabled
    }, ObjectAnimator.ofFloat(v, "elevation", elevation).setDuration(duration));

    // Default state without elevation
    setAnimator.addState(new int[]{}, ObjectAnimator.ofFloat(v, "elevation", 0)
      .setDuration(0));
    v.setStateListAnimator(setAnimator);
  }

}
