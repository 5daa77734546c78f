/*
 * Timeline with no windows and no periods: both counts are zero, and every lookup by index throws
 * IndexOutOfBoundsException because no index is valid.
 */
package unnamed;

public class EmptyTimeline extends Timeline {
  @Override
  public int getWindowCount() {
    return 0;
  }

  @Override
  public RequestState getWindow(
      int windowIndex, RequestState window, long defaultPositionProjectionUs) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int getPeriodCount() {
    return 0;
  }

  @Override
  public PlaybackTimelinePeriod getPeriod(int periodIndex, PlaybackTimelinePeriod period, boolean setIds) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // Every uid maps to -1, meaning not found, since there is no period to match.
    return -1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    throw new IndexOutOfBoundsException();
  }
}
