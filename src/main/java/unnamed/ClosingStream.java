/*
 * Chunk writer whose close runs at most once per owner, counts the close, closes the wrapped
 * writer and then notifies the owner's finisher.
 */
package unnamed;

import java.io.IOException;

public final class ClosingStream extends ForwardingChunkWriter {

    public final StreamOwner owner;


    public ClosingStream(StreamOwner owner, ChunkWriter writer) {
        super(writer);
        this.owner = owner;
    }


    @Override
    public void close() throws IOException {
        Object obj = this.owner.counter;
        // Checking and setting closed under the counter's lock makes repeated or concurrent close
        // calls return early after the first.
        synchronized (obj) {
            if (this.owner.closed) {
                return;
            }
            this.owner.closed = true;
            this.owner.counter.openCount++;
        }
        // The delegate is closed outside the lock.
        delegate.close();
        this.owner.finisher.onStreamClosed();
    }
}
