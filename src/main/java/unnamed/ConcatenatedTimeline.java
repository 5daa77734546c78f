/*
 * Presents an ordered list of child timelines as one timeline by giving each child a starting
 * offset in the combined window and period numbering, then translating every query: a global index
 * is mapped to its child and local index, the child answers, and the result is shifted back to
 * global numbering. Period uids are wrapped as Pair(child uid, child period uid), so
 * getIndexOfPeriod and getPeriodByUid can find the child again through uidToIndex. Window
 * navigation moves within a child first and then across children, in natural or shuffled order,
 * skipping empty children, and repeat mode 2 wrapping is applied only across the whole timeline.
 */
package unnamed;

import android.util.Pair;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public final class ConcatenatedTimeline extends Timeline2 {

  /**
   * Entry i is the global index of child i's first period, the sum of the period counts of
   * children 0 to i-1.
   */
  public final int[] firstPeriodIndices;
  /**
   * The same prefix sums for windows; children with 2, 0 and 3 windows give [0, 2, 2] and a
   * windowCount of 5, so an empty child shares its start with the next child.
   */
  public final int[] firstWindowIndices;
  public final Timeline2[] childTimelines;
  public final Object[] uids;
  /**
   * Maps each child uid back to its position; if a uid repeats, put keeps only the last position.
   */
  public final HashMap<Object, Integer> uidToIndex;
  /**
   * Taken from the shuffle order's length rather than the collection size, and used by the first
   * and last window lookups and by natural-order child stepping as the number of children.
   */
  public final int childCount;
  public final int windowCount;
  public final int periodCount;
  /**
   * getNextChildIndex and getPreviousChildIndex read inverse to find a child's position in the
   * shuffled order and forward to find the child at a position.
   */
  public final ShuffleMapper shuffleOrder;

  public ConcatenatedTimeline(Collection<? extends ChildTimeline> childTimelines, ShuffleMapper shuffleOrder) {
    this.shuffleOrder = shuffleOrder;
    childCount = shuffleOrder.forward.length;
    int childCount = childTimelines.size();
    firstPeriodIndices = new int[childCount];
    firstWindowIndices = new int[childCount];
    this.childTimelines = new Timeline2[childCount];
    uids = new Object[childCount];
    uidToIndex = new HashMap<>();
    int index = 0;
    int windowCount = 0;
    int periodCount = 0;
    // Each child's offsets are recorded before its own counts are added, so an offset counts only
    // the children before it.
    for (ChildTimeline timeline :
      childTimelines) {
      this.childTimelines[index] = timeline.getTimeline();
      this.firstWindowIndices[index] = windowCount;
      this.firstPeriodIndices[index] = periodCount;
      windowCount += this.childTimelines[index].getWindowCount();
      periodCount += this.childTimelines[index].getPeriodCount();
      uids[index] = timeline.getUid();
      // index++ inside the put stores the current position as the value and then advances to the
      // next slot.
      uidToIndex.put(uids[index], index++);
    }
    this.windowCount = windowCount;
    this.periodCount = periodCount;
  }

  @Override
  public int getWindowCount() {
    return windowCount;
  }

  @Override
  public int getPeriodCount() {
    return periodCount;
  }

  @Override
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // The floor search on windowIndex + 1 is taken as the child that owns windowIndex; the rest of
    // the method works in that child's local numbering by subtracting its first window index.
    int childIndex = MediaUtil.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = firstWindowIndices[childIndex];
    // Mode 2 wraps around the whole timeline, so children are queried without it
    int newIndexInChild = childTimelines[childIndex].getNextWindowIndex(
      windowIndex - firstWindowIndexInChild,
      repeatMode == 2 ? 0 : repeatMode,
      shuffleModeEnabled);
    // -1 from the child means it has no next window inside its own range under the given mode.
    if (newIndexInChild != -1) {
      return firstWindowIndexInChild + newIndexInChild;
    }
    int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
    // Empty children hold no windows, so they are passed over until a child with windows is found
    // or -1 is reached.
    while (nextChildIndex != -1 && childTimelines[nextChildIndex].isEmpty()) {
      nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
    }
    if (nextChildIndex != -1) {
      // Example with window counts 2, 0, 3: from global window 1, child 0 returns -1, child 1 is
      // skipped as empty, and child 2's first window 0 gives 2 + 0 = 2.
      return firstWindowIndices[nextChildIndex] + childTimelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
    }
    // Past the last child, mode 2 restarts from the combined timeline's first window; any other
    // mode ends with -1.
    if (repeatMode == 2) {
      return getFirstWindowIndex(shuffleModeEnabled);
    }
    return -1;
  }

  @Override
  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    int childIndex = MediaUtil.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = firstWindowIndices[childIndex];
    int newIndexInChild = childTimelines[childIndex].getPreviousWindowIndex(
      windowIndex - firstWindowIndexInChild,
      repeatMode == 2 ? 0 : repeatMode,
      shuffleModeEnabled);
    if (newIndexInChild != -1) {
      return firstWindowIndexInChild + newIndexInChild;
    }
    // Mirrors getNextWindowIndex in reverse, landing on the previous non-empty child's last
    // window.
    int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
    while (previousChildIndex != -1 && childTimelines[previousChildIndex].isEmpty()) {
      previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
    }
    if (previousChildIndex != -1) {
      return firstWindowIndices[previousChildIndex] + childTimelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled);
    }
    if (repeatMode == 2) {
      return getLastWindowIndex(shuffleModeEnabled);
    }
    return -1;
  }

  @Override
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    // No children means there is no window to return.
    if (childCount == 0) {
      return -1;
    }
    int[] shuffled = shuffleOrder.forward;
    // When shuffling, the last child is the final entry of the shuffled order rather than the
    // highest index.
    int lastChildIndex = shuffleModeEnabled
      ? (shuffled.length > 0 ? shuffled[shuffled.length - 1] : -1)
      : childCount - 1;
    // Steps back past empty children and returns -1 once stepping runs out, which happens only
    // when every child is empty.
    while (childTimelines[lastChildIndex].isEmpty()) {
      lastChildIndex = getPreviousChildIndex(lastChildIndex, shuffleModeEnabled);
      if (lastChildIndex == -1) {
        return -1;
      }
    }
    return firstWindowIndices[lastChildIndex]
      + childTimelines[lastChildIndex].getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    if (childCount == 0) {
      return -1;
    }
    int[] shuffled = shuffleOrder.forward;
    int firstChildIndex = shuffleModeEnabled ? (shuffled.length > 0 ? shuffled[0] : -1) : 0;
    // Steps forward past empty children, returning -1 only when every child is empty.
    while (childTimelines[firstChildIndex].isEmpty()) {
      firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
      if (firstChildIndex == -1) {
        return -1;
      }
    }
    return firstWindowIndices[firstChildIndex]
      + childTimelines[firstChildIndex].getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final TimelineWindow getWindowWithProjection(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
    int childIndex = MediaUtil.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = firstWindowIndices[childIndex];
    int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
    childTimelines[childIndex].getWindowWithProjection(
      windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
    Object uid = uids[childIndex];
    // A child window tagged with PLACEHOLDER_OBJECT gets only the child uid as its tag; any other
    // tag is paired with the child uid.
    if (!TimelineWindow.PLACEHOLDER_OBJECT.equals(window.tag)) {
      uid = Pair.create(uid, window.tag);
    }
    window.tag = uid;
    // The child filled the period indices in its own numbering; adding its first period offset
    // makes them global.
    window.firstPeriodIndex += firstPeriodIndexInChild;
    window.lastPeriodIndex += firstPeriodIndexInChild;
    return window;
  }

  @Override
  public final TrackState getPeriodInternal(int periodIndex, TrackState period, boolean setIds) {
    int childIndex = MediaUtil.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
    int firstWindowIndexInChild = firstWindowIndices[childIndex];
    int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
    childTimelines[childIndex].getPeriodInternal(
      periodIndex - firstPeriodIndexInChild, period, setIds);
    // period.index is shifted by the child's first window offset, not by its period offset.
    period.index += firstWindowIndexInChild;
    if (setIds) {
      Object tag = period.tag;
      // With setIds the child must have set a tag; a null tag throws NullPointerException before
      // it can be wrapped with the child uid.
      Objects.requireNonNull(tag);
      period.tag = Pair.create(uids[childIndex], tag);
    }
    return period;
  }

  @Override
  public final TrackState getPeriodByUid(Object uid, TrackState period) {
    // uid must be a Pair whose first element is a registered child uid, as built by
    // getUidOfPeriod; the period's tag is then set to that whole pair.
    Pair<Object, Object> childUidAndPeriodUid = (Pair<Object, Object>) uid;
    Object childUid = childUidAndPeriodUid.first;
    Object periodUid = childUidAndPeriodUid.second;
    Integer index = uidToIndex.get(childUid);
    int childIndex = index == null ? -1 : index;
    int firstWindowIndexInChild = firstWindowIndices[childIndex];
    childTimelines[childIndex].getPeriodByUid(periodUid, period);
    period.index += firstWindowIndexInChild;
    period.tag = uid;
    return period;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // A uid that is not a Pair, an unknown child uid, or a period the child does not recognise all
    // yield -1.
    if (!(uid instanceof Pair)) {
      return -1;
    }
    Pair<Object, Object> childUidAndPeriodUid = (Pair<Object, Object>) uid;
    Object childUid = childUidAndPeriodUid.first;
    Object periodUid = childUidAndPeriodUid.second;
    Integer index = uidToIndex.get(childUid);
    int childIndex = index == null ? -1 : index;
    if (childIndex == -1) {
      return -1;
    }
    int periodIndexInChild = childTimelines[childIndex].getIndexOfPeriod(periodUid);
    // Example with period counts 1 and 4: period 2 of child 1 maps to 1 + 2 = 3.
    return periodIndexInChild == -1
      ? -1
      : firstPeriodIndices[childIndex] + periodIndexInChild;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    int childIndex = MediaUtil.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
    int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
    // Builds the Pair(child uid, child period uid) that getIndexOfPeriod and getPeriodByUid
    // unpack.
    return Pair.create(
      uids[childIndex], childTimelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild));
  }

  // Follows the shuffled order when shuffling, else the natural order; -1 past the end
  public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
    if (shuffleModeEnabled) {
      // inverse gives the child's position in the shuffled order; the next position holds
      // the next child.
      int shuffledIndex = shuffleOrder.inverse[childIndex] + 1;
      // Example: forward [2, 0, 1] gives inverse [1, 2, 0]; the next child after child 2 is at
      // position 0 + 1 = 1, which is child 0.
      return shuffledIndex < shuffleOrder.forward.length ? shuffleOrder.forward[shuffledIndex] : -1;
    }
    // In natural order the last child has no successor.
    return childIndex < childCount - 1 ? childIndex + 1 : -1;
  }

  public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
    if (shuffleModeEnabled) {
      int shuffledIndex = shuffleOrder.inverse[childIndex] - 1;
      // A position before the first shuffled slot means there is no previous child.
      return shuffledIndex >= 0 ? shuffleOrder.forward[shuffledIndex] : -1;
    }
    return childIndex > 0 ? childIndex - 1 : -1;
  }
}
