/*
 * Value type that holds a delay and derives its equality, hash code and string form from that
 * field alone.
 */
package unnamed;

public final class Slide extends PartialBase {
   public final long delay;

   public Slide(long delay, int mask) {
      super(null);
      // Bit 0 of mask replaces the given delay with 0, so Slide(500, 1) stores 0 and Slide(500, 0)
      // keeps 500.
      if((mask & 1) != 0) {
         delay = 0L;
      }

      this.delay = delay;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Slide) {
            Slide slide = (Slide)other;
            if(this.delay == slide.delay) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.delay);
   }

   @Override
   public String toString() {
      return StringBuilderHelpers.appendLongString(StringBuilderHelpers.newBuilderWithString("Slide(delay="), this.delay, ")");
   }
}
