/*
 * Mutable description of one timeline period: its ids, window index, two time values and ad
 * layout. setContent fills it and always resets the ad layout to SegmentTable.EMPTY. The query
 * methods read the ad layout's parallel offsets and chunks arrays by group index, so any index
 * passed in must be within those arrays.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackTimelinePeriod {
    public long durationUs;
    public Object windowId;
    public int windowIndex;
    public long positionInWindowUs;
    public Object periodId;
    public SegmentTable adPlaybackState = SegmentTable.EMPTY;

    /**
     * An ad counts as available only when its group's primaryAdIndex is not -1 and that ad's state
     * entry is non-zero.
     */
    public final boolean isAdAvailable(int adGroupIndex, int adIndexInAdGroup) {
        AdState adGroup = this.adPlaybackState.chunks[adGroupIndex];
        return adGroup.primaryAdIndex != -1 && adGroup.adStates[adIndexInAdGroup] != 0;
    }

    /**
     * Returns this so the call can be chained. Any previous ad layout is discarded.
     */
    public final PlaybackTimelinePeriod setContent(Object periodId, Object windowId, int windowIndex, long positionInWindowUs, long durationUs) {
        SegmentTable segmentTable = SegmentTable.EMPTY;
        this.periodId = periodId;
        this.windowId = windowId;
        this.windowIndex = windowIndex;
        this.positionInWindowUs = positionInWindowUs;
        this.durationUs = durationUs;
        this.adPlaybackState = segmentTable;
        return this;
    }

    /**
     * Returns -1 at once if positionUs is Long.MIN_VALUE, or if positionInWindowUs is set (not one
     * above Long.MIN_VALUE) and positionUs is not before it. Otherwise it scans the groups forward
     * and stops at the first whose offset is Long.MIN_VALUE, or that lies after positionUs and
     * still has pending ads. Example: offsets {0, 10, MIN} with position 5 gives 1 if group 1 has
     * pending ads, otherwise 2. It returns -1 when the scan runs off the end.
     */
    public final int getAdGroupIndexForPositionUs(long positionUs) {
        SegmentTable segmentTable = this.adPlaybackState;
        long positionInWindowUs = this.positionInWindowUs;
        Objects.requireNonNull(segmentTable);
        int index = -1;
        if (positionUs != Long.MIN_VALUE && (positionInWindowUs == -9223372036854775807L || positionUs < positionInWindowUs)) {
            int i = 0;
            while (true) {
                long[] offsets = segmentTable.offsets;
                if (i >= offsets.length || offsets[i] == Long.MIN_VALUE || positionUs < offsets[i] && segmentTable.chunks[i].hasPendingAds()) {
                    break;
                }
                i++;
            }
            if (i < segmentTable.offsets.length) {
                index = i;
            }
            return index;
        }
        return index;
    }

    /**
     * Returns the value one above Long.MIN_VALUE when the group's primaryAdIndex is -1.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdState adGroup = this.adPlaybackState.chunks[adGroupIndex];
        return adGroup.primaryAdIndex != -1 ? adGroup.adDurationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    /**
     * Scans the groups backwards, skipping those that start after positionUs. A Long.MIN_VALUE
     * offset counts as after the position when the content duration is one above Long.MIN_VALUE or
     * exceeds the position. The scan stops at the last group at or before the position and returns
     * it only if it has pending ads, otherwise -1. Example: offsets {0, 10} with position 5 skip
     * group 1 and return 0 if group 0 is pending. Position Long.MIN_VALUE stops at the last group.
     */
    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        SegmentTable segmentTable = this.adPlaybackState;
        int i;
        for (i = segmentTable.offsets.length - 1; i >= 0; i--) {
            boolean isBefore = false;
            if (positionUs != Long.MIN_VALUE) {
                long offset = segmentTable.offsets[i];
                if (offset == Long.MIN_VALUE) {
                    long contentDurationUs = segmentTable.duration;
                    if (contentDurationUs == -9223372036854775807L || positionUs < contentDurationUs) {
                        isBefore = true;
                    }
                } else if (positionUs < offset) {
                    isBefore = true;
                }
            }
            if (!isBefore) {
                break;
            }
        }
        return i < 0 || !segmentTable.chunks[i].hasPendingAds() ? -1 : i;
    }

    /**
     * Passing -1 asks the group for the first ad index from its start.
     */
    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        return this.adPlaybackState.chunks[adGroupIndex].findNextAdIndex(-1);
    }
}
