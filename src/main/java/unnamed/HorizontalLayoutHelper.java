/*
 * Horizontal orientation helper for SnapScroller, reading every measure from the RecyclerView
 * layout manager along the x axis. Start and end mean left and right, total space is the width
 * less both horizontal paddings, and child offsets move children horizontally. View extents
 * include decorations and margins, while the transformed variants read the layout manager's
 * transformed bounding box into a shared scratch Rect.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalLayoutHelper extends SnapScroller
{
    public HorizontalLayoutHelper(final RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }
    
    @Override
    public int getContainerSize() {
        return this.layoutManager.getWidth();
    }
    
    @Override
    public int getEndBound() {
        // Gives the last usable x coordinate; for example, width 1080 with right padding 32 gives
        // 1048.
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
    }
    
    @Override
    public int getEndPadding() {
        return this.layoutManager.getPaddingRight();
    }
    
    @Override
    public int getHeightMode() {
        return this.layoutManager.getHeightMode();
    }
    
    @Override
    public int getStartPadding() {
        return this.layoutManager.getPaddingLeft();
    }
    
    @Override
    public int getTotalSpace() {
        // Width less left and right padding; for example, width 1080 with paddings 32 and 48 gives
        // 1000.
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
    }
    
    @Override
    public int getViewEnd(final View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        // The decorated right edge is pushed out by the right margin, so the margin counts as part
        // of the view.
        return this.layoutManager.getDecoratedRight(view) + layoutParams.rightMargin;
    }
    
    @Override
    public int getViewHeightWithMargins(final View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        return this.layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }
    
    @Override
    public int getViewStart(final View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        // Decorated left edge minus the left margin; for example, a left edge of 100 with a margin
        // of 8 gives 92.
        return this.layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
    }
    
    @Override
    public int getViewWidthWithMargins(final View view) {
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        return this.layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }
    
    @Override
    public int getWidthMode() {
        return this.layoutManager.getWidthMode();
    }
    
    @Override
    public void offsetChildren(final int n) {
        this.layoutManager.offsetChildrenHorizontal(n);
    }
    
    @Override
    public int getTransformedStart(final View view) {
        // Reuses tempRect, so each transformed query overwrites the previous result held there.
        this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
        return this.tempRect.left;
    }
    
    @Override
    public int getTransformedEnd(final View view) {
        this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
        return this.tempRect.right;
    }
}
