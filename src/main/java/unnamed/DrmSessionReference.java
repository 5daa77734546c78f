/*
 * Wraps a DRM session manager so releasing this handle schedules the release on the manager's
 * handler instead of doing it on the calling thread.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Objects;

public class DrmSessionReference implements MediaPeriodHandle {

    public final ListenerDispatcher callback;
    public final DefaultDrmSessionManager sessionManager;

    public DrmSession session;
    public boolean released;

    public DrmSessionReference(DefaultDrmSessionManager sessionManager, ListenerDispatcher callback) {
        this.sessionManager = sessionManager;
        this.callback = callback;
    }

    @Override
    public void release() {
        Handler handler = sessionManager.if__5;
        // Throws NullPointerException when the manager has no handler, so release must only be
        // called once one is set.
        Objects.requireNonNull(handler);
        // The actual release work runs in a DrmSessionReleaseTask holding this reference.
        MediaUtil.post(handler, new DrmSessionReleaseTask(this));
    }
}
