/*
 * Wraps a load-ad callback with an executor so that error notifications run as tasks on that
 * executor. Equality and hashing cover both the delegate and the executor, so two wrappers match
 * only when both do.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

import java.util.concurrent.ExecutorService;

public class ExecutingListenerWrapper implements VungleLoadAdCallback {


    public final VungleLoadAdCallback delegate;
    public final ExecutorService executor;

    public ExecutingListenerWrapper(ExecutorService ex, VungleLoadAdCallback listener) {
        delegate = listener;
        executor = ex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ExecutingListenerWrapper.class != o.getClass()) return false;

        ExecutingListenerWrapper that = (ExecutingListenerWrapper) o;

        if (delegate != null ? !delegate.equals(that.delegate) : that.delegate != null)
            return false;
        return executor != null ? executor.equals(that.executor) : that.executor == null;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, which matches the null handling in equals.
        int result = delegate != null ? delegate.hashCode() : 0;
        result = 31 * result + (executor != null ? executor.hashCode() : 0);
        return result;
    }

    public void notifyError(String id, VungleException e) {
        // Without a delegate nothing is scheduled, and the executor is never touched.
        if (delegate == null) {
            return;
        }
        executor.execute(new NotifyErrorRunnable(this, id, e));
    }
}
