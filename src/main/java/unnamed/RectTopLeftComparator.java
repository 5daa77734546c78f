/*
 * Orders Rects in reading order: by top edge, then by left edge when the tops are equal. For
 * example, top 10 sorts before top 20, and with equal tops the rect with left 12 comes before the
 * one with left 30.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public class RectTopLeftComparator implements Comparator {

    public RectTopLeftComparator(final RectSource source) {

    }

    @Override
    public int compare(final Object o, final Object o2) {
        final Rect rect = (Rect) o;
        final Rect rect2 = (Rect) o2;
        final int top = rect.top;
        final int top2 = rect2.top;
        if (top != top2) {
            return top - top2;
        }
        return rect.left - rect2.left;
    }
}
