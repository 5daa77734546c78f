/*
 * Runnable that reports a VungleException by calling onFailure on the holder's delegate, cast to
 * ExecutorListenerWrapper, on whichever thread runs it.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

public class ErrorDispatchTask implements Runnable {
    public final ExecutorListenerWrapper holder;
    public final VungleException exception;

    public ErrorDispatchTask(ExecutorListenerWrapper holder , VungleException exception) {
        this.holder = holder;
        this.exception = exception;
    }

    @Override
    public void run() {
        VungleCallback delegate = holder.delegate;
        ((ExecutorListenerWrapper) delegate).onFailure(exception);
    }
}
