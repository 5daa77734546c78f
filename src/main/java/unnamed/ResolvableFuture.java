/*
 * Completes a wrapped future through its completer. set and setException pass the outcome to the
 * completer's delegate and, when the delegate accepts it, drop the completer, tag and cleanup
 * future. On finalization, a still-pending completer is failed with a message that includes the
 * tag, and the cleanup future is completed with null if no result was ever attempted.
 */
package unnamed;

public final class ResolvableFuture<T> {
    public FutureProxy<T> completer;
    public SettableFuture<Void> cleanupFuture = new SettableFuture<>();
    public Object tag;
    public boolean completed;

    @Override
    public void finalize()  {
        if (completer != null && !completer.isDone()) {
            completer.delegate.setException(new PlainException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag) );
        }
        if (!completed && cleanupFuture != null) {
            // No result was ever set, so release whatever waits on the cleanup future
            cleanupFuture.set(null);
        }
    }

    public boolean setException(Throwable throwable) {
        // completed becomes true even when there is no completer or the delegate refuses the
        // value, so finalize then leaves the cleanup future alone.
        completed = true;
        boolean result = completer != null && completer.delegate.setException(throwable);
        if (result) {
            this.tag = null;
            this.completer = null;
            this.cleanupFuture = null;
        }
        return result;
    }

    public boolean set(T result) {
        completed = true;
        boolean success = completer != null && completer.delegate.set(result);
        if (success) {
            this.tag = null;
            this.completer = null;
            this.cleanupFuture = null;
        }
        return success;
    }
}
