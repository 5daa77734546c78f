package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

/** Header for a page in an Ogg bitstream. */
public final class OggPageHeader {

  /** The maximum value of {@code pageSegmentCount}. */
  public static final int MAX_SEGMENT_COUNT = 255;

  private static final int TYPE_OGGS = 0x5367674f;

  public int revision;
  public int headerType;
  /** The granule position of the page. */
  public long granulePosition;
  /** The number of segments in the page. */
  public int pageSegmentCount;
  /** The total size of the header in bytes. */
  public int headerSize;
  /** The total size of the page body. */
  public int payloadSize;
  /** The sizes of each segment in the page body. */
  public final int[] laceValues = new int[MAX_SEGMENT_COUNT];

  /** Resets all page header state to default values. */
  public void reset() {
    // laceValues is not cleared. It is valid only up to pageSegmentCount.
    revision = 0;
    headerType = 0;
    granulePosition = 0;
    pageSegmentCount = 0;
    headerSize = 0;
    payloadSize = 0;
  }

  /**
   * Sized for the largest lace table and reused for the fixed header and the 4-byte probes.
   */
  public final ParsableByteArray scratch = new ParsableByteArray(MAX_SEGMENT_COUNT);

  /**
   * Peeks an Ogg page header and updates this {@link OggPageHeader}.
   *
   * @param input The {@link ExtractorInput2} to read from.
   * @param quiet Whether to return {@code false} rather than throwing an exception if the header
   *     cannot be populated.
   * @return {@code true} if the read was successful. The read fails if the end of the input is
   *     encountered without reading data.
   * @throws ParserException If {@code quiet} is {@code false} and the stream revision is not
   *     supported.
   */
  public boolean readPageHeader(final ExtractorInput2 input, final boolean quiet)
          throws IOException {
    // Clears state first, so a failed read leaves zeros rather than the previous page's values.
    reset();
    // 27 bytes is the fixed part of the header before the lace table.
    scratch.reset(27);
    byte[] data = scratch.buffer;
    try {
      if (!input.peekFully(data, 0, 27, quiet)) {
        return false;
      }
    } catch (EOFException e) {
      // An end of input that escapes peekFully is rethrown only when quiet is false.
      if (!quiet) {
        throw e;
      }
      return false;
    }

    if (scratch.readUnsignedIntLE() != TYPE_OGGS) {
      return false;
    }

    revision = scratch.readUnsignedByte();
    if (revision != 0x00) {
      if (quiet) {
        return false;
      }
      throw new ParserException("unsupported bit stream revision");
    }
    headerType = scratch.readUnsignedByte();
    // Eight bytes, least significant first. Masking with 255 stops sign extension of each byte. A
    // set top bit yields a negative long.
    granulePosition = 0
            | ((long) data[scratch.position++] & 255) << 0
            | ((long) data[scratch.position++] & 255) << 8
            | ((long) data[scratch.position++] & 255) << 16
            | ((long) data[scratch.position++] & 255) << 24
            | ((long) data[scratch.position++] & 255) << 32
            | ((long) data[scratch.position++] & 255) << 40
            | ((long) data[scratch.position++] & 255) << 48
            | ((long) data[scratch.position++] & 255) << 56;
    // Skip the remaining fixed header fields.
    scratch.skipBytes(4);
    scratch.skipBytes(4);
    scratch.skipBytes(4);
    // This is offset 26, after 4+1+1+8+12 bytes. It is one unsigned byte, so 0 to 255 segments.
    pageSegmentCount = scratch.readUnsignedByte();
    // For example, 3 segments give a 30-byte header.
    headerSize = 27 + pageSegmentCount;

    scratch.reset(pageSegmentCount);
    // There is no quiet form of this read, so a truncated lace table throws even when quiet is
    // true.
    input.peekFully(scratch.buffer, 0, pageSegmentCount);
    for (int i = 0; i < pageSegmentCount; i++) {
      laceValues[i] = scratch.readUnsignedByte();
      // Relies on reset having zeroed payloadSize. For example, lace values 255, 255 and 10 give
      // 520.
      payloadSize += laceValues[i];
    }

    return true;
  }

  /**
   * Skips to the beginning of a page with an Ogg page header.
   *
   * @param input The {@link ExtractorInput2} to skip to the next page header in.
   * @param limit The limit up to which the search should take place. The next page header should
   *     start before this position. Use -1 if there is no limit.
   * @return {@code true} if a page was found before the search limit, otherwise {@code false}.
   */
  public boolean skipToPageHeader(final ExtractorInput2 input, final long limit) throws IOException {
    Assertions.checkState(input.getPosition() == input.getPeekPosition());

    scratch.reset(4);
    // Probes only while a whole 4-byte window still fits before limit.
    while (limit == -1L || input.getPosition() + 4 < limit) {
      boolean peeked = false;
      try {
        peeked = input.peekFully(scratch.buffer, 0, 4, true /* allowEndOfInput */);
      } catch (EOFException e) {
        // Treated like reaching the end of the input.
      }
      if (!peeked) {
        break;
      }

      scratch.setPosition(0);
      if (scratch.readUnsignedIntLE() == TYPE_OGGS) {
        // Rewinds peeked bytes so the caller reads from the header itself.
        input.resetPeekPosition();
        return true;
      }
      // Shift input by one byte and try again.
      input.skipFully(1);
    }
    // Past the last possible window, consumes the rest up to limit or end of input, one byte at a
    // time, before reporting failure.
    while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
      // Do nothing.
    }
    return false;
  }

}
