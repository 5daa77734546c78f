/*
 * Holds the old and new RecyclerView view holders for one item change, with the change's start and
 * target coordinates, and prints them all for debugging.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ChangeInfo {
    public RecyclerView.ViewHolder oldHolder, newHolder;
    /**
     * The start position is fromX and fromY, the target is toX and toY; these fields stay public
     * and mutable after construction.
     */
    public int fromX, fromY, toX, toY;
    public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                      int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    public String toString() {
        return "ChangeInfo{"
        + "oldHolder=" + oldHolder
        + ", newHolder=" + newHolder
        + ", fromX=" + fromX
        + ", fromY=" + fromY
        + ", toX=" + toX
        + ", toY=" + toY + '}';
    }
}
