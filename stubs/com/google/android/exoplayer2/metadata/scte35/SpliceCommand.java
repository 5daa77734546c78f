// Stands in for ExoPlayer's SpliceCommand, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.scte35;

import com.google.android.exoplayer2.metadata.Metadata;

/** An SCTE-35 splice command, the metadata entry that SpliceInfoDecoder makes of a section. */
public abstract class SpliceCommand implements Metadata.Entry {
    @Override
    public int describeContents() {
        return 0;
    }
}
