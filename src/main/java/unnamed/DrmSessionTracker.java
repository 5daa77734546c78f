/*
 * Adds sessions to the manager's for__5 list without duplicates, and passes one error to every
 * listed session before emptying the list.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager$if;

/** Keeps a list of DRM sessions on a {@link DefaultDrmSessionManager}. */
public class DrmSessionTracker {
    public final DefaultDrmSessionManager manager;

    public DrmSessionTracker(DefaultDrmSessionManager manager, DefaultDrmSessionManager$if ignored) {
        super();
        this.manager = manager;
    }

    public void acquireSession(DefaultDrmSession session) {
        if (manager.for__5.contains(session)) {
            return;
        }
        manager.for__5.add(session);
        // super__2 runs only for the session that makes the list non-empty. Later sessions are
        // only added.
        if (manager.for__5.size() == 1) {
            session.super__2();
        }
    }

    public void propagateError(Exception exception) {
        for (DefaultDrmSession session : manager.for__5) {
            session.catch__2(exception);
        }
        // Because of the clear, the next acquired session is again the first one and gets
        // super__2.
        manager.for__5.clear();
    }
}
