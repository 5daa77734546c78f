/*
 * Positions the leaf data at offset 12 and reads two big-endian non-negative ints. These back the
 * width, height and opacity answers.
 */
package unnamed;

public final class SampleHeaderReader implements SizeProvider {

  public final int firstValue;
  public final int secondValue;

  public final ParsableByteArray buffer;

  public SampleHeaderReader(IndexedHolder leaf) {
    buffer = leaf.data;
    buffer.setPosition(12);
    firstValue = buffer.readNonNegativeIntBE();
    secondValue = buffer.readNonNegativeIntBE();
  }

  @Override
  public int getWidth() {
    return secondValue;
  }

  @Override
  public int getHeight() {
    // When firstValue is 0, each call reads the next int at the buffer's current position and
    // advances it, so repeated calls return successive values.
    return firstValue == 0 ? buffer.readNonNegativeIntBE() : firstValue;
  }

  @Override
  public boolean isOpaque() {
    return firstValue != 0;
  }
}
