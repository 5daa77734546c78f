/*
 * An immutable record of one splice_schedule event that can write itself into a Parcel. The
 * constructor only stores its arguments, in the decoder's order. writeToParcel then lays the
 * fields out in that same order, with booleans as one byte each and the component list as a count
 * followed by each component's own write.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * One event of an SCTE-35 splice_schedule command, with the fields in the order SpliceInfoDecoder
 * passes them.
 */
public final class SpliceScheduleEvent {
    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final boolean outOfNetworkIndicator;
    public final boolean programSpliceFlag;
    public final List<SpliceScheduleComponent> componentSpliceList;
    public final long utcSpliceTime;
    public final boolean autoReturn;
    public final long breakDurationUs;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    public SpliceScheduleEvent(long spliceEventId, boolean spliceEventCancelIndicator,
            boolean outOfNetworkIndicator, boolean programSpliceFlag,
            List<SpliceScheduleComponent> componentSpliceList, long utcSpliceTime, boolean autoReturn,
            long breakDurationUs, int uniqueProgramId, int availNum, int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.outOfNetworkIndicator = outOfNetworkIndicator;
        this.programSpliceFlag = programSpliceFlag;
        this.componentSpliceList = componentSpliceList;
        this.utcSpliceTime = utcSpliceTime;
        this.autoReturn = autoReturn;
        this.breakDurationUs = breakDurationUs;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    /** Writes the fields in order, the components as their count, then each. */
    public void writeToParcel(Parcel dest) {
        dest.writeLong(spliceEventId);
        // A Parcel keeps no field names, so this order is the format: whatever reads the event
        // back must take the fields in exactly this sequence, with 1 for true and 0 for false.
        dest.writeByte((byte) (spliceEventCancelIndicator ? 1 : 0));
        dest.writeByte((byte) (outOfNetworkIndicator ? 1 : 0));
        dest.writeByte((byte) (programSpliceFlag ? 1 : 0));
        // The list must not be null here. With two components this writes the int 2, then for each
        // component an int tag and a long UTC time, before utcSpliceTime follows.
        dest.writeInt(componentSpliceList.size());
        for (SpliceScheduleComponent component : componentSpliceList) {
            component.writeToParcel(dest);
        }
        dest.writeLong(utcSpliceTime);
        dest.writeByte((byte) (autoReturn ? 1 : 0));
        dest.writeLong(breakDurationUs);
        dest.writeInt(uniqueProgramId);
        dest.writeInt(availNum);
        dest.writeInt(availsExpected);
    }
}
