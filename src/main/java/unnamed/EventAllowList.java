package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The event names that AnalyticsEventListener does not forward. No file names any, so the set is
 * empty and every named event is forwarded.
 */
public final class EventAllowList {
    public static final Set<String> allowed = Collections.emptySet();

    private EventAllowList() {
    }
}
