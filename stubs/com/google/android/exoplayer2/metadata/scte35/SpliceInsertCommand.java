// Stands in for ExoPlayer's SpliceInsertCommand, which the media code imports but the first commit
// does not hold.
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

import java.util.List;

import unnamed.SpliceInsertComponent;

/**
 * An SCTE-35 splice_insert command, with the fields in the order SpliceInfoDecoder passes them;
 * its Parcel form is the same fields, the components as their count, then each.
 */
public final class SpliceInsertCommand extends SpliceCommand {
    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final boolean outOfNetworkIndicator;
    public final boolean programSpliceFlag;
    public final boolean spliceImmediateFlag;
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List<SpliceInsertComponent> componentSpliceList;
    public final boolean autoReturn;
    public final long breakDurationUs;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    public SpliceInsertCommand(long spliceEventId, boolean spliceEventCancelIndicator,
            boolean outOfNetworkIndicator, boolean programSpliceFlag, boolean spliceImmediateFlag,
            long programSplicePts, long programSplicePlaybackPositionUs,
            List<SpliceInsertComponent> componentSpliceList, boolean autoReturn, long breakDurationUs,
            int uniqueProgramId, int availNum, int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.outOfNetworkIndicator = outOfNetworkIndicator;
        this.programSpliceFlag = programSpliceFlag;
        this.spliceImmediateFlag = spliceImmediateFlag;
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // The caller's list is kept as given, so later changes to it show here; ExoPlayer's
        // constructor is private, is reached only by parsing a section, and wraps the list as
        // unmodifiable.
        this.componentSpliceList = componentSpliceList;
        this.autoReturn = autoReturn;
        this.breakDurationUs = breakDurationUs;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(spliceEventId);
        dest.writeByte((byte) (spliceEventCancelIndicator ? 1 : 0));
        dest.writeByte((byte) (outOfNetworkIndicator ? 1 : 0));
        dest.writeByte((byte) (programSpliceFlag ? 1 : 0));
        dest.writeByte((byte) (spliceImmediateFlag ? 1 : 0));
        dest.writeLong(programSplicePts);
        dest.writeLong(programSplicePlaybackPositionUs);
        dest.writeInt(componentSpliceList.size());
        for (SpliceInsertComponent component : componentSpliceList) {
            component.writeToParcel(dest);
        }
        dest.writeByte((byte) (autoReturn ? 1 : 0));
        dest.writeLong(breakDurationUs);
        dest.writeInt(uniqueProgramId);
        dest.writeInt(availNum);
        dest.writeInt(availsExpected);
    }
}
