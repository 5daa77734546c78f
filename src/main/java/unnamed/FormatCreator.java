/*
 * Parcelable creator for ExoPlayer Format: it rebuilds a Format from a Parcel and allocates Format
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.Format;

public class FormatCreator implements Parcelable.Creator {
    public FormatCreator() {
    }

    @Override
    public Object[] newArray(int i) {
        return new Format[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Format(parcel);
    }
}
