/*
 * Abstract drawable wrapper that re-runs onStateChange with the current state after a theme is
 * applied, and mutates its state object only on the first mutate call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

@SuppressLint("RestrictedAPI")
public abstract class StateDrawableWrapper extends DrawableCallback {
  public StateListState stateCallback;
  public boolean mutated;

  // The state object is not kept here; stateCallback is assigned separately.
  public StateDrawableWrapper(StateListState callback) {
  }

  @Override
  public abstract boolean onStateChange(int[] state);

  @Override
  public void applyTheme(Resources.Theme t) {
    super.applyTheme(t);
    onStateChange(getState());
  }

  @Override
  public Drawable mutate() {
    // stateCallback must be assigned before the first mutate, or this throws NullPointerException.
    if (!mutated) {
      super.mutate();
      stateCallback.mutate();
      mutated = true;
    }
    return this;
  }
}
