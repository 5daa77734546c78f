package unnamed;

import java.io.IOException;

/**
 * Source that also closes the holder's resource when it is closed.
 */
public final class ForwardingSink extends ForwardingSource3 {
   public final SinkHolder sink;

   public ForwardingSink(SinkHolder sink, ReadableSource2 rawSource, ReadableSource2 readableSource) {
      super(readableSource);
      this.sink = sink;
   }

   @Override public void close() throws IOException {
      // The holder's resource closes first. If that throws, the delegate stays open.
      sink.resource.close();
      delegate.close();
   }
}
