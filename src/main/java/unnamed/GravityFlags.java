package unnamed;

public class GravityFlags {

   public int valueA;
   public int valueB;
   public int valueC;
   public int valueD;

   public int flags = 0;

   // 1 if the first value is greater, 2 if equal, 4 if less
   public int compareFlags(int value1, int value2) {
      if (value1 > value2)
         return 1;
      if (value1 == value2)
         return 2;
      return 4;
   }

   // Each 4-bit group of flags lists the comparison results accepted for one pair of values
   public boolean isSatisfied() {
      // Bits 0-2 compare A with B, bits 4-6 compare A with C, bits 8-10 compare D with B, and bits
      // 12-14 compare D with C. An empty group adds no constraint.
      if ((flags & 0x7) != 0) {
         int curHGravity = compareFlags(this.valueA, this.valueB);
         if ((flags & (curHGravity << 0)) == 0)
            return false;
      }
      if ((flags & 0x70) != 0) {
         int curVGravity = compareFlags(this.valueA, this.valueC);
         if ((flags & (curVGravity << 4)) == 0)
            return false;
      }
      if ((flags & 0x700) != 0) {
         int curRHGravity = compareFlags(this.valueD, this.valueB);
         if ((flags & (curRHGravity << 8)) == 0)
            return false;
      }
      if ((flags & 0x7000) != 0) {
         int curRVGravity = compareFlags(this.valueD, this.valueC);
         if ((flags & (curRVGravity << 12)) == 0)
            return false;
      }
      // For example, flags 0x12 requires A equal to B and A greater than C. Flags 0 always passes.
      return true;
   }
}
