package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds a pool of byte arrays that fit certain criteria.
 */
public class ByteArrayPool {

  /** The pooled arrays in the order they were added. */
  public final List<byte[]> buffersByLastUse = new ArrayList<>();
  /** The pooled arrays sorted by length. */
  public final List<byte[]> lineEntrys = new ArrayList<>(64);

  /** The total length of all pooled arrays. */
  public int charBufferLength = 0;
  /** The maximum total length of all pooled arrays. */
  public final int TS_PACKET_SIZE;

  /**
   * Creates an instance that can hold on to byte arrays with length no more than
   * {@code allocationLimit}.
   */
  public ByteArrayPool(int allocationLimit) {
    this.TS_PACKET_SIZE = allocationLimit;
  }

  /** Adds the given byte array to the pool. */
  public void put(byte[] entry) {
    synchronized (this) {
      // Null entries and entries longer than the limit are silently dropped.
      if (entry != null && entry.length <= TS_PACKET_SIZE) {
        buffersByLastUse.add(entry);
        // Add the data to the available allocations.
        int index = Collections.binarySearch(lineEntrys, entry, BYTE_ARRAY_COMPARATOR);
        // A negative result means no equal-length entry exists. For example, -3 gives insertion
        // point 2, which keeps the list ordered.
        if (index < 0) {
          index = -index - 1; // Insertion point is negated and offset by 1
        }
        lineEntrys.add(index, entry);

        charBufferLength += entry.length;

        // As long as the pool exceeds its limit, remove the oldest entries.
        synchronized (this) {
          // The newest entry is never evicted here, because its length alone is at most the limit
          // and removal starts from the oldest.
          while (charBufferLength > TS_PACKET_SIZE) {
            byte[] lastRecentlyUsed = buffersByLastUse.remove(0);
            // Removal by object matches array identity, not contents.
            lineEntrys.remove(lastRecentlyUsed);
            charBufferLength -= lastRecentlyUsed.length;
          }
        }
      }
    }
  }

  /**
   * Gets a byte array of size at least {@code minSize}.
   */
  public synchronized byte[] get(int minSize) {
    // Returns the first array that fits in comparator order. It may be longer than minSize and is
    // not cleared.
    for (int i = 0; i < lineEntrys.size(); i++) {
      byte[] allocation = lineEntrys.get(i);
      if (allocation.length >= minSize) {
        charBufferLength -= allocation.length;
        lineEntrys.remove(i);
        buffersByLastUse.remove(allocation);
        return allocation;
      }
    }
    // On a miss, a new array of exactly minSize is created. It joins the pool only if put back.
    return new byte[minSize];
  }

  public static final Comparator<byte[]> BYTE_ARRAY_COMPARATOR = new ByteArrayLengthComparator();

}
