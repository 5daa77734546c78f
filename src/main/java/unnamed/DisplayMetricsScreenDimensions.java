package unnamed;

import android.util.DisplayMetrics;

/**
 * Screen dimensions read from the display metrics.
 */
public class DisplayMetricsScreenDimensions {
    public final DisplayMetrics displayMetrics;

    public DisplayMetricsScreenDimensions(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
