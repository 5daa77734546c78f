/*
 * Growable byte buffer that collects data only while isFilling is set; append ignores input
 * otherwise. Growth doubles the needed size, e.g. position 10 plus 30 bytes at capacity 20
 * reallocates to 80.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer2 {

  public static final byte[] START_CODE = new byte[] {0, 0, 1};

  public boolean isFilling;
  public int position;

  public byte[] data;
  public int size;

  public NalUnitBuffer2(int initialCapacity) {
    data = new byte[initialCapacity];
  }

  public void append(byte[] input, int startIndex, int endIndex) {
    if (!isFilling) {
      return;
    }

    int readLength = endIndex - startIndex;
    if (data.length < position + readLength) {
      data = Arrays.copyOf(data, (position + readLength) * 2);
    }
    System.arraycopy(input, startIndex, data, position, readLength);
    position += readLength;
  }

}
