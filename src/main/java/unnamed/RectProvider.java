/*
 * Epicenter callback that always returns the rectangle given at construction, ignoring both
 * transition arguments.
 */
package unnamed;

import android.graphics.Rect;

public class RectProvider extends EpicenterCallback {
    public final Rect bounds;

    public RectProvider(TransitionSupport transition, Rect rect) {
        bounds = rect;
    }

    @Override
    public Rect getBounds(AnimatorTracker transition) {
        return bounds;
    }
}
