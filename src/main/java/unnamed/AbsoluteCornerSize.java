/*
 * Describes a corner size fixed in absolute units: measure returns the stored size whatever
 * rectangle it is given. Instances are immutable, and equals and hashCode depend only on that
 * float, so two objects built with the same size compare equal.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements RectMeasure {
  public final float size;

  public AbsoluteCornerSize(float size) {
    super();
    this.size = size;
  }

  @Override
  public boolean equals(Object other) {
    boolean equal = true;
    if (this == other) {
      return true;
    } else if (!(other instanceof AbsoluteCornerSize)) {
      return false;
    } else {
      AbsoluteCornerSize that = (AbsoluteCornerSize) other;
      if (this.size != that.size) {
        equal = false;
      }

      return equal;
    }
  }

  @Override
  public int hashCode() {
    Object[] values = new Object[]{Float.valueOf(this.size)};
    return Arrays.hashCode(values);
  }

  @Override
  public float measure(RectF bounds) {
    return this.size;
  }
}
