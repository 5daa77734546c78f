/*
 * Drives a circular progress drawable from a ValueAnimator: each frame's animated float updates
 * the ring color and then the ring state for the shared arc state.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {

  public final CircularProgressDrawable drawable;
  public final ArcDrawState state;

  public AnimationUpdateListener2(CircularProgressDrawable drawable, ArcDrawState state) {

    this.drawable = drawable;
    this.state = state;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The animator must produce Float values, or this cast throws ClassCastException.
    float scale = (float) valueAnimator.getAnimatedValue();
    drawable .updateRingColor(scale, state);
    drawable.   updateRingState(scale, state, false);
    // The redraw is requested only after both updates, so one frame shows the new color and state
    // together.
    drawable.invalidateSelf();
  }
}
