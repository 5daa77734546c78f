/*
 * Runnable that holds the owner's lock for the whole pass and calls the owner's onTimeout with a
 * null second argument for each pending item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands every pending work item of the owner to its timeout handler.
 */
public class ExpiredWorkChecker implements Runnable {
    public final WorkTimer owner;

    public ExpiredWorkChecker(WorkTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.pendingWork != null) {
                // The loop iterates over a copy, so removals from pendingWork made during
                // onTimeout do not break the iteration.
                List<PlaybackInfo2> expiredWork = new ArrayList<>(owner.pendingWork);
                for (PlaybackInfo2 work : expiredWork) {
                    owner.onTimeout(work, null);
                }
            }
        }
    }
}
