/*
 * Forwards an action name and its extras bundle to the target's config extraCallback, deferring
 * the call until the runnable executes.
 */
package unnamed;

import android.os.Bundle;

public class ServiceCallbackRunnable implements Runnable {
    public final HandlerHolder target;
    public final String action;
    public final Bundle extras;

    public ServiceCallbackRunnable(HandlerHolder target, String action, Bundle extras) {
        this.target = target;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        target.config.extraCallback(action, extras);
    }
}
