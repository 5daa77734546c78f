package unnamed;

import java.nio.charset.Charset;

/** Wraps a byte array, providing methods that allow it to be read as a stream. */
public final class ParsableByteArray {

  /**
   * Unread bytes are position..limit-1. Only setLimit and setPosition check bounds; the read
   * methods check neither limit nor position.
   */
  public int position;
  public byte[] buffer;
  public int limit;

  /** Creates a new instance that initially has no backing data. */
  public ParsableByteArray() {
    // Starts empty with limit 0, so bytesLeft() is 0 and readLine() returns null.
    buffer = MediaUtil.EMPTY_BYTE_ARRAY;
  }

  /**
   * Creates a new parsable array to wrap {@code data}.
   *
   * @param data the array to wrap.
   */
  public ParsableByteArray(byte[] data) {
    this.buffer = data;
    limit = data.length;
  }

  /**
   * Creates a new parsable array to wrap {@code data}, specifying the limit of the array.
   *
   * @param data the array to wrap.
   * @param limit the limit of the array.
   */
  public ParsableByteArray(byte[] data, int limit) {
    this.buffer = data;
    // limit is not checked against data.length here.
    this.limit = limit;
  }

  /**
   * Creates a new parsable byte array with the given initial capacity.
   *
   * @param limit The initial limit for the array.
   */
  public ParsableByteArray(int limit) {
    this.buffer = new byte[limit];
    this.limit = limit;
  }

  /**
   * Sets the position and limit to zero.
   */
  public void reset() {
    position = 0;
    limit = 0;
  }

  /**
   * Resets the state, sets the limit and then resets the position.
   *
   * @param limit The limit to set.
   */
  public void reset(int limit) {
    // Keeps the current array when it is big enough, so old bytes stay in it. With a 16-byte
    // buffer, reset(10) reuses it and reset(32) allocates.
    reset(buffer.length < limit ? new byte[limit] : buffer, limit);
  }

  /**
   * Resets the state, and uses {@code data} as the backing array, setting the limit to the length
   * of the array and the position to zero.
   *
   * @param data The array to use as the backing array.
   */
  public void reset(byte[] data) {
    reset(data, data.length);
  }

  /**
   * Sets the state, and uses {@code data} as the backing array, setting the limit to the specified
   * value and the position to zero.
   *
   * @param data The array to use as the backing array.
   * @param limit The limit to set.
   */
  public void reset(byte[] data, int limit) {
    this.buffer = data;
    this.limit = limit;
    position = 0;
  }

  /**
   * Returns the number of bytes yet to be read.
   */
  public int bytesLeft() {
    return limit - position;
  }

  /**
   * Grows the backing array to at least {@code requiredCapacity} bytes, keeping its contents.
   */
  public void ensureCapacity(int requiredCapacity) {
    if (requiredCapacity > buffer.length) {
      buffer = java.util.Arrays.copyOf(buffer, requiredCapacity);
    }
  }

  /**
   * Sets the limit.
   *
   * @param limit The limit to set.
   */
  public void setLimit(int limit) {
    // limit may not exceed the backing array.
    Assertions.checkArgument(limit >= 0 && limit <= buffer.length);
    this.limit = limit;
  }

  /**
   * Sets the reading offset in the array.
   *
   * @param position Position to read the next byte from.
   */
  public void setPosition(int position) {
    // position may equal limit, meaning nothing is left, but may not pass it.
    Assertions.checkArgument(position >= 0 && position <= limit);
    this.position = position;
  }

  /**
   * Moves the reading offset by {@code bytes}.
   *
   * @param bytes The number of bytes to skip.
   */
  public void skipBytes(int bytes) {
    // A negative count moves backwards and is still bounds-checked.
    setPosition(position + bytes);
  }

  /**
   * Reads bytes into {@code bitArray} and resets its bit position to 0.
   */
  public void readBytes(BitStream2 bitArray, int length) {
    readBytes(bitArray.buffer, 0, length);
    bitArray.setBitPosition(0);
  }

  /**
   * Reads {@code length} bytes into {@code bytes}, starting at {@code offset}.
   *
   * @param bytes The array into which bytes should be written.
   * @param offset The offset into {@code bytes} at which bytes should be written.
   * @param length The number of bytes to read.
   */
  public void readBytes(byte[] bytes, int offset, int length) {
    // Throws from arraycopy if the backing array ends first; limit is not consulted.
    System.arraycopy(buffer, position, bytes, offset, length);
    position += length;
  }

