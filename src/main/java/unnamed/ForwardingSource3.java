/*
 * Base for sources that pass reads, timeouts and closing straight to a wrapped source, so a
 * subclass overrides only the calls it changes.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource3 implements ReadableSource2 {
  public final ReadableSource2 delegate;

  public ForwardingSource3(ReadableSource2 delegate) {
    this.delegate = delegate;
  }

  @Override public long read(Buffer3 sink, long byteCount) throws IOException {
    return delegate.read(sink, byteCount);
  }

  @Override public Timeout timeout() {
    return delegate.timeout();
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public String toString() {
    // A subclass named X prints as X(...), with the delegate's own text inside the parentheses.
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
