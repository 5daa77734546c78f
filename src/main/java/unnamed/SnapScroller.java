package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One axis of a RecyclerView layout manager: the positions and sizes of the children and of the
 * container along it. {@link HorizontalLayoutHelper} is the horizontal one.
 */
public abstract class SnapScroller {
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Scratch box for the transformed bounds; shared by every call.
     */
    public final Rect tempRect = new Rect();

    /**
     * The second argument is not used; HorizontalLayoutHelper passes null.
     */
    public SnapScroller(RecyclerView.LayoutManager layoutManager, Object unused) {
        this.layoutManager = layoutManager;
    }

    public abstract int getContainerSize();

    public abstract int getEndBound();

    public abstract int getEndPadding();

    public abstract int getHeightMode();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract int getViewEnd(View view);

    public abstract int getViewHeightWithMargins(View view);

    public abstract int getViewStart(View view);

    public abstract int getViewWidthWithMargins(View view);

    public abstract int getWidthMode();

    public abstract void offsetChildren(int amount);

    public abstract int getTransformedStart(View view);

    public abstract int getTransformedEnd(View view);
}
