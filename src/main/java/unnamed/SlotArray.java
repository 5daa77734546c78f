/*
 * Pairs an array of slots with a lookup set, both indexed by the same slot index.
 */
package unnamed;

public final class SlotArray {
   public final IntKey[] slots;
   public final ItemSet lookup;
   public final Object tag;
   public final int size;

   public SlotArray(IntKey[] slots, BaseTrackSelection[] slotKeys, Object tag) {
      this.slots = slots;
      this.lookup = new ItemSet(slotKeys);
      this.tag = tag;
      this.size = slots.length;
   }

   public boolean hasSlot(int slotIndex) {
      return this.slots[slotIndex] != null;
   }

   public boolean sameSlotAt(SlotArray other, int slotIndex) {
      // A null other gives false; otherwise the slot and the lookup item at that index must both
      // be equal, and the index must be valid in both arrays.
      return other == null?false:MediaUtil.areEqual(this.slots[slotIndex], other.slots[slotIndex]) && MediaUtil.areEqual(this.lookup.items[slotIndex], other.lookup.items[slotIndex]);
   }
}
