// Stand-in for the Facebook core SDK: the app-events session (its start, the time of its last
// event, its interruptions and id), under the name SessionManager2 reads. The SDK keeps the
// session across runs in preferences under keys that are not in the code; here the saved session
// is kept in memory for the process: flush saves this session, create gives the saved one back
// (null when none is saved), cancel drops it.
package unnamed;

import java.util.UUID;

public final class FlushTimer {
    private static FlushTimer saved;

    public final Long startTime;
    public Long lastEventTime;
    public int interruptionCount;
    public final UUID sessionId;

    public FlushTimer(Long startTime, Long lastEventTime) {
        this.startTime = startTime;
        this.lastEventTime = lastEventTime;
        this.sessionId = UUID.randomUUID();
    }

    public static synchronized FlushTimer create() {
        return saved;
    }

    public static synchronized void cancel() {
        saved = null;
    }

    public void flush() {
        synchronized (FlushTimer.class) {
            saved = this;
        }
    }
}
