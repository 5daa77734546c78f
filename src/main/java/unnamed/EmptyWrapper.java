/*
 * Holds one value fixed at construction and builds its text from the prefix "Empty[", the value
 * and a closing ']'.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class EmptyWrapper {
   @JvmField
   public final Object value;

   public EmptyWrapper(Object value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return StringBuilderHelpers.appendAndClose(StringBuilderHelpers.newBuilderWithString("Empty["), this.value, ']');
   }
}
