package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Wraps a {@link DataSource} to expose buffered read, peek and skip operations.
 */
public final class BufferedStreamReader {
  public final DataSource dataSource;

  public final long contentLength;
  /**
   * Stream offset of buffer index 0; getPosition returns it.
   */
  public long streamPosition;
  public byte[] buffer;
  /**
   * Peek position within buffer. Bytes from 0 to bufferLimit were peeked but not yet consumed.
   */
  public int bufferPosition;
  public int bufferLimit;
  public final byte[] scratch;

  /**
   * @param dataSource The wrapped {@link DataSource}.
   * @param position The initial position in the stream.
   * @param length The length of the stream.
   */
  public BufferedStreamReader(DataSource dataSource, long position, long length) {
    this.dataSource = dataSource;
    streamPosition = position;
    contentLength = length;
    // The peek buffer starts at 64 KiB. Scratch receives skipped bytes, which are then discarded.
    buffer = new byte[64 * 1024];
    scratch = new byte[4096];
  }

  /**
   * Returns the current position in the input.
   */
  public long getPosition() {
    return streamPosition;
  }
  public int read(byte[] target, int offset, int length)
          throws IOException, InterruptedException {
    int bytesRead = 0;
    // Peeked bytes are served first, and the source is read only when none are buffered. A call
    // may therefore return fewer than length bytes.
    if (bufferLimit != 0) {
      bytesRead = Math.min(bufferLimit, length);
      System.arraycopy(buffer, 0, target, offset, bytesRead);
      trimBuffer(bytesRead);
    }
    if (bytesRead == 0) {
      // End of input is allowed here and comes back as -1.
      bytesRead = readFromSource(target, offset, length, 0, true);
    }
    advancePosition(bytesRead);
    return bytesRead;
  }

  public boolean readFully(byte[] target, final int offset, final int length,
          boolean allowEndOfInput) throws IOException, InterruptedException {
    int bytesRead = 0;
    if (bufferLimit != 0) {
      bytesRead = Math.min(bufferLimit, length);
      System.arraycopy(buffer, 0, target, offset, bytesRead);
      trimBuffer(bytesRead);
    }
    // Keeps reading until length bytes arrive. The loop stops on -1, which happens only when no
    // byte was read and end of input is allowed.
    while (bytesRead < length && bytesRead != -1) {
      bytesRead = readFromSource(target, offset, length, bytesRead, allowEndOfInput);
    }
    advancePosition(bytesRead);
    // Returns false only when end of input was reached before any byte was read.
    return (bytesRead != -1);
  }
  /**
   * Peeks {@code length} bytes from the peek position, writing them into {@code target} at index
   * {@code offset}.
   *
   * @param target A target array into which data should be written.
   * @param offset The offset into the target array at which to write.
   * @param length The number of bytes to peek from the input.
   * @param allowEndOfInput True if encountering the end of the input having peeked no data
   *     should be considered successful, false otherwise.
   * @return Whether the peek was successful.
   * @throws IOException If an error occurs peeking from the input.
   * @throws InterruptedException If the thread is interrupted.
   */
  public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
          throws IOException, InterruptedException {
    if (!ensureAvailable(length, allowEndOfInput)) {
      return false;
    }
    // ensureAvailable moved bufferPosition past the bytes just peeked, so they end at
    // bufferPosition.
    System.arraycopy(buffer, bufferPosition - length, target, offset, length);
    return true;
  }

  public final int readFromSource(byte[] target, final int offset, final int length,
          int bytesAlreadyRead, boolean allowEndOfInput)
          throws InterruptedException, IOException {
    // The interrupt flag is checked, and cleared, before every source read.
    if (Thread.interrupted()) {
      throw new InterruptedException();
    }
    int bytesRead = dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
    if (bytesRead == -1) {
      // -1 is returned only when nothing has been read yet and end of input is allowed. End of
      // input after a partial read throws EOFException.
      if (bytesAlreadyRead == 0 && allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesAlreadyRead + bytesRead;
  }

  public final void advancePosition(int bytesRead) {
    // -1 means nothing was consumed, so the position stays where it is.
    if (bytesRead != -1) {
      streamPosition += bytesRead;
    }
  }
  public final void trimBuffer(int bytesConsumed) {
    bufferLimit -= bytesConsumed;
    // Consumed bytes leave the front of the buffer, and any peek progress is discarded.
    bufferPosition = 0;
    byte[] trimmedBuffer = buffer;
    // Shrinks only when the buffer exceeds the remaining bytes by more than 512 KiB. For example,
    // a 1 MiB buffer with 100 KiB left becomes 164 KiB.
    if (bufferLimit < buffer.length - 512 * 1024) {
      trimmedBuffer = new byte[bufferLimit + 64 * 1024];
    }
    System.arraycopy(buffer, bytesConsumed, trimmedBuffer, 0, bufferLimit);
    buffer = trimmedBuffer;
  }

  /**
   * Skips {@code length} bytes from the input at the current position.
   *
   * @param length The number of bytes to skip.
   * @throws IOException If an error occurs skipping data from the input.
   * @throws InterruptedException If the thread is interrupted.
   */
  public void skipFully(int length) throws IOException, InterruptedException {
    // Buffered bytes are skipped first; the rest is read into scratch and thrown away.
    int bytesSkipped = Math.min(bufferLimit, length);
    trimBuffer(bytesSkipped);
    while (bytesSkipped < length && bytesSkipped != -1) {
      // The negative offset makes each read land at scratch index 0. The capped length asks for at
      // most scratch.length bytes per read, and end of input throws.
      bytesSkipped = readFromSource(scratch, -bytesSkipped,
              Math.min(length, bytesSkipped + scratch.length), bytesSkipped, false);
    }
    advancePosition(bytesSkipped);
  }

  /**
   * Ensures {@code length} bytes are available past the buffer position, reading them from the
   * input if necessary, and then advances the buffer position by {@code length}.
   *
   * @param length The required number of bytes.
   * @param allowEndOfInput True if encountering the end of the input having provided no
   *     bytes should return false instead of throwing.
   * @throws IOException If an error occurs peeking from the input.
   * @throws InterruptedException If the thread is interrupted.
   */
  public boolean ensureAvailable(int length, boolean allowEndOfInput) throws IOException,
          InterruptedException {
    int requiredLength = bufferPosition + length;
    if (requiredLength > buffer.length) {
      // The doubled length is passed to constrainValue with bounds of requiredLength plus 64 KiB
      // and plus 512 KiB.
      int newLength = MediaUtil.constrainValue(buffer.length * 2, requiredLength + 64 * 1024,
              requiredLength + 512 * 1024);
      buffer = Arrays.copyOf(buffer, newLength);
    }

    // Bytes already peeked past the peek position count toward length.
    int bytesPeeked = bufferLimit - bufferPosition;
    while (bytesPeeked < length) {
      // readFromSource returns the running total, so bytesPeeked grows until it reaches length.
      int bytesPeekedOnAttempt = readFromSource(buffer, bufferPosition, length, bytesPeeked,
              allowEndOfInput);
      if (bytesPeekedOnAttempt == -1) {
        return false;
      }
      bufferLimit = bufferPosition + bytesPeekedOnAttempt;
      bytesPeeked = bytesPeekedOnAttempt;
    }

    // Only the peek position moves; streamPosition and the read position are unchanged.
    bufferPosition += length;
    return true;
  }
}
