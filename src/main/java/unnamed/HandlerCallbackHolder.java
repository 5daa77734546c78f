/*
 * Pairs a decoder event callback with a handler.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class HandlerCallbackHolder {
    public final Handler handler;
    public final DecoderEventListener callback;

    public HandlerCallbackHolder(Handler handler, DecoderEventListener callback) {
        // A non-null callback needs a non-null handler; when there is no callback, the handler is
        // dropped and stored as null.
        if (callback != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }

        this.handler = handler;
        this.callback = callback;
    }
}
