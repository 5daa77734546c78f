// Stands in for ExoPlayer's SpliceNullCommand, which the media code imports but the first commit
// does not hold.
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

/** The SCTE-35 splice_null command: it carries nothing. */
public final class SpliceNullCommand extends SpliceCommand {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
