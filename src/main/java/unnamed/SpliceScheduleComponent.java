package unnamed;

import android.os.Parcel;

/**
 * One component's splice in an SCTE-35 splice_schedule event: its tag and UTC splice time.
 */
public final class SpliceScheduleComponent {
    public final int componentTag;
    public final long utcSpliceTime;

    public SpliceScheduleComponent(int componentTag, long utcSpliceTime, ConstructorMarker marker) {
        this.componentTag = componentTag;
        this.utcSpliceTime = utcSpliceTime;
    }

    public void writeToParcel(Parcel dest) {
        dest.writeInt(componentTag);
        dest.writeLong(utcSpliceTime);
    }
}
