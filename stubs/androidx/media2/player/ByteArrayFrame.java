// Stands in for media2's ByteArrayFrame (androidx.media2.player), which no served media2 holds
// there (1.0.1, the one served, keeps it in androidx.media2.player.exoplayer): one metadata
// frame's bytes with its time, as ByteArrayMetadataDecoder makes it.
package androidx.media2.player;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;

public final class ByteArrayFrame implements Metadata.Entry {
    public final long timestamp;
    public final byte[] data;

    public ByteArrayFrame(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeByteArray(data);
    }
}
