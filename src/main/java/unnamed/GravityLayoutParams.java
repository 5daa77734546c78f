/*
 * Layout parameters that carry gravity, anchor, weight, edge offset and auto-hide settings; only
 * gravity is read from XML.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.LayoutParams {
    public int anchorIndex;
    public float weight = 0.0f;
    public boolean isAnchorSet;
    public int gravity;
    public int edgeOffset;
    public boolean isAutoHide;

    public GravityLayoutParams() {
        // -1 is MATCH_PARENT, so the default fills the parent in both directions.
        super(-1, -1);
    }

    public GravityLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, RecyclerView2.LAYOUT_ATTRS);
        // Index 0 of LAYOUT_ATTRS supplies gravity, with 48 when absent; recycle returns the
        // TypedArray for reuse.
        this.gravity = attributeArray.getInteger(0, 48);
        attributeArray.recycle();
    }

}
