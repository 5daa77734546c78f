package unnamed;

import java.util.Arrays;

/**
 * Pool of chunks of individualLength; recycled chunks sit in availableAllocations[0,
 * allocatedCount).
 */
public final class BufferAllocator {

  public final boolean recyclingEnabled;
  public final int individualLength;
  public final ByteChunk[] singleAllocationArray;

  public ByteChunk[] availableAllocations;
  public int allocatedCount;
  public int targetSize;
  public int outstandingCount;

  public BufferAllocator(boolean recyclingEnabled, int individualLength) {
    Assertions.checkArgument(individualLength > 0);
    Assertions.checkArgument(true);
    this.recyclingEnabled = recyclingEnabled;
    this.individualLength = individualLength;
    allocatedCount = 0;
    // Initial capacity 100; release grows the array when needed.
    availableAllocations = new ByteChunk[100];
    singleAllocationArray = new ByteChunk[1];
  }

  /**
   * Sets the target buffer size in bytes.
   * <p>
   * If the target buffer size is reduced, the recycling buffers will be trimmed to meet the target.
   * Note that we will not trim below the number of actual allocations (i.e. the 'outstanding'
   * allocations) so as to avoid leaking allocations.
   *
   * @param targetBytes The target buffer size in bytes.
   */
  public synchronized void setTargetBufferSize(int targetBytes) {
    // Trimming happens only when the target shrinks.
    boolean trimRequired = targetBytes < targetSize;
    targetSize = targetBytes;
    if (trimRequired) {
      trim();
    }
  }

  /**
   * Returns allocations to the pool of available allocations.
   *
   * @param toRelease The released allocations.
   */
  public synchronized void release(ByteChunk[] toRelease) {
    // Grows to double or to the exact need, e.g. 90 held plus 20 released reaches 110, over 100,
    // so the new length is 200.
    if (allocatedCount + toRelease.length >= availableAllocations.length) {
      availableAllocations = Arrays.copyOf(availableAllocations,
              Math.max(availableAllocations.length * 2, allocatedCount + toRelease.length));
    }
    for (int i = 0; i < toRelease.length; i++) {
      availableAllocations[allocatedCount++] = toRelease[i];
    }
    outstandingCount -= toRelease.length;
    // Wakes any thread waiting on this allocator's monitor.
    notifyAll();
  }

  /**
   * Discards recycled buffers if the total allocated bytes exceeds {@link #targetSize}.
   */
  public synchronized void trim() {
    // If countAllocations gives 10 and 4 are outstanding, at most 6 recycled chunks are kept; the
    // result never goes below 0.
    int targetAllocationCount = Math
            .max(0, MediaUtil.ceilDivide(targetSize, individualLength) - outstandingCount);
    if (targetAllocationCount >= allocatedCount) {
      // Nothing to recycle.
      return;
    }
    // Clears the dropped slots so those chunks are no longer referenced.
    Arrays.fill(availableAllocations, targetAllocationCount, allocatedCount, null);
    allocatedCount = targetAllocationCount;
  }

}
