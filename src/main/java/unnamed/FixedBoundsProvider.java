/*
 * Epicenter callback that reports a rectangle fixed at construction as a transition's bounds.
 */
package unnamed;

import android.graphics.Rect;

public class FixedBoundsProvider extends EpicenterCallback {
    public final Rect bounds;

    public FixedBoundsProvider(TransitionSupport support, Rect rect) {
        this.bounds = rect;
    }

    @Override
    public Rect getBounds(AnimatorTracker transition) {
        Rect bounds = this.bounds;
        // A null rectangle, or an empty one with zero width or height, is reported as null.
        return bounds != null && !bounds.isEmpty() ? this.bounds : null;
    }
}
