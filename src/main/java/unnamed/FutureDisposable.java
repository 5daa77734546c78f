/*
 * Lets a Future be disposed through either disposable interface; disposing cancels it without
 * interrupting a task already running.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureDisposable implements Disposable4, com.smaato.sdk.util.Disposable {
    public final Future<?> future;

    public FutureDisposable(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.newBuilder("DisposableFutureHandle[").append(this.future).append(']').toString();
    }
}
