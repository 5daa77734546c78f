/*
 * DrmSession that stands for a session which has already failed: it holds a fixed exception, never
 * opens, and accept and release calls have no effect.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmSession;

import java.util.UUID;

public final class ErrorDrmSession implements DrmSession {
    public final DrmSessionException error;

    @Override
    public final UUID getUuid() {
        // Reports the nil UUID, so no DRM scheme is tied to this session.
        return C.UUID_NIL;
    }

    @Override
    public final void acquire(ListenerDispatcher listenerDispatcher) {
    }

    @Override
    public final DrmSessionException getError() {
        return this.error;
    }

    @Override
    public final DrmSchemeProvider getCryptoConfig() {
        // No crypto configuration exists for a failed session.
        return null;
    }

    @Override
    public final int getState() {
        // 1 is the DrmSession error state, consistent with getError returning the stored
        // exception.
        return 1;
    }

    @Override
    public final boolean isOpen() {
        return false;
    }

    @Override
    public final void release(ListenerDispatcher listenerDispatcher) {
    }

    public ErrorDrmSession(DrmSessionException drmSessionException) {
        this.error = drmSessionException;
    }
}
