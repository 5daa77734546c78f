package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the events logged to it, each with its level, in the order given.
 */
public final class AnalyticsSessionLog {
    public final List<Integer> levels = new ArrayList<>();
    public final List<Bundle> events = new ArrayList<>();

    public synchronized void log(int level, Bundle event) {
        levels.add(level);
        events.add(event);
    }
}
