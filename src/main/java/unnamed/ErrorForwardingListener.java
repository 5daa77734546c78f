/*
 * Wraps another AdListener3 and relays load and error notifications to it as tasks on the given
 * executor, so the delegate runs on the executor's threads instead of the caller's. When the
 * delegate is null, both methods return at once and submit nothing.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

import java.util.concurrent.ExecutorService;

public class ErrorForwardingListener implements AdListener3 {
    public final AdListener3 delegate;
    public final ExecutorService executor;

    public ErrorForwardingListener(ExecutorService executorService, AdListener3 adListener3) {
        this.delegate = adListener3;
        this.executor = executorService;
    }

    public void notifyAdError(final String placementId, final VungleException vungleException) {
        if (this.delegate == null) {
            return;
        }
        // The placement id and exception are captured as finals for the task; the delegate is
        // final, so the task calls the same one the null check saw.
        this.executor.execute(new Runnable() {
            public void run() {
                ErrorForwardingListener notifier = ErrorForwardingListener.this;
                notifier.delegate.notifyAdError(placementId, vungleException);
            }
        });
    }

    public void notifyAdLoaded(final String placementId) {
        if (this.delegate == null) {
            return;
        }
        this.executor.execute(new Runnable() {
            public void run() {
                ErrorForwardingListener notifier = ErrorForwardingListener.this;
                notifier.delegate.notifyAdLoaded(placementId);
            }
        });
    }
}
