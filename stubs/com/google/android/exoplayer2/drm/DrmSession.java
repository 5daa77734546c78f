// Stand-in for ExoPlayer's DRM session type (com.google.android.exoplayer2.drm): the members that
// the app's sessions implement (ErrorDrmSession: a session that failed) and the error type its
// callers throw. The app's event dispatcher and crypto config types stand in the signatures.
package com.google.android.exoplayer2.drm;

import java.io.IOException;
import java.util.UUID;

import unnamed.DrmSchemeProvider;
import unnamed.ListenerDispatcher;

public interface DrmSession {
    /** The error a session is in; its cause says what failed. */
    class DrmSessionException extends IOException {
        public DrmSessionException(Throwable cause) {
            super(cause);
        }
    }

    UUID getUuid();

    void acquire(ListenerDispatcher eventDispatcher);

    void release(ListenerDispatcher eventDispatcher);

    /** The error when getState is the error state (1), else null. */
    DrmSessionException getError();

    DrmSchemeProvider getCryptoConfig();

    int getState();

    boolean isOpen();
}
