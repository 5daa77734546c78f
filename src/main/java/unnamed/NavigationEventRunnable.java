package unnamed;

import android.os.Bundle;

/**
 * Hands a navigation event on to the holder's callback; {@link CustomTabsCallbackStub} posts it to the
 * main thread.
 */
public class NavigationEventRunnable implements Runnable {
    public final HandlerHolder holder;
    public final int navigationEvent;
    public final Bundle extras;

    public NavigationEventRunnable(HandlerHolder holder, int navigationEvent, Bundle extras) {
        this.holder = holder;
        this.navigationEvent = navigationEvent;
        this.extras = extras;
    }

    @Override
    public void run() {
        holder.config.onNavigationEvent(navigationEvent, extras);
    }
}
