/*
 * ObservableValue whose updates are posted on a Handler after a delay. Each newValue call passes
 * any earlier pending runnable to pendingCanceller, which is built over the same handler. It then
 * posts a new runnable that calls the parent's newValue after delayMillis. The swap of
 * pendingUpdate happens under the inherited lock.
 */
package unnamed;

import android.os.Handler;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public class DebouncedValue<D> extends ObservableValue<D> {
    public final Handler handler;
    public final long delayMillis;
    public Runnable pendingUpdate;
    public final Consumer<Runnable> pendingCanceller;

    public DebouncedValue(D value, Handler handler, long delayMillis) {
        super(value);
        Objects.requireNonNull(handler);
        this.handler = handler;
        this.delayMillis = delayMillis;
        this.pendingCanceller = new PendingCallbackRemover(this, handler);
    }

    @Override
    public void newValue(final D valueOfLastFragment) {
        synchronized (this.lock) {
            Objects.onNotNull(this.pendingUpdate, this.pendingCanceller);
            // The lambda captures this call's value. The parent's newValue runs later on the
            // handler's thread, not during this call.
            Runnable pendingCallback = this.pendingUpdate = () -> super.newValue(valueOfLastFragment);
            this.handler.postDelayed(pendingCallback, this.delayMillis);
        }
    }

}