  /** Returns the next byte as an unsigned value, without moving the position. */
  public int peekUnsignedByte() {
    return (buffer[position] & 0xFF);
  }

  /** Reads the next byte as an unsigned value. */
  public int readUnsignedByte() {
    // The mask stops sign extension: byte 0xFF reads as 255, not -1.
    return (buffer[position++] & 0xFF);
  }

  /**
   * Reads the next two bytes as an unsigned short in little-endian order.
   */
  public int readUnsignedShortLE() {
    // Operands evaluate left to right, so the first byte is the low one: 0x34 0x12 gives 0x1234.
    return (buffer[position++] & 0xFF) | ((buffer[position++] & 0xFF) << 8);
  }

  /**
   * Reads the next two bytes as an unsigned short in big-endian order.
   */
  public int readUnsignedShortBE() {
    return ((buffer[position++] & 0xFF) << 8) | (buffer[position++] & 0xFF);
  }

  /**
   * Reads the next three bytes as an unsigned 24-bit integer in big-endian order.
   */
  public int readUnsignedMedium() {
    return (buffer[position++] & 0xFF) << 16
        | (buffer[position++] & 0xFF) << 8
        | (buffer[position++] & 0xFF);
  }

  /**
   * Reads the next four bytes as an unsigned integer in little-endian order.
   */
  public long readUnsignedIntLE() {
    // 0xFFL widens to long so the top byte's shift cannot turn negative: FF FF FF FF gives
    // 4294967295.
    return (buffer[position++] & 0xFFL) | (buffer[position++] & 0xFFL) << 8
        | (buffer[position++] & 0xFFL) << 16 | (buffer[position++] & 0xFFL) << 24;
  }

  /**
   * Reads the next four bytes as an unsigned integer in big-endian order.
   */
  public long readUnsignedIntBE() {
    return (buffer[position++] & 0xFFL) << 24 | (buffer[position++] & 0xFFL) << 16
        | (buffer[position++] & 0xFFL) << 8 | (buffer[position++] & 0xFFL);
  }

  /**
   * Reads the next four bytes as a signed integer in little-endian order.
   */
  public int readIntLE() {
    // int arithmetic: a last byte of 0x80 or more gives a negative result.
    return (buffer[position++] & 0xFF) | (buffer[position++] & 0xFF) << 8
        | (buffer[position++] & 0xFF) << 16 | (buffer[position++] & 0xFF) << 24;
  }

  /**
   * Reads the next four bytes as a signed integer in big-endian order.
   */
  public int readIntBE() {
    return (buffer[position++] & 0xFF) << 24 | (buffer[position++] & 0xFF) << 16
        | (buffer[position++] & 0xFF) << 8 | (buffer[position++] & 0xFF);
  }

  /**
   * Reads the next four bytes, returning the integer value. The integer value is forced to positive
   * integer by asserting the first bit to be zero.
   */
  public int readNonNegativeIntLE() {
    // All four bytes are consumed even when this throws.
    int intLE = readIntLE();
    if (intLE < 0) {
      throw new IllegalStateException("Top bit not zero: " + intLE);
    }
    return intLE;
  }

  /**
   * Reads the next four bytes, returning the integer value. The integer value is forced to positive
   * integer by asserting the first bit to be zero.
   */
  public int readNonNegativeIntBE() {
    int intBE = readIntBE();
    if (intBE < 0) {
      throw new IllegalStateException("Top bit not zero: " + intBE);
    }
    return intBE;
  }

  /**
   * Reads a synchsafe integer from the next four bytes, each contributing seven bits.
   */
  public int readSynchSafeInt() {
    int b1 = readUnsignedByte();
    int b2 = readUnsignedByte();
    int b3 = readUnsignedByte();
    int b4 = readUnsignedByte();
    // Each byte is taken to have its top bit clear, giving 28 bits. 00 00 02 01 gives (2 << 7) | 1
    // = 257. High bits are not checked.
    return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
  }

  /**
   * Reads the next eight bytes as a long in big-endian order. The long value is forced to a
   * positive integer by asserting the first bit to be zero.
   */
  public long readNonNegativeLongBE() {
    long value = readLongBE();
    if (value < 0) {
      throw new IllegalStateException("Top bit not zero: " + value);
    }
    return value;
  }

