/*
 * Handler that receives messages carrying a DRM session id and looks for the manager's session
 * with that id. For message code 2, when that session's three checked fields hold the tested
 * values, it calls the session's this__2 with false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import java.util.Arrays;

@SuppressLint({"HandlerLeak"})
public class DrmSessionHandler extends Handler {
    public final DefaultDrmSessionManager manager;

    public DrmSessionHandler(DefaultDrmSessionManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        // The session id arrives as msg.obj; a message without one is ignored.
        byte[] sessionId = (byte[]) msg.obj;
        if (sessionId == null) {
            return;
        }
        for (DefaultDrmSession session : this.manager.if__20) {
            // Ids are compared by content with Arrays.equals, not by reference.
            if (Arrays.equals(session.if__9, sessionId)) {
                // Any other message code, or a session in another state, still ends the search at
                // the first match.
                if (msg.what == 2 && session.if__14 == 0 && session.for__4 == 4) {
                    int sdkInt = MediaUtil.SDK_INT;
                    session.this__2(false);
                }
                // Only the first session with a matching id is handled
                break;
            }
        }
    }
}
