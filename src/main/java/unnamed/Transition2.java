/*
 * Serializable, comparable record of an offset change at a local date-time, holding the offsets
 * before and after it. isGap and getAdjustedDateTime come from the difference between the two
 * offsets. compareTo orders transitions by the instant they happen, using the before-offset.
 */
package unnamed;

import java.io.Serializable;

public final class Transition2 implements Comparable, Serializable {
   private static final long serialVersionUID = -6946044323557704546L;
   public final RuleValue offsetAfter;
   public final RuleValue offsetBefore;
   public final DateTimeValue localDateTime;

   public Transition2(long epochSecond, RuleValue offsetBefore, RuleValue offsetAfter) {
      // The local time is the epoch second read in the before-offset. For example, epoch second 0
      // with a before-offset of 3600 seconds is one hour past midnight local time.
      this.localDateTime = DateTimeValue.ofEpochSecond(epochSecond, 0, offsetBefore);
      this.offsetBefore = offsetBefore;
      this.offsetAfter = offsetAfter;
   }

   public Transition2(DateTimeValue localDateTime, RuleValue offsetBefore, RuleValue offsetAfter) {
      super();
      this.localDateTime = localDateTime;
      this.offsetBefore = offsetBefore;
      this.offsetAfter = offsetAfter;
   }

   private Object writeReplace() {
      // Serializes through a SerializedForm tagged with type byte 2 instead of these fields.
      return new SerializedForm((byte)2, this);
   }

   public DateTimeValue getAdjustedDateTime() {
      // Example: before-offset 3600 and after-offset 7200 add 3600 seconds, so a local time of
      // 01:00 becomes 02:00. An overlap gives a negative shift.
      return this.localDateTime.plusSeconds(this.offsetAfter.totalSeconds - this.offsetBefore.totalSeconds);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(other instanceof Transition2) {
         if(!this.localDateTime.equals(((Transition2)other).localDateTime) || !this.offsetBefore.equals(((Transition2)other).offsetBefore) || !this.offsetAfter.equals(((Transition2)other).offsetAfter)) {
            return false;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderHelpers.newBuilderWithString("Transition[");
      String kind;
      if(this.isGap()) {
         kind = "Gap";
      } else {
         kind = "Overlap";
      }

      // The local date-time and the before-offset are appended with no separator, for example
      // "Transition[Gap at <dateTime><before> to <after>]".
      return builder.append(kind).append(" at ").append(this.localDateTime).append(this.offsetBefore).append(" to ").append(this.offsetAfter).append(']').toString();
   }

   @Override
   public int hashCode() {
      // The after-offset is rotated 16 bits so that swapping the two offsets usually changes the
      // hash.
      return this.localDateTime.hashCode() ^ this.offsetBefore.totalSeconds ^ Integer.rotateLeft(this.offsetAfter.totalSeconds, 16);
   }

   public boolean isGap() {
      boolean gap;
      // A gap is a rise in offset, where local times are skipped. Equal offsets or a fall count as
      // an overlap.
      if(this.offsetAfter.totalSeconds > this.offsetBefore.totalSeconds) {
         gap = true;
      } else {
         gap = false;
      }

      return gap;
   }

   @Override
   public int compareTo(Object other) {
      // Both transitions are turned into instants using their own before-offsets, so the ordering
      // follows real time rather than local wall-clock time.
      InstantValue t1 = InstantValue.ofEpochSecond(this.localDateTime.toEpochSecond(this.offsetBefore), this.localDateTime.time.nano);
      InstantValue t2 = InstantValue.ofEpochSecond(((Transition2)other).localDateTime.toEpochSecond(((Transition2)other).offsetBefore), ((Transition2)other).localDateTime.time.nano);
      int cmp = CoroutineUtils.compareLongs(t1.seconds, t2.seconds);
      // Seconds are compared first. Only when they are equal does the nanosecond difference
      // decide, and that difference cannot overflow because nanos stay under one billion.
      return cmp == 0?t1.nanos - t2.nanos:cmp;
   }
}
