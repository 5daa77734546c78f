/*
 * Wraps a readable source so that each read and close runs inside the AsyncTimeout's watch window.
 * enter starts timing before the delegate call, and removeFromQueue ends it afterward. A true
 * result from removeFromQueue is taken to mean the timeout fired, and the call then fails with the
 * timeout's exception instead of returning normally.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

public final class TimeoutSource implements ReadableSource2 {
    public final AsyncTimeout timeout;
    public final ReadableSource2 source;

    public TimeoutSource(AsyncTimeout timeout, ReadableSource2 source) {
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public void close() {
        AsyncTimeout timeout = this.timeout;
        timeout.enter();
        try {
            try {
                this.source.close();
                Unit unit = Unit.INSTANCE;
            } catch (IOException e) {
                // When the timeout fired, an IOException is replaced by a timeout exception built
                // from it. Otherwise the IOException propagates unchanged.
                throw (!timeout.removeFromQueue() ? e : timeout.newTimeoutException(e));
            }
        } catch (Throwable e) {
            timeout.removeFromQueue();
            throw sneakyThrow(e);
        }
        // A successful call still fails if the timeout fired meanwhile, so a late result is not
        // returned.
        if (timeout.removeFromQueue()) {
            throw sneakyThrow(timeout.newTimeoutException((IOException) null));
        }
    }

    @Override
    public long read(Buffer3 sink, long byteCount) {
        AsyncTimeout timeout = this.timeout;
        timeout.enter();
        long bytesRead;
        try {
            try {
                bytesRead = this.source.read(sink, byteCount);
            } catch (IOException e) {
                throw (!timeout.removeFromQueue() ? e : timeout.newTimeoutException(e));
            }
        } catch (Throwable e) {
            timeout.removeFromQueue();
            throw sneakyThrow(e);
        }
        if (timeout.removeFromQueue()) {
            throw sneakyThrow(timeout.newTimeoutException((IOException) null));
        }
        return bytesRead;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderHelpers.newBuilderWithString("AsyncTimeout.source(");
        builder.append(this.source);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Returns the same AsyncTimeout that guards read and close, so configuring it changes their
     * deadline.
     */
    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
