/*
 * Immutable pair of a Holder value and a boolean flag.
 */
package unnamed;

public final class ValueFlag {
   public final Holder value;
   public final boolean flag;

   public ValueFlag(Holder value, boolean flag) {
      this.value = value;
      this.flag = flag;
   }
}
