/*
 * Circular queue of values stamped with strictly increasing times, doubling its arrays when full.
 * offer appends, first emptying the queue if the new time does not increase; poll removes every
 * entry up to a given time and returns the latest one removed. The synchronized methods call the
 * unsynchronized helpers that share head, count and the arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TimedRingBuffer<V> {
   public long[] times = new long[10];
   public V[] items = (V[]) (new Object[10]);
   /**
    * head is the array index of the oldest entry; count entries follow it, wrapping at the array
    * end.
    */
   public int head;
   public int count;

   public final V removeHead() {
      boolean notEmpty;
      if (this.count > 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      // Removing from an empty buffer fails this state check.
      Assertions.checkState(notEmpty);
      V[] items = this.items;
      int head = this.head;
      V result = items[head];
      items[head] = null;
      // Wraps around the array end: with length 10, head 9 moves to 0.
      this.head = (head + 1) % this.items.length;
      --this.count;
      return result;
   }

   public synchronized V poll(long timeMillis) {
      // With onlyOlder set, entries later than timeMillis are never taken; returns null when no
      // entry is at or before that time.
      return this.pollNearest(timeMillis, true);
   }

   public synchronized void clear() {
      this.head = 0;
      this.count = 0;
      // The times array is left as is, since each slot's time is written by offer before it is
      // read again.
      Arrays.fill(this.items, null);
   }

   /**
    * Only grows when full. The wrapped run is copied in order so the oldest entry lands at index
    * 0: with length 10 and head 7, slots 7 to 9 go to 0 to 2 and slots 0 to 6 go to 3 to 9.
    */
   public final void grow() {
      int length = this.items.length;
      if (this.count < length) {
         return;
      }

      int newLength = length * 2;
      long[] newTimes = new long[newLength];
      Object[] newItems = new Object[newLength];
      int part1 = length - this.head;
      System.arraycopy(this.times, this.head, newTimes, 0, part1);
      System.arraycopy(this.items, this.head, newItems, 0, part1);
      if (this.head > 0) {
         System.arraycopy(this.times, 0, newTimes, part1, this.head);
         System.arraycopy(this.items, 0, newItems, part1, this.head);
      }

      this.times = newTimes;
      this.items = (V[]) newItems;
      this.head = 0;
   }

   // Removes entries up to the given time; unless onlyOlder is set, one later entry may be taken if it is closer.
   public final V pollNearest(long timeMillis, boolean onlyOlder) {
      Object result = null;
      long previousDiff = Long.MAX_VALUE;

      // Example with times 10, 20, 30, timeMillis 22 and onlyOlder false: 10 (diff 12) and 20
      // (diff 2) are removed, and 30 (diff -8) stays because 8 is at least 2, so 20's value is
      // returned. With timeMillis 28, 30 is 2 away while 20 is 8 away, so 30 is taken as well.
      while (this.count > 0) {
         long diff = timeMillis - this.times[this.head];
         if (diff < 0L && (onlyOlder || -diff >= previousDiff)) {
            break;
         }

         result = this.removeHead();
         previousDiff = diff;
      }

      return (V) result;
   }

   public synchronized void offer(long time, V value) {
      if (this.count > 0) {
         // Array index of the newest entry.
         int laspos = (this.head + this.count - 1) % this.items.length;
         // A time equal to or before the newest one discards every stored entry first, so stored
         // times stay strictly increasing.
         if (time <= this.times[laspos]) {
            this.clear();
         }
      }

      this.grow();
      int pos = (this.head + this.count) % this.items.length;
      this.times[pos] = time;
      this.items[pos] = value;
      ++this.count;
   }
}
