package unnamed;

import java.util.List;

/**
 * WorkManager's timer of pending work, as ExpiredWorkChecker reads it: a lock, the work still
 * pending (none while null), and the handler each timed-out work item is given to.
 */
public abstract class WorkTimer {
    public final Object lock = new Object();
    public List<PlaybackInfo2> pendingWork;

    public abstract void onTimeout(PlaybackInfo2 work, Object reason);
}
