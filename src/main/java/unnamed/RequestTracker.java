/*
 * Tracks requests in a weakly keyed set and a strongly held pending list. removeRequest clears a
 * request found in either, and toString reports the set's size and the paused flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    public boolean paused;
    /**
     * Weak keys let entries vanish once nothing else references them, so numRequests can drop
     * without any removal call.
     */
    public final Set<Playable> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final List<Playable> pendingRequests = new ArrayList<>();

    public boolean removeRequest(Playable playable) {
        // Null counts as already removed and returns true.
        if (playable == null) {
            return true;
        }
        // Both removals always run, so a request held in both collections leaves both.
        boolean remove = this.requests.remove(playable);
        boolean remove2 = this.pendingRequests.remove(playable);
        if (remove || remove2) {
            // clear is called at most once per successful removal.
            playable.clear();
        }
        if (remove || remove2) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{numRequests=");
        sb.append(this.requests.size());
        sb.append(", isPaused=");
        return StringBuilderHelpers.appendBooleanStringAndBuild(sb, this.paused, "}");
    }
}
