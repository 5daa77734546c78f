/*
 * Static helpers computing content padding for a rounded rectangle drawn with a shadow.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class RoundRectDrawableWithShadow extends Drawable {

  // used to calculate content padding
  public static final double COS_45 = Math.cos(Math.toRadians(45));

  /**
   * Vertical is 1.5 times the shadow, plus (1 - cos 45°) times the radius for corners; shadow 4,
   * radius 10 gives 6 + 2.93 ≈ 8.93.
   */
  public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
      boolean addPaddingForCorners) {
    if (addPaddingForCorners) {
      return (float) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius);
    } else {
      return maxShadowSize * 1.5f;
    }
  }

  /**
   * Horizontal uses the shadow unscaled: the same inputs give 4 + 2.93 ≈ 6.93.
   */
  public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
      boolean addPaddingForCorners) {
    if (addPaddingForCorners) {
      return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
    } else {
      return maxShadowSize;
    }
  }
}
