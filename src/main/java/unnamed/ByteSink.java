/*
 * Declares a buffered byte sink that is also a WritableByteChannel. Its write methods return the
 * sink itself, so calls can be chained. emitBuffer and flush push buffered bytes onward, and
 * buffer2 exposes the internal buffer that the writes fill. outputStream offers the same sink to
 * code that expects a plain OutputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

/**
 * A buffered sink of bytes.
 */
public interface ByteSink extends ChunkWriter, WritableByteChannel {
  /**
   * Returns this sink's internal buffer.
   */
  Buffer3 buffer2();

  long writeAll(ReadableSource2 source) throws IOException;

  ByteSink writeByteString(ByteString byteString) throws IOException;

  ByteSink writeUtf8(String string) throws IOException;

  /**
   * Only the characters from beginIndex up to endIndex are written.
   */
  ByteSink writeString(String string, int beginIndex, int endIndex) throws IOException;

  ByteSink writeBytes(byte[] source) throws IOException;

  ByteSink writeBytes(byte[] source, int offset, int byteCount) throws IOException;

  /**
   * Returns an output stream that writes into this sink.
   */
  OutputStream outputStream();

  ByteSink emitBuffer() throws IOException;

  ByteSink writeByte(int b) throws IOException;

  ByteSink writeShort(int s) throws IOException;

  ByteSink writeInt(int i) throws IOException;

  ByteSink writeLong(long v) throws IOException;

  ByteSink writeDecimalLong(long v) throws IOException;

  @Override
  void flush() throws IOException;
}
