/*
 * Pairs a CompletableFuture with a Call2, so that cancelling with interruption also cancels the
 * call; cancelling without interruption only cancels the future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement // 跳过JDK版本兼容性检测
public final class CancellableFuture<T> extends CompletableFuture<T> {
    public final Call2<?> delegate;

    public CancellableFuture(Call2<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            // The call is cancelled even when the future has already completed and super.cancel
            // returns false.
            delegate.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
