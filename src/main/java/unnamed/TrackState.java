/*
 * Mutable, reusable record of a track's id, tag, index, start and end times, flag and TrackData.
 * update overwrites every field and returns this, so calls can be chained. equals and hashCode
 * cover all fields. The lookup methods index into the times and groups arrays of trackGroup.
 */
package unnamed;

import java.util.Objects;

public final class TrackState {
    public long endUs;
    public boolean flagged;
    public Object id;
    public int index;
    public long startUs;
    /**
     * Starts as EMPTY so hashCode and the lookups have data before update. Passing null to update
     * makes hashCode throw.
     */
    public TrackData trackGroup = TrackData.EMPTY;
    public Object tag;

    public final TrackState update(Object id, Object tag, int index, long startUs, long endUs, TrackData trackGroup, boolean flagged) {
        this.id = id;
        this.tag = tag;
        this.index = index;
        this.startUs = startUs;
        this.endUs = endUs;
        this.trackGroup = trackGroup;
        this.flagged = flagged;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal.
        if (obj == null || !TrackState.class.equals(obj.getClass())) {
            return false;
        }
        TrackState other = (TrackState) obj;
        if (!MediaUtil.areEqual(this.id, other.id) || !MediaUtil.areEqual(this.tag, other.tag) || this.index != other.index || this.startUs != other.startUs || this.endUs != other.endUs || this.flagged != other.flagged || !MediaUtil.areEqual(this.trackGroup, other.trackGroup)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object obj = this.id;
        int i = 0;
        int hashCode = ((obj == null ? 0 : obj.hashCode()) + 217) * 31;
        Object obj2 = this.tag;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return ((((((((((hashCode + i) * 31) + this.index) * 31) + ((int) (this.startUs ^ (this.startUs >>> 32)))) * 31) + ((int) (this.endUs ^ (this.endUs >>> 32)))) * 31) + (this.flagged ? 1 : 0)) * 31) + this.trackGroup.hashCode();
    }

    public final int indexForTime(long timeUs) {
        TrackData data = this.trackGroup;
        long limitUs = this.startUs;
        Objects.requireNonNull(data);
        int i = -1;
        // Returns -1 for Long.MIN_VALUE, and also when startUs is not the sentinel
        // -9223372036854775807 and timeUs is at or past startUs.
        if (timeUs == Long.MIN_VALUE || (limitUs != -9223372036854775807L && timeUs >= limitUs)) {
            return -1;
        }
        int i2 = 0;
        // Skips entries whose time is set and no later than timeUs, as well as entries whose group
        // has no unset duration. For example, times [0, 1000, 5000] with every group having an
        // unset duration and timeUs 2000 stop at index 2. If no entry stops the scan, the result
        // is -1.
        while (i2 < data.times.length && ((data.times[i2] != Long.MIN_VALUE && data.times[i2] <= timeUs) || !data.groups[i2].hasUnsetDuration())) {
            i2++;
        }
        if (i2 < data.times.length) {
            i = i2;
        }
        return i;
    }

    public final long getSampleTimeUs(int groupIndex, int sampleIndex) {
        PlaybackGroup group = this.trackGroup.groups[groupIndex];
        // A group with groupIndex -1 returns the sentinel instead of reading its durations array.
        return group.groupIndex != -1 ? group.durations[sampleIndex] : -9223372036854775807L;
    }

    public final long getTrackTimeUs(int i) {
        return this.trackGroup.times[i];
    }

    public final int getSampleCount(int i) {
        return this.trackGroup.groups[i].getNextIndex(-1);
    }
}
