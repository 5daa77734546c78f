package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * View helpers: the counter of generated view ids.
 */
public final class ViewHelper {
    public static final AtomicInteger nextGeneratedId = new AtomicInteger(1);

    private ViewHelper() {
    }
}
