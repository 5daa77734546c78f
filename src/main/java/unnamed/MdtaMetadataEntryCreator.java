/*
 * Parcelable creator that rebuilds MdtaMetadataEntry objects from a Parcel and allocates typed
 * arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry;

public class MdtaMetadataEntryCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel parcel) {
        return new MdtaMetadataEntry(parcel, null);
    }

    @Override
    public Object[] newArray(final int n) {
        return new MdtaMetadataEntry[n];
    }
}
