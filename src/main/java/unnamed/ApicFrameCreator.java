/*
 * Parcelable creator that rebuilds ExoPlayer ID3 ApicFrame objects from a parcel and allocates
 * ApicFrame arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.ApicFrame;

public class ApicFrameCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ApicFrame(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new ApicFrame[i];
    }
}
