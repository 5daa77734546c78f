/*
 * Runnable that, when run, calls AppBackgroundAwareHandler's static access$100 with the outer
 * handler instance held by the stored listener, forwarding the scheduled check to it.
 */
package unnamed;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler$if;

public final class BackgroundCheckRunnable implements Runnable {
    public final AppBackgroundAwareHandler$if listener;

    @Override
    public final void run() {
        AppBackgroundAwareHandler.access$100(this.listener.this$0);
    }

    public BackgroundCheckRunnable(AppBackgroundAwareHandler$if task) {
        this.listener = task;
    }
}
