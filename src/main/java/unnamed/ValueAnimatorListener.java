/*
 * Drives an AnimatedView's value across a ValueAnimator run. On the first update of a run, it
 * captures the start value from the drawable's elevation, or 0 when there is no drawable, and asks
 * the subclass for the end value. Each update then writes the linearly interpolated value,
 * truncated to int. The end callback writes the end value and clears the flag, so the next run
 * captures fresh values.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.google.android.material.shape.MaterialShapeDrawable;

// Base for animators that move the owner's value from its current start value to a computed end value.
public abstract class ValueAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
  public final AnimatedView owner;
  public boolean initialized;
  public float startValue;
  public float endValue;

  public ValueAnimatorListener(AnimatedView owner, VisibilityAnimatorListener listener) {
    this.owner = owner;
  }

  public abstract float computeEndValue();

  @Override
  public void onAnimationEnd(Animator animation) {
    owner.setAnimatedValue((int) endValue);
    this.initialized = false;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    if (!this.initialized) {
      MaterialShapeDrawable d = owner.drawable;
      this.startValue = d == null ? 0 : d.getElevation();
      this.endValue = computeEndValue();
      this.initialized = true;
    }

    float fraction = animation.getAnimatedFraction();
    // Example: start 2, end 10 and fraction 0.5 give 6.
    float val = (startValue + fraction * (endValue - startValue));
    owner.setAnimatedValue((int) val);
  }
}