  /**
   * Reads a number coded as a UTF-8 character (as FLAC frame headers hold the frame or
   * sample number): the first byte's leading ones give the length (none: one byte; 110: two; up
   * to 11111110: seven), each further byte is 10xxxxxx and adds six bits. A first byte 10xxxxxx or
   * 0xFF, or a further byte not 10xxxxxx, throws NumberFormatException and leaves the position.
   */
  public long readDecimalLong() {
    int first = buffer[position] & 0xFF;
    int length;
    long value;
    if ((first & 0x80) == 0) {
      length = 1;
      value = first;
    } else {
      int leadingOnes = Integer.numberOfLeadingZeros(~first << 24);
      if (leadingOnes < 2 || leadingOnes > 7) {
        throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
      }
      length = leadingOnes;
      value = first & ((1 << (7 - leadingOnes)) - 1);
    }
    for (int i = 1; i < length; i++) {
      int next = buffer[position + i] & 0xFF;
      if ((next & 0xC0) != 0x80) {
        throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
      }
      value = (value << 6) | (next & 0x3F);
    }
    position += length;
    return value;
  }

  /**
   * Reads the next eight bytes as a signed long in big-endian order.
   */
  public long readLongBE() {
    return (buffer[position++] & 0xFFL) << 56
            | (buffer[position++] & 0xFFL) << 48
            | (buffer[position++] & 0xFFL) << 40
            | (buffer[position++] & 0xFFL) << 32
            | (buffer[position++] & 0xFFL) << 24
            | (buffer[position++] & 0xFFL) << 16
            | (buffer[position++] & 0xFFL) << 8
            | (buffer[position++] & 0xFFL);
  }

  /**
   * Reads the next {@code length} bytes as UTF-8 characters.
   *
   * @param length The number of bytes to use to create the string.
   * @return The string encoded by the bytes.
   */
  public String readString(int length) {
    // Malformed UTF-8 becomes replacement characters, not an exception.
    String result = new String(buffer, position, length, Charset.forName("UTF-8"));
    position += length;
    return result;
  }

  /**
   * Reads a line of text.
   *
   * <p>A line is considered to be terminated by any one of a line feed ('\n'), a carriage return
   * ('\r'), or a carriage return followed by a line feed ("\r\n").
   *
   * <p>Line terminators are not included in the returned string.
   *
   * @return The line, or null if the end of the array has been reached.
   */
  public String readLine() {
    // null only when nothing is left; an empty line returns "".
    if (bytesLeft() == 0) {
      return null;
    }
    int lineLimit = position;
    while (lineLimit < limit && !MediaUtil.isLineBreak(buffer[lineLimit])) {
      lineLimit++;
    }
    // The BOM is skipped only when the line has at least three bytes before its terminator.
    if (lineLimit - position >= 3 && buffer[position] == (byte) 0xEF
        && buffer[position + 1] == (byte) 0xBB && buffer[position + 2] == (byte) 0xBF) {
      position += 3; // Skip UTF-8 BOM.
    }
    String line = MediaUtil.newUtf8String(buffer, position, lineLimit - position);
    position = lineLimit;
    if (position == limit) {
      return line;
    }
    // "\r\n" is consumed as one terminator, while "\n\r" ends this line and leaves an empty line
    // for the next call.
    if (buffer[position] == '\r') {
      position++;
      if (position == limit) {
        return line;
      }
    }
    if (buffer[position] == '\n') {
      position++;
    }
    return line;
  }

  /**
   * Reads a null terminated string.
   *
   * <p>The string's terminator is not included in the returned string.
   *
   * @return The string, not including any null-termination byte, or null if the end of the array
   *     has been reached.
   */
  public String readNullTerminatedString() {
    if (bytesLeft() == 0) {
      return null;
    }
    int stringLimit = position;
    while (stringLimit < limit && buffer[stringLimit] != 0) {
      stringLimit++;
    }
    String string = MediaUtil.newUtf8String(buffer, position, stringLimit - position);
    position = stringLimit;
    // The terminator is consumed only when one was found before limit.
    if (position < limit) {
      position++;
    }
    return string;
  }

  /**
   * Reads a null terminated string.
   *
   * @param length the length of bytes to read, including the null terminator.
   * @return The string, not including any null-termination byte.
   */
  public String readNullTerminatedString(int length) {
    // Zero length returns "" and leaves position unchanged.
    if (length == 0) {
      return "";
    }
    // length includes the terminator. Over "abc\0" with length 4 the result is "abc"; over "abcd"
    // it is "abcd". Either way, position advances by length.
    int stringLimit = position + length - 1;
    String result = MediaUtil.newUtf8String(buffer, position,
        (stringLimit < limit && buffer[stringLimit] == 0) ? length - 1 : length);
    position += length;
    return result;
  }

}
