package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Stream used to convert bytes into a {@link String} using the charset of the {@link #holder}.
 */
public class CharsetByteStream extends ByteArrayOutputStream {

  public final StrictLineReader holder;

  public CharsetByteStream(StrictLineReader buffer, int expectedLength) {
    super(expectedLength);
    this.holder = buffer;
  }

  @Override
  public String toString() {
    // Only one trailing CR (byte 13) is dropped. For example, "ab\r\r" keeps one CR, and an empty
    // stream gives "".
    int length = this.count;
    // drop a trailing carriage return (CR)
    if (length > 0 && this.buf[length - 1] == 13) {
      length--;
    }
    try {
      return new String(this.buf, 0, length, this.holder.charset.name());
    } catch (UnsupportedEncodingException e) {
      // The name comes from an existing Charset and is expected to resolve, so a failure here is
      // treated as impossible.
      throw new AssertionError(e);
    }
  }
}
