/*
 * Parcelable creator that rebuilds BinaryFrame objects from a Parcel and allocates typed
 * BinaryFrame arrays of the requested size. Reading the fields is left entirely to BinaryFrame's
 * Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.BinaryFrame;

public class BinaryFrameCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BinaryFrame(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new BinaryFrame[size];
    }
}
