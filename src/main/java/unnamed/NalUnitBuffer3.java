/*
 * Growable byte buffer that collects appended bytes only while started is true. reset clears
 * started, size and zeroBytes, but keeps the array and position.
 */
package unnamed;

import java.util.Arrays;

/**
 * Assembles NAL units read from the data.
 */
public final class NalUnitBuffer3 {

  public static final byte[] START_CODE = new byte[] {0, 0, 1};

  public byte[] data;
  public int size;
  public int zeroBytes;
  public boolean started;
  public int position;

  public NalUnitBuffer3(final int length) {
    this.data = new byte[length];
  }

  public void reset() {
    started = false;
    size = 0;
    zeroBytes = 0;
  }

  public void append(final byte[] nalData, final int offset, final int limit) {
    if (!started) {
      return;
    }
    int readLength = limit - offset;
    if (data.length < size + readLength) {
      // Grows to twice the needed size: size 10 plus 8 bytes into a 16-byte array gives 36, so
      // later appends seldom copy.
      data = Arrays.copyOf(data, (size + readLength) * 2);
    }
    System.arraycopy(nalData, offset, data, size, readLength);
    size += readLength;
  }
}
