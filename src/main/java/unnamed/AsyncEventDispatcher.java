/*
 * Moves listener callbacks off the caller's thread. Each callback wraps its arguments, together
 * with this dispatcher, in a task and hands it to the executor, then returns without waiting. When
 * no delegate was supplied, every callback does nothing, so events are dropped rather than queued.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

import java.util.concurrent.ExecutorService;

/**
 * Forwards listener events to the given executor when a listener is set.
 */
public class AsyncEventDispatcher implements VungleEventListener {
    public final VungleEventListener delegate;
    public final ExecutorService executor;

    public AsyncEventDispatcher(ExecutorService executor, VungleEventListener eventListener) {
        this.delegate = eventListener;
        this.executor = executor;
    }

    @Override
    public void onLoaded(String placementId, String detail) {
        // The null check comes before scheduling, so no task is created when there is no delegate
        // to receive it.
        if (delegate == null) return;
        executor.execute(new KeyValueRunnable(this, placementId, detail));
    }

    @Override
    public void onError(VungleException vungleException, String placementId, String detail) {
        if (delegate == null) return;
        executor.execute(new ErrorDispatchRunnable(this, vungleException, placementId, detail));
    }

    @Override
    public void onRequest(String placementId, TaskConfig config, ResponseHandler2 responseHandler) {
        if (delegate == null) return;
        executor.execute(new RequestDispatchRunnable(
                this, placementId, config, responseHandler
        ));
    }
}
