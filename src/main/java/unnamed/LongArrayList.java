/*
 * A growable list of primitive longs backed by an array that starts with 32 slots; only appending
 * and bounds-checked reads are supported.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
   public long[] elements;
   public int size;

   public LongArrayList() {
      super();
      this.elements = new long[32];
   }

   public long get(int index) {
      // Reads go through size rather than the array length, so slots past size are never returned.
      if (index >= 0 && index < this.size) {
         return this.elements[index];
      } else {
         int currentSize = this.size;
         StringBuilder message = new StringBuilder();
         throw new IndexOutOfBoundsException(message.append("Invalid index ").append(index).append(", size is ").append(currentSize).toString());
      }
   }

   public void add(long value) {
      if (this.size == this.elements.length) {
         // When full, capacity doubles: the 33rd add grows 32 to 64, and the 65th grows it to 128.
         this.elements = Arrays.copyOf(this.elements, this.size * 2);
      }

      this.elements[this.size++] = value;
   }
}
