/*
 * Source wrapper that calls forceClose as soon as the delegate returns -1. It records this in
 * exhausted, so later reads return -1 without delegating and close skips a second forceClose.
 */
package unnamed;

public final class ExhaustingForwardingSource extends ForwardingSource2 {
    public boolean exhausted;

    public ExhaustingForwardingSource(ChunkedStream readableSource) {
        super(readableSource);
    }

    @Override
    public long read(Buffer3 buffer3, long byteCount) {
        // A negative count throws even on a closed source, and a closed source throws before the
        // exhausted flag is checked.
        if (byteCount >= 0) {
            if (!closed) {
                if (exhausted) {
                    return -1L;
                }
                long bytesRead = super.read(buffer3, byteCount);
                if (bytesRead == -1) {
                    this.exhausted = true;
                    forceClose();
                    return -1L;
                }
                return bytesRead;
            }
            throw new IllegalStateException("closed".toString());
        }
        throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (!this.exhausted) {
            forceClose();
        }
        closed = true;
    }
}
