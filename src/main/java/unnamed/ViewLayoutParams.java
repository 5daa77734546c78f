/*
 * Layout parameters that add a public flagged boolean, false by default, to the standard ViewGroup
 * parameters.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ViewLayoutParams extends ViewGroup.LayoutParams {

    public boolean flagged;

    public ViewLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ViewLayoutParams() {
        // The no-argument constructor fills the parent in both directions.
        this(MATCH_PARENT, MATCH_PARENT);
    }
}
