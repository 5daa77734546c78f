package unnamed;

import android.os.Handler;

/**
 * The DRM session manager, as far as {@link DrmEventForwarder} reads it: its owner's handler, to
 * which each DRM event is posted with the session id.
 */
public class DrmSessionHost {
    public Owner owner;

    public static class Owner {
        public Handler eventHandler;
    }
}
