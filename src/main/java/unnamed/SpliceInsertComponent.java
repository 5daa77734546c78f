package unnamed;

import android.os.Parcel;

/**
 * One component's splice in an SCTE-35 splice_insert command: its tag, splice PTS and the
 * playback position that PTS maps to.
 */
public final class SpliceInsertComponent {
    public final int componentTag;
    public final long componentSplicePts;
    public final long componentSplicePlaybackPositionUs;

    public SpliceInsertComponent(int componentTag, long componentSplicePts,
            long componentSplicePlaybackPositionUs, ConstructorMarker marker) {
        this.componentTag = componentTag;
        this.componentSplicePts = componentSplicePts;
        this.componentSplicePlaybackPositionUs = componentSplicePlaybackPositionUs;
    }

    public void writeToParcel(Parcel dest) {
        dest.writeInt(componentTag);
        dest.writeLong(componentSplicePts);
        dest.writeLong(componentSplicePlaybackPositionUs);
    }
}
