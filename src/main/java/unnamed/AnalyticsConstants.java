package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The measurement bridge's event names. No file names any, so the set is empty.
 */
public final class AnalyticsConstants {
    public static final Set<String> names = Collections.emptySet();

    private AnalyticsConstants() {
    }
}
