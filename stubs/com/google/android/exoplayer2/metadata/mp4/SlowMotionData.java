// Stands in for ExoPlayer's SlowMotionData, which the media code imports but the first commit
// does not hold.
package com.google.android.exoplayer2.metadata.mp4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/** The slow-motion segments of a video; its Parcel form is the list of segments. */
public final class SlowMotionData implements Metadata.Entry {

    /** One segment: start and end time and the speed divisor; its Parcel form is the three. */
    public static final class Segment implements Parcelable {
        public final long startTimeMs;
        public final long endTimeMs;
        public final int speedDivisor;

        public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.speedDivisor = speedDivisor;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(startTimeMs);
            dest.writeLong(endTimeMs);
            dest.writeInt(speedDivisor);
        }
    }

    public final List<Segment> segments;

    public SlowMotionData(List<Segment> segments) {
        this.segments = segments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(segments);
    }
}
