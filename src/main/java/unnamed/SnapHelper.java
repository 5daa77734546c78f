package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * AndroidX's SnapHelper as {@link PagerSnapHelper} extends it: the list it snaps ({@code mRecyclerView},
 * whose context the snap scroller is made with) and the four steps a snap helper gives: the
 * distance from a view to its snapped place, the scroller that moves there, the view to snap to and
 * the adapter position a fling ends at (-1 for none).
 */
public abstract class SnapHelper {
    public RecyclerView mRecyclerView;

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    public abstract SmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager);

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);
}
