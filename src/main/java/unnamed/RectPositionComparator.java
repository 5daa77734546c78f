/*
 * Orders items by their bounds in the parent: top edge ascending first, then left edge, then
 * bottom ascending, then right edge. The reverse flag flips only the left and right comparisons.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public class RectPositionComparator<T> implements Comparator<T> {
    public final BoundsProvider boundsProvider;
    public final boolean reverse;
    /**
     * Scratch rects reused by every compare call, filled by the bounds provider before each
     * comparison.
     */
    public final Rect rectA = new Rect();
    public final Rect rectB = new Rect();

    public RectPositionComparator(boolean reverse, BoundsProvider boundsProvider) {
        this.reverse = reverse;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public int compare(T a, T b) {
        Rect rectA = this.rectA;
        Rect rectB = this.rectB;
        this.boundsProvider.readBoundsInParent(a, rectA);
        this.boundsProvider.readBoundsInParent(b, rectB);
        if (rectA.top < rectB.top) {
            return -1;
        }
        if (rectA.top > rectB.top) {
            return 1;
        }
        // With equal tops and reverse set, the item further left sorts later, e.g. lefts 10 and 50
        // return 1 instead of -1.
        if (rectA.left < rectB.left) {
            return this.reverse ? 1 : -1;
        } else if (rectA.left > rectB.left) {
            return this.reverse ? -1 : 1;
        } else if (rectA.bottom < rectB.bottom) {
            return -1;
        } else {
            if (rectA.bottom > rectB.bottom) {
                return 1;
            }
            if (rectA.right < rectB.right) {
                return this.reverse ? 1 : -1;
            } else if (rectA.right > rectB.right) {
                return this.reverse ? -1 : 1;
            } else {
                // All four edges equal, so the items tie.
                return 0;
            }
        }
    }
}
