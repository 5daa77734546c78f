/*
 * Abstract callback returning a bounding Rect for a given transition tracker.
 */
package unnamed;

import android.graphics.Rect;

public abstract class EpicenterCallback {
    public abstract Rect getBounds(AnimatorTracker transition);
}
