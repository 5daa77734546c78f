/*
 * Parcelable creator that rebuilds InternalFrame metadata from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.InternalFrame;

public class InternalFrameCreator
    implements Parcelable.Creator
{

    @Override
    public Object createFromParcel(Parcel in)
    {
        return new InternalFrame(in);
    }

    @Override
    public Object[] newArray(int size)
    {
        // Returns an empty InternalFrame array of the requested size, as the Parcelable contract
        // requires.
        return new InternalFrame[size];
    }
}
