/*
 * Layout params that always match the parent in both directions and carry four inset values.
 */
package unnamed;

import android.view.ViewGroup;

public class InsetLayoutParams extends ViewGroup.LayoutParams {
    /**
     * Leaves every inset at zero.
     */
    public InsetLayoutParams(InsetLayout mieFavouriteWidget) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    /**
     * Stores the four ratios as given, without any range check.
     */
    public InsetLayoutParams(InsetLayout mieFavouriteWidget, float insetLeftRatio, float insetTopRatio, float insetRightRatio, float insetBottomRatio) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.insetLeft = insetLeftRatio;
        this.insetTop = insetTopRatio;
        this.insetRight = insetRightRatio;
        this.insetBottom = insetBottomRatio;
    }

    public float insetLeft;
    public float insetTop;
    public float insetRight;
    public float insetBottom;
}
