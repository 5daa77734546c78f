/*
 * Holds shared static defaults: page sizes 3 and 5, a retry limit and a duration that any code can
 * reassign, and a fixed dark gray background color.
 */
package unnamed;

import android.graphics.Color;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Defaults4 {
    public static final List<Integer> pageSizes = Arrays.asList(new Integer[]{3, 5});
    public static int retryLimit = 2;
    public static int defaultDuration = 5;
    public static final int BACKGROUND_COLOR = Color.rgb(43, 47, 50);

    static {
        new AtomicInteger();
    }
}
