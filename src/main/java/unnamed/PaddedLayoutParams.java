package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a PaddedFrameLayout child; a flagged child is measured to fill the padded area.
 */
public class PaddedLayoutParams extends ViewGroup.LayoutParams {
    public boolean flagged;

    public PaddedLayoutParams(int width, int height) {
        super(width, height);
    }

    public PaddedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaddedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
