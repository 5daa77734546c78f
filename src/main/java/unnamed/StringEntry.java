/*
 * Immutable holder that pairs a string value with key names, short indices and an atomic cache
 * array held by reference. toString returns the value itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class StringEntry {
   public final String[] keys;
   public final short[] indices;
   public final String value;
   public final AtomicReferenceArray<Object> cache;

   public StringEntry(String value, String[] keys, short[] indices, AtomicReferenceArray<Object> cache) {
      this.cache = cache;
      this.value = value;
      this.keys = keys;
      this.indices = indices;
   }

   public String toString() {
      return this.value;
   }
}
