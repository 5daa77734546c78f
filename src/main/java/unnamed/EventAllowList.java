package unnamed;

import android.os.Bundle;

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

    /**
     * Whether the connector logs events of this origin (AnalyticsEventLogger2 asks for "clx"). No
     * file names a refused origin, so none is refused.
     */
    public static boolean isOriginAllowed(String origin) {
        return true;
    }

    /**
     * Whether the connector logs this event. No file names a refused event for logging (the set
     * above is what the listener holds back), so none is refused.
     */
    public static boolean isEventAllowed(String name, Bundle params) {
        return true;
    }

    /** Whether the connector logs these parameters. No file names a refused one. */
    public static boolean areParamsAllowed(String origin, String name, Bundle params) {
        return true;
    }
}
