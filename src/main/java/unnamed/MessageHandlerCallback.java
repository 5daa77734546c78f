/*
 * Handler callback that, on message code 0, reports a pending request through the tracker if that
 * request is still current.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class MessageHandlerCallback implements Handler.Callback {

    public final m44 tracker;


    public MessageHandlerCallback(m44 tracker) {
        this.tracker = tracker;
    }


    @Override
    public boolean handleMessage(Message message) {
        // Returning false lets the Handler fall back to its own handling of other codes.
        if (message.what != 0) {
            return false;
        }
        m44 requestTracker = this.tracker;
        PendingRequest request = (PendingRequest) message.obj;
        synchronized (requestTracker.if__5) {
            // Under the if__5 lock, only a request still held in if__4 or for__2 is passed on;
            // stale messages are ignored.
            if (requestTracker.if__4 == request || requestTracker.for__2 == request) {
                requestTracker.if__3(request, 2);
            }
        }
        return true;
    }
}
