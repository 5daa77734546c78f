/*
 * Parcelable.Creator that rebuilds a TrackGroupArray from a Parcel and makes arrays of it, for
 * Android's parceling machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.source.TrackGroupArray;

public class TrackGroupArrayCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new TrackGroupArray(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new TrackGroupArray[size];
    }
}
