/*
 * Parcelable creator that rebuilds an ID3 MLLT frame from a Parcel and allocates MlltFrame arrays
 * of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.MlltFrame;

public class MlltFrameCreator implements Parcelable.Creator {
    @Override
    public Object[] newArray(int n) {
        return new MlltFrame[n];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MlltFrame(parcel);
    }
}
