/*
 * Smooth scroller whose per-pixel speed scales with screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScaledSmoothScroller extends SmoothScroller {

	public ScaledSmoothScroller (SmoothScrollLayoutManager owner, Context context)
	{
		super (context);
	}

	@Override
	public float calculateSpeedPerPixel (DisplayMetrics metrics)
	{
		// For example, 100 / 400 dpi gives 0.25 per pixel.
		return 100.0f / metrics.densityDpi;
	}
}
