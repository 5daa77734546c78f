package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

/**
 * Holds a {@link Format} and a {@link DrmSession}.
 */
public final class FormatSessionHolder {

  /**
   * The held {@link DrmSession}.
   */
  public DrmSession drmSession;
  /**
   * The held {@link Format}.
   */
  public Format format;

  /**
   * Clears the holder.
   */
  public void clear() {
    // Both fields are public and mutable; clearing drops the references to the session and format.
    drmSession = null;
    format = null;
  }

}
