/*
 * Read-only list view over every second element of a backing array, starting at offset, with
 * length elements and flagged as a partial view.
 */
package unnamed;

public final class StridedObjectList extends ImmutableList<Object> {

  public final transient Object[] array;
  public final transient int offset;
  public final transient int length;

  public StridedObjectList(Object[] array, int offset, int length) {
    this.array = array;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public Object get(int i) {
    // With offset 1 and length 3, get(2) reads array[5]; indices outside 0..length-1 are rejected
    // before the array is touched.
    Assertions.checkElementIndex(i, length);
    // elements sit in every second slot, starting at offset
    return array[offset + i * 2];
  }

  @Override
  public boolean isPartialView() {
    return true;
  }

  @Override
  public int size() {
    return length;
  }

}
