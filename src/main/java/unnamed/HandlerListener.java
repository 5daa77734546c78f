package unnamed;

import android.os.Handler;

/** A listener with the handler its events are posted to (ExoPlayer's handler-and-listener pair). */
public final class HandlerListener<T> {
    public final Handler handler;
    public final T listener;
    public boolean released;

    public HandlerListener(Handler handler, T listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void release() {
        released = true;
    }
}
