/*
 * Callback decorator that forwards load and failure events to another callback through a given
 * executor, so the delegate runs on that executor's threads instead of the caller's.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

import java.util.concurrent.ExecutorService;

public class ExecutorListenerWrapper implements VungleCallback {
    public final VungleCallback delegate;
    public final ExecutorService executor;

    public ExecutorListenerWrapper(ExecutorService executorService, VungleCallback vungleCallback) {
        this.delegate = vungleCallback;
        this.executor = executorService;
    }

    public void onAdLoad() {
        // With a null delegate both events are no-ops and nothing is submitted to the executor.
        if (this.delegate == null) {
            return;
        }
        this.executor.execute(new ForwardingRunnable(this));
    }

    public void onFailure(VungleException vungleException) {
        if (this.delegate == null) {
            return;
        }
        this.executor.execute(new ErrorDispatchTask(this, vungleException));
    }
}
