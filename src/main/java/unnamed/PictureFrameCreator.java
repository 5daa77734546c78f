/*
 * Parcelable creator that rebuilds a PictureFrame from a parcel and allocates PictureFrame arrays
 * of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.flac.PictureFrame;

public class PictureFrameCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PictureFrame(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new PictureFrame[size];
    }
}
