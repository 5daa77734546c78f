/*
 * Growable float array whose count starts at the initial array's length. Capacity grows to the
 * larger of the request or double the length: length 4, request 10 gives 10; length 10, request 11
 * gives 20.
 */
package unnamed;

import java.util.Arrays;

import kotlin.PublishedApi;
import kotlin.ranges.RangesKt;

@PublishedApi
public final class FloatArrayBuilder extends ArrayBuilderUtils<float[]> {
   public float[] buffer;
   public int count;

   public FloatArrayBuilder(float[] initial) {
      this.buffer = initial;
      this.count = initial.length;
      this.ensureCapacity(10);
   }

   @Override
   public int size() {
      return this.count;
   }

   @Override
   public void ensureCapacity(int requiredCapacity) {
      float[] current = this.buffer;
      if (current.length < requiredCapacity) {
         this.buffer = Arrays.copyOf(current, RangesKt.coerceAtLeast(requiredCapacity, current.length * 2));
      }

   }

   @Override
   public float[] build() {
      // Returns a copy trimmed to count, so the builder's buffer is not shared with the caller.
      return Arrays.copyOf(this.buffer, this.count);
   }
}
