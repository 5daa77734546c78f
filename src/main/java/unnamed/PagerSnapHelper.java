/*
 * Snap helper for RecyclerView that settles one item centered in the list, one page per fling.
 * findSnapView picks the child whose center is nearest the list center,
 * calculateDistanceToFinalSnap gives the x and y offset that brings it there, and
 * findTargetSnapPosition turns a fling into the item one step before or after the centered area.
 * Orientation helpers are cached and rebuilt when the layout manager changes; when choosing views,
 * vertical scrolling is checked before horizontal.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerSnapHelper extends SnapHelper {
    public SnapScroller horizontalHelper;
    public SnapScroller verticalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        // Each axis gets the signed offset from the view's center to the list center, or 0 when
        // that axis can't scroll.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public SmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        // Without scroll-vector support no snap scroller is built and null is returned.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new SnapSmoothScroller(this, this.mRecyclerView.getContext());
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        SnapScroller orientationHelper;
        View closestOverall;
        int itemCount = layoutManager.getItemCount();
        // -1 means no snap target; it is returned for an empty adapter or a layout that scrolls in
        // neither direction.
        if (itemCount == 0) {
            return -1;
        }
        if (layoutManager.canScrollVertically()) {
            orientationHelper = getVerticalHelper(layoutManager);
        } else if (layoutManager.canScrollHorizontally()) {
            orientationHelper = getHorizontalHelper(layoutManager);
        } else {
            orientationHelper = null;
        }
        if (orientationHelper == null) {
            return -1;
        }
        View closestFollowing = null;
        int childCount = layoutManager.getChildCount();
        View closestPreceding = null;
        int minDistance = Integer.MAX_VALUE;
        int maxDistance = Integer.MIN_VALUE;
        // closestPreceding ends as the child with the largest distance <= 0 and closestFollowing
        // as the one with the smallest distance >= 0; a child exactly centered (distance 0) fills
        // both.
        for (int i = 0; i < childCount; i++) {
            View currentView = layoutManager.getChildAt(i);
            if (currentView != null) {
                int distanceToCenter = distanceToCenter(currentView, orientationHelper);
                if (distanceToCenter <= 0 && distanceToCenter > maxDistance) {
                    closestPreceding = currentView;
                    maxDistance = distanceToCenter;
                }
                if (distanceToCenter >= 0 && distanceToCenter < minDistance) {
                    closestFollowing = currentView;
                    minDistance = distanceToCenter;
                }
            }
        }
        boolean forwardDirection = false;
        // Horizontal velocity decides when horizontal scrolling is possible, otherwise vertical;
        // zero velocity counts as backward.
        if (layoutManager.canScrollHorizontally()) {
            if (velocityX > 0) {
                forwardDirection = true;
            }
        } else if (velocityY > 0) {
            forwardDirection = true;
        }
        if (forwardDirection && closestFollowing != null) {
            return layoutManager.getPosition(closestFollowing);
        }
        if (!forwardDirection && closestPreceding != null) {
            return layoutManager.getPosition(closestPreceding);
        }
        // If no child lies on the fling side, step one item from the nearest child on the other
        // side.
        if (forwardDirection) {
            closestOverall = closestPreceding;
        } else {
            closestOverall = closestFollowing;
        }
        if (closestOverall == null) {
            return -1;
        }
        int firstChildPos = layoutManager.getPosition(closestOverall);
        int direction = 1;
        int lastChildPos = layoutManager.getItemCount() - 1;
        boolean reverseLayout = false;
        // A negative vector toward the last item marks a reversed layout, which flips the step;
        // e.g. a forward fling in a normal layout keeps direction 1, so a child at position 4
        // gives target 5.
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            PointF vectorForEnd = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(lastChildPos);
            if (vectorForEnd != null && (vectorForEnd.x < 0.0f || vectorForEnd.y < 0.0f)) {
                reverseLayout = true;
            }
        }
        if (reverseLayout == forwardDirection) {
            direction = -1;
        }
        int targetPos = firstChildPos + direction;
        // A step past either end of the adapter yields -1.
        if (targetPos < 0 || targetPos >= itemCount) {
            return -1;
        }
        return targetPos;
    }

    public final View findCenterView(RecyclerView.LayoutManager layoutManager, SnapScroller helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        // Center of the usable area is start padding plus half the total space, e.g. padding 16
        // and space 1000 give 516.
        int center = helper.getStartPadding() + (helper.getTotalSpace() / 2);
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int absDistance = Math.abs((helper.getViewStart(child) + (helper.getViewWidthWithMargins(child) / 2)) - center);
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final int distanceToCenter(View targetView, SnapScroller helper) {
        // Negative when the view's center lies before the list center; e.g. start 400, width 200,
        // padding 16 and space 1000 give 500 - 516 = -16.
        return (helper.getViewStart(targetView) + (helper.getViewWidthWithMargins(targetView) / 2)) - (helper.getStartPadding() + (helper.getTotalSpace() / 2));
    }

    public final SnapScroller getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        SnapScroller snapScroller = this.horizontalHelper;
        // Compared by identity, so a new layout manager always gets a fresh helper instead of one
        // measuring the old one.
        if (snapScroller == null || snapScroller.layoutManager != layoutManager) {
            this.horizontalHelper = new HorizontalLayoutHelper(layoutManager);
        }
        return this.horizontalHelper;
    }

    public final SnapScroller getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        SnapScroller snapScroller = this.verticalHelper;
        if (snapScroller == null || snapScroller.layoutManager != layoutManager) {
            this.verticalHelper = new VerticalHelper(layoutManager);
        }
        return this.verticalHelper;
    }
}
