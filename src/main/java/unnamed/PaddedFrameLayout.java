/*
 * ViewGroup that centers every visible child inside its padding, treating negative padding as
 * zero. Measuring takes two passes: children whose PaddedLayoutParams are not flagged are measured
 * against the parent specs and set the container size, then flagged children are measured at
 * exactly the inner size left after padding. Layout then places each non-gone child, flagged or
 * not, centered in the padded area at its measured size. The generateLayoutParams overrides and
 * checkLayoutParams give every child PaddedLayoutParams, which onMeasure casts to.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public abstract class PaddedFrameLayout extends ViewGroup {
    public PaddedFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.view.ViewGroup
    public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return layoutParams instanceof PaddedLayoutParams;
    }

    /**
     * All four getters clamp negative padding to 0, so it never enlarges the content area.
     */
    public final int getSafeBottomPadding() {
        return Math.max(getPaddingBottom(), 0);
    }

    public final int getSafeLeftPadding() {
        return Math.max(getPaddingLeft(), 0);
    }

    public final int getSafeRightPadding() {
        return Math.max(getPaddingRight(), 0);
    }

    public final int getSafeTopPadding() {
        return Math.max(getPaddingTop(), 0);
    }

    @Override // android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int safeLeftPadding = getSafeLeftPadding();
        // safeRightPadding and safeBottomPadding are inner edges in local coordinates, e.g. width
        // 200 with right padding 10 gives 190.
        int safeRightPadding = (right - left) - getSafeRightPadding();
        int safeTopPadding = getSafeTopPadding();
        int safeBottomPadding = (bottom - top) - getSafeBottomPadding();
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = getChildAt(i5);
            // 8 is View.GONE; invisible children still get a position.
            if (childAt.getVisibility() != 8) {
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                // Example: padded area 10..190 and child width 100 give (180 - 100) / 2 + 10 = 50,
                // so the child spans 50..150; odd leftovers round toward the start, and a wider
                // child gets a smaller offset and spills past both padded edges evenly.
                int childLeft = (((safeRightPadding - safeLeftPadding) - measuredWidth) / 2) + safeLeftPadding;
                int childTop = (((safeBottomPadding - safeTopPadding) - measuredHeight) / 2) + safeTopPadding;
                childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
            }
        }
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int childState = 0;
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i6 = 0; i6 < childCount; i6++) {
            View childAt = getChildAt(i6);
            PaddedLayoutParams paddedLayoutParams = (PaddedLayoutParams) childAt.getLayoutParams();
            // Flagged children are left out here, so they never affect the container's size.
            if (childAt.getVisibility() != 8 && !paddedLayoutParams.flagged) {
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                maxWidth = Math.max(maxWidth, childAt.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, childAt.getMeasuredHeight());
                childState = ViewGroup.combineMeasuredStates(childState, childAt.getMeasuredState());
            }
        }
        int width = Math.max(getSafeLeftPadding() + getSafeRightPadding() + maxWidth, getSuggestedMinimumWidth());
        int height = Math.max(getSafeTopPadding() + getSafeBottomPadding() + maxHeight, getSuggestedMinimumHeight());
        // View.getForeground() exists from API 23, so older devices ignore the foreground's
        // minimum size.
        if (Build.VERSION.SDK_INT >= 23) {
            Drawable foreground = getForeground();
            if (foreground != null) {
                width = Math.max(width, foreground.getMinimumWidth());
                height = Math.max(height, foreground.getMinimumHeight());
            }
        }
        // The height state is shifted by 16, the MEASURED_HEIGHT_STATE_SHIFT that
        // resolveSizeAndState expects for height.
        setMeasuredDimension(ViewGroup.resolveSizeAndState(width, widthMeasureSpec, childState), ViewGroup.resolveSizeAndState(height, heightMeasureSpec, childState << 16));
        int measuredWidth = getMeasuredWidth();
        // 1073741824 is MeasureSpec.EXACTLY; e.g. measured 200x100 with 10 padding on every side
        // gives flagged children exactly 180x80.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth - (getSafeLeftPadding() + getSafeRightPadding()), 1073741824);
        int measuredHeight = getMeasuredHeight();
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(measuredHeight - (getSafeTopPadding() + getSafeBottomPadding()), 1073741824);
        for (int i8 = 0; i8 < childCount; i8++) {
            View childAt2 = getChildAt(i8);
            if (childAt2.getVisibility() != 8 && ((PaddedLayoutParams) childAt2.getLayoutParams()).flagged) {
                childAt2.measure(makeMeasureSpec, makeMeasureSpec2);
            }
        }
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -1 is MATCH_PARENT for both dimensions.
        return new PaddedLayoutParams(-1, -1);
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new PaddedLayoutParams(getContext(), attributeSet);
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // An existing PaddedLayoutParams is reused as is; any other type is converted.
        return layoutParams instanceof PaddedLayoutParams ? layoutParams : new PaddedLayoutParams(layoutParams);
    }
}
