// Stands in for ExoPlayer's DefaultDrmSession (com.google.android.exoplayer2.drm), which the first
// commit does not hold: the members that the manager's handler (unnamed.DrmSessionHandler) and its
// provisioning tracker (unnamed.DrmSessionTracker) read, under the names they read them by. No DRM
// scheme is supported here, so a license or provisioning request puts the session in the error
// state (1).
package com.google.android.exoplayer2.drm;

public class DefaultDrmSession {
    /** The session id the media DRM gave; null until the session is opened. */
    public byte[] if__9;
    /** The manager's mode (0: playback). */
    public int if__14;
    /** The session's state (1: error, 4: opened with keys). */
    public int for__4;

    /** Requests a license; none can be had here, so the session fails. */
    public void this__2(boolean allowRetry) {
        this.for__4 = 1;
    }

    /** Requests provisioning; none can be had here, so the session fails. */
    public void super__2() {
        this.for__4 = 1;
    }

    /** Provisioning failed with the given error: the session is in the error state. */
    public void catch__2(Exception error) {
        this.for__4 = 1;
    }
}
