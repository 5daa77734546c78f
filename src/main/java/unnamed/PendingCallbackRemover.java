package unnamed;

import android.os.Handler;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Cancels a DebouncedValue's pending update: the runnable is taken off the value's handler.
 */
public final class PendingCallbackRemover implements Consumer<Runnable> {
    public final DebouncedValue<?> owner;
    public final Handler handler;

    public PendingCallbackRemover(DebouncedValue<?> owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void accept(Runnable pendingUpdate) {
        handler.removeCallbacks(pendingUpdate);
    }
}
