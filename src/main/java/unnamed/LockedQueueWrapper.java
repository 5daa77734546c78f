/*
 * A HeadNode that carries one mutable value and prints itself as LockedQueue[value].
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class LockedQueueWrapper extends HeadNode {
   @JvmField
   public Object value;

   public LockedQueueWrapper(Object value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return StringBuilderHelpers.appendObjectChar(StringBuilderHelpers.newBuilderWithString("LockedQueue["), this.value, ']');
   }
}
