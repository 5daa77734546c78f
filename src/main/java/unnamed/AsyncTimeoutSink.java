/*
 * Wraps a ChunkWriter so that every write, flush and close runs between the timeout's enter and
 * removeFromQueue calls. If removeFromQueue reports that the timeout fired, an IOException from
 * the wrapped writer is replaced by the timeout's exception. A call that otherwise succeeded still
 * throws one, with no cause. Writes are handed on in chunks of at most 64 KiB, each timed on its
 * own, and checked exceptions escape undeclared through sneakyThrow.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class AsyncTimeoutSink implements ChunkWriter {

    /**
     * Deadline that times each call; getSink returns it as this writer's Timeout.
     */
    public final AsyncTimeout asyncTimeout;

    /**
     * Writer that receives each call once the timeout has been entered.
     */
    public final ChunkWriter sink;

    public AsyncTimeoutSink(AsyncTimeout asyncTimeout, ChunkWriter sink) {
        this.asyncTimeout = asyncTimeout;
        this.sink =  sink;
    }

    @Override public void close() {
        try {
            AsyncTimeout asyncTimeout = this.asyncTimeout;
            asyncTimeout.enter();
            try {
                try {
                    this.sink.close();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    // A failed close counts as a timeout only if the timeout had already fired;
                    // otherwise the original IOException propagates.
                    throw asyncTimeout.removeFromQueue() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                // Every failure from the block above, the rethrow included, takes the timeout off
                // the queue before propagating.
                asyncTimeout.removeFromQueue();
                throw e;
            }
            // A close that returned normally still fails if the timeout fired during it.
            if (asyncTimeout.removeFromQueue()) {
                throw asyncTimeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public void writeData(Buffer3 source, long byteCount) {
        try {
            // Throws before any write if byteCount is negative or larger than the buffer's size.
            okhttp3.internal.Util.checkOffsetAndCount(source.size, 0L, byteCount);
            long bytesLeft = byteCount;
            while (true) {
                long remaining = 0;
                // A byteCount of zero returns at once without entering the timeout.
                if (bytesLeft <= 0) {
                    return;
                }
                Segment segment5 = source.head;
                // Collect whole segments up to 64 KiB, capped at the bytes still to write.
                while (remaining < 65536) {
                    remaining += segment5.pos - segment5.limit;
                    // The chunk never exceeds what is left: with 300 bytes left and a running
                    // total that reaches 8192, only 300 are written.
                    if (remaining >= bytesLeft) {
                        remaining = bytesLeft;
                        break;
                    }
                    segment5 = segment5.next;
                }
                AsyncTimeout asyncTimeout = this.asyncTimeout;
                asyncTimeout.enter();
                try {
                    try {
                        this.sink.writeData(source, remaining);
                        Unit unit = Unit.INSTANCE;
                    } catch (IOException e) {
                        throw asyncTimeout.removeFromQueue() ? asyncTimeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    asyncTimeout.removeFromQueue();
                    throw e;
                }
                if (asyncTimeout.removeFromQueue()) {
                    throw asyncTimeout.newTimeoutException(null);
                }
                // Each chunk gets its own enter and removeFromQueue pair, so the timeout covers
                // one chunk at a time rather than the whole byteCount.
                bytesLeft -= remaining;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public void flush() {
        try {
            AsyncTimeout asyncTimeout = this.asyncTimeout;
            asyncTimeout.enter();
            try {
                try {
                    this.sink.flush();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    throw asyncTimeout.removeFromQueue() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                asyncTimeout.removeFromQueue();
                throw e;
            }
            if (asyncTimeout.removeFromQueue()) {
                throw asyncTimeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public String toString() {
        StringBuilder sb = StringBuilderHelpers.newBuilderWithString("AsyncTimeout.sink(");
        sb.append(this.sink);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public Timeout getSink() {
        return this.asyncTimeout;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
