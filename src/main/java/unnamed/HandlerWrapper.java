/*
 * Forwards message sending and message creation to the wrapped Android Handler and returns its
 * results unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * A thin wrapper around a {@link Handler}.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * True only if the message was placed in the handler's queue.
     */
    public boolean sendEmptyMessage(int what) {
        return  handler.sendEmptyMessage(what);
    }

    public Message obtainMessage(int what, Object obj) {
        return handler.obtainMessage(what, obj);
    }
}
