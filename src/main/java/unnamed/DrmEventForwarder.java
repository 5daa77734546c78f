/*
 * Relays each MediaDrm event to the owning session's handler as a message whose what is the event
 * type and whose obj is the session id; extra and data are dropped.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

import java.util.Objects;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final DrmModes callback;
    public final DrmSessionHost host;

    public DrmEventForwarder(DrmModes callback, DrmSessionHost host) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        DrmModes callback = this.callback;
        DrmSessionHost host = this.host;
        // Both checks throw NullPointerException before any message is sent.
        Objects.requireNonNull(callback);
        Handler handler = host.owner.eventHandler;
        Objects.requireNonNull(handler);
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
