// Stands in for ExoPlayer's DefaultDrmSessionManager (com.google.android.exoplayer2.drm), which the
// media code imports but the first commit does not hold: the members that the manager's
// pre-acquired session references (unnamed.DrmSessionReference, DrmSessionAcquirer,
// DrmSessionReleaseTask), its handler (DrmSessionHandler) and its provisioning tracker
// (DrmSessionTracker) read. No DRM scheme is supported here: a format with DRM data gets a
// session in the error state, a clear format none.
package com.google.android.exoplayer2.drm;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.DrmSessionReference;
import unnamed.ErrorDrmSession;
import unnamed.ListenerDispatcher;

public class DefaultDrmSessionManager {
    /** Prepare calls not yet matched by a release; references acquire nothing while it is 0. */
    public int prepareCallsCount;
    public Looper playbackLooper;
    /** The playback thread's handler, on which a reference is released. */
    public Handler if__5;
    public final Set<DrmSessionReference> preacquiredSessionReferences = new HashSet<>();
    /** The sessions the manager holds (DrmSessionHandler looks a DRM event's session up here). */
    public final List<DefaultDrmSession> if__20 = new ArrayList<>();
    /** The sessions waiting for provisioning, first one provisioning (DrmSessionTracker). */
    public final List<DefaultDrmSession> for__5 = new ArrayList<>();

    public DrmSession acquireSession(Looper playbackLooper, ListenerDispatcher eventDispatcher, Format format,
            boolean shouldReportAcquire) {
        if (format.drmInitData == null) {
            return null;
        }
        return new ErrorDrmSession(new DrmSession.DrmSessionException(
                new UnsupportedOperationException("no DRM scheme is supported")));
    }
}
