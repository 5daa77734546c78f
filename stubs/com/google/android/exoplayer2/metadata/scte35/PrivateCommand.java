// Stands in for ExoPlayer's PrivateCommand, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

/**
 * An SCTE-35 private command: its identifier, its bytes and the section's PTS adjustment; its
 * Parcel form is the three.
 */
public final class PrivateCommand extends SpliceCommand {
    public final long identifier;
    public final byte[] commandBytes;
    public final long ptsAdjustment;

    public PrivateCommand(long identifier, byte[] commandBytes, long ptsAdjustment) {
        this.identifier = identifier;
        this.commandBytes = commandBytes;
        this.ptsAdjustment = ptsAdjustment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(identifier);
        dest.writeByteArray(commandBytes);
        dest.writeLong(ptsAdjustment);
    }
}
