/*
 * Adapts a BufferingSink to OutputStream: each write goes into the sink's buffer and is then
 * emitted, while flush and close pass through to the sink.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
  public final BufferingSink sink;

  public SinkOutputStream(BufferingSink sink) {
    this.sink = sink;
  }

  @Override public void close() {
    sink.close();
  }

  @Override public void flush() throws IOException {
    // After close, flush does nothing instead of failing, whereas both write methods throw.
    if (!sink.closed) sink.flush();
  }

  @Override public String toString() {
    return sink + ".outputStream()";
  }

  @Override public void write(int b) throws IOException {
    if (sink.closed) throw new IOException("closed");
    sink.buffer.writeByte((byte) b);
    sink.emitBuffer();
  }

  @Override public void write(byte[] data, int offset, int byteCount) throws IOException {
    if (sink.closed) throw new IOException("closed");
    sink.buffer.write(data, offset, byteCount);
    sink.emitBuffer();
  }
}
