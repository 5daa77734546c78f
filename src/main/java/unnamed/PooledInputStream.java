/*
 * Pooled InputStream wrapper that turns IOExceptions from reads and skips into end-of-stream or
 * zero results and keeps the exception for the caller to check. Instances go back to a shared
 * static queue through release.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class PooledInputStream extends InputStream {
  /**
   * Shared by all instances; callers must synchronize on it, as release does.
   */
  public static final Queue<PooledInputStream> POOL;

  static {
    POOL = Util.createQueue(0);
  }

  public InputStream wrapped;
  /**
   * Holds the last read or skip failure; a -1 from read may mean a real end of stream or a failure
   * stored here.
   */
  public IOException exception;

  /**
   * Clears both fields before returning this instance to the pool, so a reused instance starts
   * with no stream and no stored error.
   */
  public void release() {
    wrapped = null;
    exception = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }

  @Override
  public int read() {
    try {
      return wrapped.read();
    } catch (IOException e) {
      exception = e;
      // Returns -1 on failure, so readers stop as at the end of the stream.
      return -1;
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) {
    try {
      return wrapped.read(buffer, offset, length);
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }

  @Override
  public int read(byte[] buffer) {
    try {
      return wrapped.read(buffer);
    } catch (IOException e) {
      exception = e;
      return -1;
    }
  }

  @Override
  public long skip(long byteCount) {
    try {
      return wrapped.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      // Returns 0 on failure, meaning nothing was skipped.
      return 0;
    }
  }

  /**
   * Unlike the read and skip methods, this and the methods below pass IOExceptions through and do
   * not store them.
   */
  @Override
  public int available() throws IOException {
    return wrapped.available();
  }

  @Override
  public void mark(int readLimit) {
    wrapped.mark(readLimit);
  }

  @Override
  public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  @Override
  public boolean markSupported() {
    return wrapped.markSupported();
  }

  @Override
  public void close() throws IOException {
    // Closes the wrapped stream but does not release this instance to the pool.
    wrapped.close();
  }
}
