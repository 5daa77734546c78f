package unnamed;

import android.os.Handler;

/**
 * A load event listener with the handler its events are posted to.
 */
public final class HandlerPair {
    public final Handler handler;
    public final LoadEventListener listener;

    public HandlerPair(Handler handler, LoadEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
