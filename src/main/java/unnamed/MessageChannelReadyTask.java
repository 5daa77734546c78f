/*
 * Runnable that hands the stored Bundle to onMessageChannelReady on the HandlerHolder's config, on
 * whichever thread runs it.
 */
package unnamed;

import android.os.Bundle;

public class MessageChannelReadyTask implements Runnable {
    public final HandlerHolder callback;
    public final Bundle extras;

    public MessageChannelReadyTask(HandlerHolder handler, Bundle bundle) {
        this.callback = handler;
        this.extras = bundle;
    }

    @Override
    public void run() {
        this.callback.config.onMessageChannelReady(this.extras);
    }
}
