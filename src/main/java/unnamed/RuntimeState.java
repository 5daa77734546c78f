package unnamed;

import android.content.res.Resources;

/**
 * The ad SDK's runtime as the web bridge's image view reads it ({@link LayoutUpdateHandler}): the
 * display's metrics.
 */
public final class RuntimeState {
    private static final RuntimeState INSTANCE = new RuntimeState();

    public static RuntimeState getInstance() {
        return INSTANCE;
    }

    public Metrics getMetrics() {
        return new Metrics();
    }

    /**
     * The display's scale: its density, 1 at 160 dpi.
     */
    public static final class Metrics {
        public float getScaleFactor() {
            return Resources.getSystem().getDisplayMetrics().density;
        }
    }
}
