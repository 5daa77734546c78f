/*
 * A Parcelable.Creator that rebuilds IcyHeaders through their Parcel constructor and allocates
 * typed arrays for unparcelling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

public class IcyHeadersCreator implements Parcelable.Creator<IcyHeaders> {
    @Override
    public IcyHeaders createFromParcel(Parcel in) {
        return new IcyHeaders(in);
    }

    @Override
    public IcyHeaders[] newArray(int size) {
        return new IcyHeaders[size];
    }
}
