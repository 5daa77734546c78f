package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical axis view of the layout manager, the twin of {@link HorizontalLayoutHelper} that
 * {@link PagerSnapHelper} uses when its list scrolls vertically: start is top, end is bottom, and
 * size is height. Each member keeps its role in {@link SnapScroller}, whose names are the horizontal
 * helper's: the "width" members give the scrolling axis (here the height) and the "height" members
 * the cross axis (here the width), as {@link PagerSnapHelper} measures a child along the axis it
 * snaps on with {@link #getViewWidthWithMargins}.
 */
public final class VerticalHelper extends SnapScroller {
    public VerticalHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }

    @Override
    public int getContainerSize() {
        return this.layoutManager.getHeight();
    }

    @Override
    public int getEndBound() {
        // The end bound excludes bottom padding, e.g. height 1920 with padding 24 gives 1896.
        return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getEndPadding() {
        return this.layoutManager.getPaddingBottom();
    }

    /**
     * The cross axis's measure mode (the width's here).
     */
    @Override
    public int getHeightMode() {
        return this.layoutManager.getWidthMode();
    }

    @Override
    public int getStartPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public int getTotalSpace() {
        // Space between the paddings: height 1920, top 16 and bottom 24 give 1880.
        return this.layoutManager.getHeight() - this.layoutManager.getPaddingTop() - this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getViewEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    /**
     * Cross-axis size: decorated width plus left and right margins.
     */
    @Override
    public int getViewHeightWithMargins(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public int getViewStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Start includes the top margin, so it lies above the decorated edge by that margin.
        return this.layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }

    /**
     * Size along the scrolling axis: decorated height plus top and bottom margins.
     */
    @Override
    public int getViewWidthWithMargins(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    /**
     * The scrolling axis's measure mode (the height's here).
     */
    @Override
    public int getWidthMode() {
        return this.layoutManager.getHeightMode();
    }

    @Override
    public void offsetChildren(int amount) {
        this.layoutManager.offsetChildrenVertical(amount);
    }

    @Override
    public int getTransformedStart(View view) {
        // Uses the transformed, decorated box; tempRect is shared and overwritten on every call.
        this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
        return this.tempRect.top;
    }

    @Override
    public int getTransformedEnd(View view) {
        this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
        return this.tempRect.bottom;
    }
}
