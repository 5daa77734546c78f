/*
 * Runs every callback queued in the component's if__17 collection, in iteration order, then
 * empties the collection.
 */
package unnamed;

import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class PendingCallbacksRunner implements Runnable {
    public final VerizonNativeVideoComponent component;

    public PendingCallbacksRunner(final VerizonNativeVideoComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        for (final Runnable pendingCallback : component.if__17) {
            pendingCallback.run();
        }
        // Clearing after the loop stops each callback from running again on a later run.
        component.if__17.clear();
    }
}
