/*
 * Writes an AccessibilityAction's node bounds, relative to its parent, into the given Rect.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsProvider
{
    public void readBoundsInParent(final Object o, final Rect rect) {
        ((AccessibilityAction)o).nodeInfo.getBoundsInParent(rect);
    }
}
