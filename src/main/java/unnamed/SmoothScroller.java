package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Smooth scroller whose speed per pixel subclasses give.
 */
public abstract class SmoothScroller {
    public final Context context;

    protected SmoothScroller(Context context) {
        this.context = context;
    }

    public abstract float calculateSpeedPerPixel(DisplayMetrics metrics);
}
