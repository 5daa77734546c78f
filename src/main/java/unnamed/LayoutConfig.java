/*
 * Immutable bundle of one layout's settings: an index, an enabled flag, minimum and maximum sizes,
 * start and end padding, a gravity value and a SparseArray of LayoutEntry items keyed by int.
 */
package unnamed;

import android.util.SparseArray;

public final class LayoutConfig
{
    public final int index;
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int paddingStart;
    public final int paddingEnd;
    public final int gravity;
    /**
     * The array is stored as passed, so later changes to it show through this config.
     */
    public final SparseArray<LayoutEntry> entries;
    public final boolean enabled;
    
    public LayoutConfig(final int index, final boolean enabled, final int minWidth, final int minHeight, final int n, final int maxWidth, final int maxHeight, final int paddingStart, final int paddingEnd, final int gravity, final SparseArray<LayoutEntry> entries) {
        this.index = index;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.gravity = gravity;
        this.entries = entries;
    }
}
