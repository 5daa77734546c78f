package unnamed;

import android.os.Bundle;

/**
 * Hands a posted message on to the holder's callback; {@link CustomTabsCallbackStub} posts it to the
 * main thread.
 */
public class PostMessageRunnable implements Runnable {
    public final HandlerHolder holder;
    public final String message;
    public final Bundle extras;

    public PostMessageRunnable(HandlerHolder holder, String message, Bundle extras) {
        this.holder = holder;
        this.message = message;
        this.extras = extras;
    }

    @Override
    public void run() {
        holder.config.onPostMessage(message, extras);
    }
}
