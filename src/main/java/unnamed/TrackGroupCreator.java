/*
 * Parcelable creator that rebuilds an ExoPlayer TrackGroup from a Parcel and makes TrackGroup
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.source.TrackGroup;

public class TrackGroupCreator implements Parcelable.Creator {
    public TrackGroupCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TrackGroup(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new TrackGroup[i];
    }
}
