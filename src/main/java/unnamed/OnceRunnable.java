/*
 * Forwards the stored lifecycle event to the target state on the first run and ignores every run
 * after that.
 */
package unnamed;

/**
 * Runnable that can only run once
 */
public class OnceRunnable implements Runnable {
    public boolean ran;
    public final LifecycleOwnerState target;
    public final Lifecycle2.LifecycleEvent listener;

    public OnceRunnable(LifecycleOwnerState lifecycleOwnerState, Lifecycle2.LifecycleEvent lifecycleEvent) {
        this.ran = false;
        this.target = lifecycleOwnerState;
        this.listener = lifecycleEvent;
    }

    @Override
    public void run() {
        if (!ran) {
            target.handleLifecycleEvent(listener);
            // The flag is set only after the call returns, so if handleLifecycleEvent throws, a
            // later run tries again.
            ran = true;
        }
    }
}
