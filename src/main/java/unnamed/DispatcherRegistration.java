/*
 * Pairs a media source event listener with its Handler; both fields stay mutable after
 * construction.
 */
package unnamed;

import android.os.Handler;

public final class DispatcherRegistration {
    public Handler handler;
    public MediaSourceEventListener listener;

    public DispatcherRegistration(Handler handler, MediaSourceEventListener mediaSourceEventListener) {
        this.handler = handler;
        this.listener = mediaSourceEventListener;
    }
}
