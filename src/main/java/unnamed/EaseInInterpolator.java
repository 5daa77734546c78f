package unnamed;

import android.view.animation.AccelerateInterpolator;

/**
 * The ease-in curve (t squared): starts slowly and speeds up towards the end.
 */
public final class EaseInInterpolator extends AccelerateInterpolator {
}
