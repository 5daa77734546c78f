/*
 * Immutable marker that wraps a list node taken out of a list; its text form is "Removed["
 * followed by the node's text and "]".
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class RemovedItem {
   @JvmField
   public final ListNode2 value;

   @Override
   public String toString() {
      return StringBuilderHelpers.newBuilder("Removed[").append(this.value).append(']').toString();
   }

   public RemovedItem(ListNode2 value) {
      this.value = value;
   }
}
