/*
 * Sink for one body written through a ChunkedStream owner. Writes and flushes pass to the owner's
 * sink until the sink is closed, and its timeout wraps the owner's sink timeout.
 */
package unnamed;

import java.io.IOException;

public final class CountingSink implements ChunkWriter {
   public boolean closed;
   public final ChunkedStream owner;
   public final ForwardingTimeout buffer;

   @Override public void writeData(Buffer3 source, long byteCount) throws IOException {
      if (!this.closed) {
         // Rejects a negative byteCount, or one larger than the source's size, before any bytes
         // are forwarded.
         okhttp3.internal.Util.checkOffsetAndCount(source.size, 0L, byteCount);
         this.owner.sink.writeData(source, byteCount);
      } else {
         throw new IllegalStateException("closed");
      }
   }

   @Override public Timeout getSink() {
      return this.buffer;
   }

   @Override public void flush() throws IOException {
      if (!this.closed) {
         this.owner.sink.flush();
      }

   }

   @Override public void close() {
      // A second close does nothing. The first close releases the wrapped timeout and sets the
      // owner's state to 3.
      if (!this.closed) {
         this.closed = true;
         ChunkedStream.releaseTimeout(this.owner, this.buffer);
         this.owner.state = 3;
      }

   }

   public CountingSink(ChunkedStream owner) {
      this.owner = owner;
      this.buffer = new ForwardingTimeout(owner.sink.getSink());
   }
}
