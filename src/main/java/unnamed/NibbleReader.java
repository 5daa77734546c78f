/*
 * Reads unsigned entries from a byte buffer after a header at offset 12, where a mode byte sets
 * each entry's width: 8 bits, 16 bits big-endian, or otherwise 4 bits. getHeight reports the entry
 * count from the header, and each getWidth call consumes the next entry, so calls must follow the
 * data's order.
 */
package unnamed;

public final class NibbleReader implements SizeProvider {

  public final ParsableByteArray source;

  public final int mode;

  public final int length;

  public int counter;

  public int lastByte;

  public NibbleReader(IndexedHolder root) {
    source = root.data;
    // The mode is the low 8 bits of the first big-endian int here, and the count is the int after
    // it.
    source.setPosition(12);
    mode = source.readNonNegativeIntBE() & 255;
    length = source.readNonNegativeIntBE();
  }

  @Override
  public int getHeight() {
    return length;
  }

  @Override
  public int getWidth() {
    int height;
    if (mode == 8) {
      height = source.readUnsignedByte();
    } else {
      int value;
      if (mode == 16) {
        height = source.readUnsignedShortBE();
      } else {
        // Any other mode packs two 4-bit entries per byte, high nibble first.
        int cursor = counter++;
        // The counter's parity selects the half. Byte 171 yields 10 on the even call, and 11 on
        // the next call, which reuses lastByte without reading.
        if (cursor % 2 == 0) {
          value = source.readUnsignedByte();
          lastByte = value;
          height = (value & 240) >> 4;
        } else {
          height = lastByte & 15;
        }
      }
    }

    return height;
  }

  @Override
  public boolean isOpaque() {
    return false;
  }
}
