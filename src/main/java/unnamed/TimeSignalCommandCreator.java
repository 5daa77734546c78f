/*
 * Parcelable creator that rebuilds TimeSignalCommand from two longs read in order, plus a null
 * third argument, and allocates typed arrays. The reads must follow the order in which the values
 * were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

public class TimeSignalCommandCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TimeSignalCommand(parcel.readLong(), parcel.readLong(), null);
    }

    @Override
    public Object[] newArray(int size) {
        return new TimeSignalCommand[size];
    }
}
