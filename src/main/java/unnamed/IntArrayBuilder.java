package unnamed;

import java.util.Arrays;

import kotlin.PublishedApi;
import kotlin.ranges.RangesKt;

/**
 * This class is used to build int arrays incrementally.
 * Call [build] when the final, full primitive array should be created.
 */
@PublishedApi
public final class IntArrayBuilder extends ArrayBuilderUtils<int[]> {

  public int[] array;
  public int size;

  public IntArrayBuilder(int[] intArray) {
    array = intArray;
    size = intArray.length;
    // Ensures room for at least 10 values, so an empty input grows to length 10.
    ensureCapacity(10);
  }

  @Override
  public void ensureCapacity(int i) {
    int[] iArr = array;
    int length = iArr.length;
    if (length < i) {
      // Grows to at least double: length 10 needing 11 becomes 20, and needing 25 becomes 25.
      array = Arrays.copyOf(iArr, RangesKt.coerceAtLeast(i, length * 2));
    }
  }

  @Override
  public Object build() {
    return Arrays.copyOf(array, size);
  }

  @Override
  public int size() {
    return size;
  }
}
