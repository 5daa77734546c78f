/*
 * An immutable list backed by an array, of which only the first length slots count. get checks the
 * index against length before reading. copyInto copies those slots into a target array. EMPTY is a
 * single shared zero-length instance.
 */
package unnamed;

public class RegularImmutableList<E> extends ImmutableList<E> {
   public static final ImmutableList<Object> EMPTY = new RegularImmutableList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   public RegularImmutableList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   public Object[] internalArray() {
      return this.elements;
   }

   public int internalArrayEnd() {
      return this.length;
   }

   public int copyInto(Object[] target, int offset) {
      Object[] elements = this.elements;
      int length = this.length;
      System.arraycopy(elements, 0, target, offset, length);
      // Returns the next free slot in the target. For example, copying 3 elements at offset 2
      // fills slots 2 to 4 and returns 5.
      return offset + length;
   }

   public int internalArrayStart() {
      return 0;
   }

   public E get(int index) {
     // An index at or beyond length is rejected even when the backing array is larger.
     Assertions.checkElementIndex(index, this.length);
      return (E) this.elements[index];
   }

   public boolean isPartialView() {
      return false;
   }

   public int size() {
      int size = this.length;
      return size;
   }
}
