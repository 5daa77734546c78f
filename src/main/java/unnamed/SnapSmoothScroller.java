package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The smooth scroller that {@link PagerSnapHelper#createSnapScroller} makes for its list's context.
 * It moves at the pace of the layout manager's {@link ScaledSmoothScroller}: 100 ms an inch.
 */
public class SnapSmoothScroller extends SmoothScroller {

    /**
     * The helper is not kept; nothing reads it.
     */
    public SnapSmoothScroller(PagerSnapHelper helper, Context context) {
        super(context);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // At 160 dpi this gives 0.625 per pixel; higher density gives a smaller value.
        return 100.0f / metrics.densityDpi;
    }
}
