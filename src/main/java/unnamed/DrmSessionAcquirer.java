/*
 * Acquires a DRM session for a format on behalf of a session reference, then adds that reference
 * to the manager's preacquired list. It does nothing if the manager has no outstanding prepare
 * calls or the reference is already released.
 */
package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import java.util.Objects;

public final class DrmSessionAcquirer implements Runnable {
    public final DrmSessionReference target;
    public final Format format;

    public DrmSessionAcquirer(DrmSessionReference target, Format format) {
        this.target = target;
        this.format = format;
    }

    @Override
    public final void run() {
        DrmSessionReference target = this.target;
        Format format = this.format;
        DefaultDrmSessionManager manager = target.sessionManager;
        // Both conditions are checked when the task runs, not when it is created.
        if (manager.prepareCallsCount == 0 || target.released) {
            return;
        }
        Looper playbackLooper = manager.playbackLooper;
        // A null playback looper throws NullPointerException before any session is acquired.
        Objects.requireNonNull(playbackLooper);
        target.session = manager.acquireSession(playbackLooper, target.callback, format, false);
        target.sessionManager.preacquiredSessionReferences.add(target);
    }
}
