/*
 * Releases a pre-acquired DRM session reference; the released flag turns later runs into no-ops.
 * Any held session is released with the reference's callback, and then the reference is removed
 * from its manager's pre-acquired list.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionReleaseTask implements Runnable {
  public final DrmSessionReference session;

  public DrmSessionReleaseTask(DrmSessionReference session) {
    this.session = session;
  }

  @Override
  public final void run() {
    DrmSessionReference reference = this.session;
    if (!reference.released) {
      DrmSession drmSession = reference.session;
      if (drmSession != null) {
        drmSession.release(reference.callback);
      }
      reference.sessionManager.preacquiredSessionReferences.remove(reference);
      reference.released = true;
    }
  }
}
