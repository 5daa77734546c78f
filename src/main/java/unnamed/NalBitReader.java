package unnamed;

/**
 * Reads bits from the payload of a NAL unit, leaving out the emulation prevention byte (0x03
 * after two zero bytes) wherever it stands.
 */
public final class NalBitReader {

  public byte[] data;
  public int byteLimit;
  public int byteOffset;
  public int bitOffset;

  public NalBitReader(byte[] data, int offset, int limit) {
    this.data = data;
    this.byteOffset = offset;
    this.byteLimit = limit;
    this.bitOffset = 0;
  }

  public void skipBit() {
    if (++bitOffset == 8) {
      bitOffset = 0;
      byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
    }
  }

  public void skip(int numBits) {
    int oldByteOffset = byteOffset;
    int numBytes = numBits / 8;
    byteOffset += numBytes;
    bitOffset += numBits - (numBytes * 8);
    if (bitOffset > 7) {
      byteOffset++;
      bitOffset -= 8;
    }
    // Each emulation prevention byte passed over moves the read position one byte further.
    for (int i = oldByteOffset + 1; i <= byteOffset; i++) {
      if (shouldSkipByte(i)) {
        byteOffset++;
        i += 2;
      }
    }
  }

  public boolean readBit() {
    boolean returnValue = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
    skipBit();
    return returnValue;
  }

  public int readBits(int numBits) {
    int returnValue = 0;
    bitOffset += numBits;
    while (bitOffset > 8) {
      bitOffset -= 8;
      returnValue |= (data[byteOffset] & 0xFF) << bitOffset;
      byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
    }
    returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
    returnValue &= 0xFFFFFFFF >>> (32 - numBits);
    if (bitOffset == 8) {
      bitOffset = 0;
      byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
    }
    return returnValue;
  }

  /** Reads an unsigned Exp-Golomb code: leading zeros n, then n + 1 bits, less one. */
  public int readUnsignedExpGolombCodedInt() {
    int leadingZeros = 0;
    while (!readBit()) {
      leadingZeros++;
    }
    return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
  }

  /** Reads a signed Exp-Golomb code: 1, 2, 3, 4 ... read unsigned give 1, -1, 2, -2 ... */
  public int readSignedExpGolombCodedInt() {
    int codeNum = readUnsignedExpGolombCodedInt();
    return ((codeNum % 2) == 0 ? -1 : 1) * ((codeNum + 1) / 2);
  }

  private boolean shouldSkipByte(int offset) {
    return 2 <= offset && offset < byteLimit && data[offset] == (byte) 0x03
        && data[offset - 2] == (byte) 0x00 && data[offset - 1] == (byte) 0x00;
  }
}
